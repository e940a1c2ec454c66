/*
 * Reads prices and selected-spec text from an OrderProduct. The price getters take the first entry
 * of a given PriceType from the unit or total price status; a missing origin price becomes 0 and a
 * missing VIP price becomes null. priceStatus combines spec prices with either the product's own
 * prices or, for a complete join-item SKU, the minimum join-item price.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.priceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.isUnknown
import com.lorrara.android.cafeteria.menu.data.extension.product.sumPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct

fun OrderProduct.isUnknown(): Boolean = product.isUnknown()

/**
 * 折扣之前的总价
 */
fun OrderProduct.originTotalPrice(): Long {
    // An absent origin price returns 0, so callers cannot tell it apart from a real zero price.
    val item = totalPriceStatus.prices.find { it.type == PriceType.OriginPrice }
    return item?.price ?: 0
}

/**
 * 折扣之前的单份价格
 */
fun OrderProduct.originUnitPrice(): Long {
    val item = unitPriceStatus.prices.find { it.type == PriceType.OriginPrice }
    return item?.price ?: 0
}

fun OrderProduct.specialUnitPrice(): Long? {
    val item = unitPriceStatus.prices.find { it.type == PriceType.LorraraVIPPrice }
    return item?.price
}

fun OrderProduct.specialTotalPrice(): Long? {
    val item = totalPriceStatus.prices.find { it.type == PriceType.LorraraVIPPrice }
    return item?.price
}

/**
 * 此处只返回当前组合需要的价格。
 */
fun OrderProduct.priceStatus(): PriceStatus {
    val specPrices = specs.prices()

    val isJoinItem = this.isJoinItemCompleteSku()

    val priceStatus = this.product.priceStatus()

    // The product's own status is still needed on the join-item path, because its isPriceUnique
    // feeds the uniqueness flag below.
    val basePriceStatus = if (isJoinItem) obtainMinPriceByJoinItem() else priceStatus

    return PriceStatus(
        listOf(specPrices, basePriceStatus.prices).sumPrice(),
        // 1.单品模式 2.如果是设置规格,总价展示单品的售价即可
        isJoinItem || priceStatus.isPriceUnique,
        basePriceStatus.isPriceDisabled,
    )
}

fun OrderProduct.obtainSelectedSpecsText(): CharSequence =
    (this as? SpecificOrderProduct)?.selectedSpecs.orEmpty().joinToString(separator = "/") { item ->
        "${item.item.name}${if (item.count > 1) "*${item.count}" else ""}"
    }
