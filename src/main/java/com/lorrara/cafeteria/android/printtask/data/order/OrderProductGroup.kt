/*
 * Holds one named group of selected items on an ordered product, tagged with its GroupType.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

data class OrderProductGroup(
    val id: String,
    val items: List<OrderProductGroupItem>,
    val name: String,
    val type: GroupType,
)
