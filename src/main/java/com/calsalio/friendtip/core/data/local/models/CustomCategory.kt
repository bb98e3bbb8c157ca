/*
 * A user category whose equality and copy look only at name; because id is declared in the body,
 * two categories with the same name are equal whatever their ids.
 */
package com.calsalio.friendtip.core.data.local.models

import androidx.annotation.Keep

/**
 * A category the user made, a row of the custom_category table; id 0 lets the table pick one.
 */
@Keep
data class CustomCategory(
    var name: String,
) {
    var id: Int = 0

    companion object {
        const val TABLE_NAME = "custom_category"
    }
}
