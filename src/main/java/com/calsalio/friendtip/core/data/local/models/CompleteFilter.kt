/*
 * A photo filter's name and adjustments, each of which may be null. idFilter is declared in the
 * body, so equals, hashCode and copy ignore it; the secondary constructor only reorders its
 * arguments into the primary one.
 */
package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep

/**
 * The photo filter of a custom resource, embedded in the quotes row under the filter_ columns.
 */
@Keep
data class CompleteFilter(
    var name: String?,
    var brightness: Int?,
    var saturation: Float?,
    var contrast: Float?,
) {
    var idFilter: Int = 0

    /** The story editor's order: its adjustments first, then the filter's name. */
    constructor(brightness: Int, contrast: Float, saturation: Float, name: String?) :
        this(name, brightness, saturation, contrast)
}
