package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep

/**
 * One category of a quote; a quote's list of them is stored as JSON in quote_categories.
 */
@Keep
data class QuoteCategory(
    var type: Quote.QuoteType,
)
