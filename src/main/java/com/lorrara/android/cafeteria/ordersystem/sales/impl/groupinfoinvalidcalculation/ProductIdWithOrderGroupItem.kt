package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

/**
 * 用于Product所关联的批次已选GroupItem的信息
 * @property productId ProductId
 * @property orderGroupItem 批次内已选的GroupItem
 */
internal data class ProductIdWithOrderGroupItem(
    val productId: String,
    val orderGroupItem: OrderGroupItem
)
