/*
 * Serializable extra details for a join item; both fields default to empty strings.
 */
package com.lorrara.android.cafeteria.menu.data.joinitem

import kotlinx.serialization.Serializable

@Serializable
data class JoinItemExtraInfo(
    val barCode: String = "",
    val quantityDesc: String = "",
)
