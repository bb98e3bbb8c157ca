package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep

/**
 * A font the editors offer: its name, its font resource id and the text size it is shown at.
 */
@Keep
data class FontResource(
    val name: String,
    val font: Int,
    val size: Float,
)
