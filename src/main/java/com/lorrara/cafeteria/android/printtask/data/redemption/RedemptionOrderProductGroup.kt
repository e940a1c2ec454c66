/*
 * Holds a named, typed group of product items for a redemption item's extra info.
 */
package com.lorrara.cafeteria.android.printtask.data.redemption

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType

data class RedemptionOrderProductGroup(
        val id: String,
        val items: List<RedemptionOrderProductGroupItem>,
        val name: String,
        val type: GroupType
)
