/*
 * Holds one quote's text, favorite, recent and new flags, date, language, theme type, optional
 * categories, children and profile data, plus a table name and the closed set of theme types.
 */
package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Quote(
    val id: Int,
    var text: String,
    var isFavorite: Boolean,
    var isRecent: Boolean,
    var date: Date,
    var type: QuoteType = QuoteType.POSITIVE,
    var categories: List<QuoteCategory>?,
    var isNew: Boolean = false,
    var language: String = "ES",
    var childs: List<QuoteChild>?,
    var quoteProfile: QuoteProfile?,
    var quoteProfileStory: QuoteProfileStory?,
) {
    companion object {
        const val TABLE_NAME = "quotes"
    }

    /**
     * A quote carries exactly one of these values, POSITIVE unless given.
     */
    enum class QuoteType {
        ALL,
        POSITIVE,
        SELFSTEEM,
        FRIENDSHIP,
        LOVE,
        WISDOM,
        SPORT,
        JOB,
        LIFE,
        HAPPINESS,
        EFFORT,
        GRATITUDE,
        FAMILY,
        ENTREPRENEURSHIP,
        HEARTBREAK,
        AFFIRMATION,
        CUSTOM;
    }
}
