/*
 * Builds a one-product CartInfo from an order product, and flattens a CartInfo's sections back
 * into product lists.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * The default block wraps the product in a CartOrderProduct with no other settings; callers can
 * pass their own construction.
 */
fun BaseOrderProduct.toCartInfo(
    createCartOrderProductBlock: (BaseOrderProduct) -> CartOrderProduct = { CartOrderProduct(orderProduct = it) }
): CartInfo {
    return createCartOrderProductBlock(this).toCartInfo()
}

fun CartOrderProduct.toCartInfo(): CartInfo {
    // The price extensions take an OrderProduct, so this entry must also be an OrderProduct for
    // the cast to succeed.
    val product = this as OrderProduct
    // The product sits alone under the "default_section" key, totalCount is its count, and
    // discountConfig keeps its default.
    return CartInfo(
        dishBlankets = mapOf("default_section" to listOf(this)),
        totalCount = count,
        unCorrectPriceInfo = PriceInfo(
            totalPrice = product.originTotalPrice(),
            specialPrice = product.specialTotalPrice()
        )
    )
}

/**
 * Sections are joined in the map's iteration order; an empty map gives an empty list.
 */
fun CartInfo.cartOrderDishes(): List<CartOrderProduct> {
    return dishBlankets.flatMap { it.value }
}

fun CartInfo.baseOrderDishes(): List<BaseOrderProduct> {
    return cartOrderDishes().map { it.orderProduct }
}
