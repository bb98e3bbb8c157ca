/*
 * Stores a quote's font, text size and colour, with optional position, size and custom resource,
 * for a profile story.
 */
package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep

@Keep
data class QuoteProfileStory (

    var font: String,
    var textSize: Int,
    var textColor: String,
    var textColorValue: Int? = null,
    var textPositionX: Float? = null,
    var textPositionY: Float? = null,
    var textWidth: Int? = null,
    var textHeight: Int? = null,

    var customResource: CustomResource?
) {
    companion object {
        const val TABLE_NAME = "quotes_profile_story"
    }

    /**
     * Declared outside the constructor, so the generated equals, hashCode, copy and toString
     * ignore it.
     */
    var id = 0
}
