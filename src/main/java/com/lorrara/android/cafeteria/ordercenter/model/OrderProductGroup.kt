/*
 * Immutable value holding a named, typed group of order items, each with its own count.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

data class OrderProductGroup(
    val id: String,
    val items: List<OrderProductGroupItem>,
    val name: String,
    val type: GroupType
)
