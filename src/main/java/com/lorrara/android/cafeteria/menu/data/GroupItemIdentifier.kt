/*
 * Serializable key pairing a grouping id with one item in it.
 */
package com.lorrara.android.cafeteria.menu.data

import kotlinx.serialization.Serializable

@Serializable
data class GroupItemIdentifier(
    val groupingId: String,
    val groupItemId: String // 分组分类id
)
