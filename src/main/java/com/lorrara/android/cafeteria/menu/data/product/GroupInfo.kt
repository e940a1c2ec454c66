/*
 * Bundles a list of groups with a list of cross-group combinations as one serializable value.
 */
package com.lorrara.android.cafeteria.menu.data.product

import com.lorrara.android.cafeteria.menu.data.group.Group
import kotlinx.serialization.Serializable

/**
 * Because both lists default to empty, decoding still succeeds when the input leaves either field
 * out.
 */
@Serializable
data class GroupInfo(
    val crossGroupCombinations: List<CrossGroupCombination> = emptyList(),
    val groups: List<Group> = emptyList()
)
