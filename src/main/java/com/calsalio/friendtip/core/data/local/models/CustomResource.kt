/*
 * Mutable record describing a resource by an optional id or path, with its text color, kind and
 * optional filter.
 */
package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep

@Keep
data class CustomResource(
        var res: Int?,
        var path: String?,
        var textColor: Int,
        var type: ResourceType,
        var generateImagePath: String? = null,
        var isSelectable: Boolean = true,
        var completeFilter: CompleteFilter? = null,
) {
    enum class ResourceType {
        Drawable, Color, Image, Unsplash
    }

    companion object {
        const val TABLE_NAME = "quotes_profile_resource"
    }

    /**
     * Declared outside the constructor, so the data class's equals, hashCode, copy and toString
     * ignore it.
     */
    var idResource: Int = 0
}
