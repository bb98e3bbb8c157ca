package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep

/**
 * A child element of a quote, stored with the others as JSON in quote_childs_textview.
 */
@Keep
class QuoteChild
