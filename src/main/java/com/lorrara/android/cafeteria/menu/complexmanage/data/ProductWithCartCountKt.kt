/*
 * Builds localized stock and purchase-limit hint lines for a product or a cart item. Each entry
 * point defers to the tips of the first join item and returns null when no hint applies.
 */
@file:JvmName("ProductWithCartCountKt")

package com.lorrara.android.cafeteria.menu.complexmanage.data

import android.content.Context
import com.lorrara.android.cafeteria.menu.complexmanage.R
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.isJoinItemCompleteSku
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * Reads only the first item of the first cross-group combination; no hints are returned for
 * sold-out or non-normal products, even when some exist.
 */
fun Product.tips(context: Context): List<String>? {
    return groupInfo.crossGroupCombinations.firstOrNull()
        ?.itemInfo?.items?.firstOrNull()
        ?.tips(context)
        ?.takeIf { this.isNormal && !this.isSoldOut() }
}

// Stock and purchase-limit hints; null when there is nothing to show
fun JoinItem.tips(context: Context): List<String>? {
    return buildList {
        inventoryInfo.remainingStock.let {
            // Stock is shown only when 1 to 5 remain, so a stock of 0 or 6 adds nothing.
            if (it in 1..5) {
                add(context.getString(R.string.order_menu_product_stock_remain, it.toString()))
            }
        }
        limitStrategy.let {
            // A limit of zero adds no line; for example, max 3 with min 0 adds only the max line.
            if (it.max > 0) {
                add(context.getString(R.string.order_menu_product_limit_max, it.max.toString()))
            }
            if (it.min > 0) {
                add(context.getString(R.string.order_menu_product_limit_min, it.min.toString()))
            }
        }
    }.ifEmpty { null }
}

/**
 * Hints are returned only for a complete SKU whose product is not sold out.
 */
fun CartOrderProduct.tips(context: Context): List<String>? {
    return joinItemList.firstOrNull()?.tips(context)
        ?.takeIf { this.isJoinItemCompleteSku() && !this.product.isSoldOut() }
}
