/*
 * Holds a quote's text style and optional placement and size; customResource has no default, so
 * callers must pass it even when null.
 */
package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep

@Keep
data class QuoteProfile(
    var font: String,
    var textSize: Int,
    var textColor: String,
    var textColorValue: Int? = null,
    var textPositionX: Float? = null,
    var textPositionY: Float? = null,
    var textWidth: Int? = null,
    var textHeight: Int? = null,
    var customResource: CustomResource?,
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore id, and copies reset it to 0.
     */
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "quotes_profile"
    }
}
