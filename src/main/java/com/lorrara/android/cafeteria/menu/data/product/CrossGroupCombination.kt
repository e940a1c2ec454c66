/*
 * Serializable pairing of group strings with available items; both fields are required.
 */
package com.lorrara.android.cafeteria.menu.data.product

import kotlinx.serialization.Serializable

@Serializable
data class CrossGroupCombination(
    val affectedGroupList: List<String>,
    val itemInfo: AvailableItemInfo
)
