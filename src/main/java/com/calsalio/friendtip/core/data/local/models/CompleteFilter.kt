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
}
