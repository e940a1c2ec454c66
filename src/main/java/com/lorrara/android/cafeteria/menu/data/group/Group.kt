/*
 * Holds one serializable menu group with its Items and optional GroupConstraintInfo.
 */
package com.lorrara.android.cafeteria.menu.data.group

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.item.Item
import kotlinx.serialization.Serializable

/**
 * Omitted items decode as an empty list, omitted constraint as null.
 */
@Serializable
data class Group(
    val id: String,
    val isAutoGenerate: Boolean,
    val name: String,
    val type: GroupType,
    val items: List<Item> = emptyList(),
    val constraint: GroupConstraintInfo? = null
)
