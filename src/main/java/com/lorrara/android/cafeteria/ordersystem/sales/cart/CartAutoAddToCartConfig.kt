/*
 * Pairs the products to add to a cart automatically with the section tag they go to; the defaults
 * are an empty list and default_section.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

/**
 * 自动加入购物车配置，如果config为空，则不会加入购物车，使用[enable]判断
 * @param cartOrderProductList 自动加入购物车的商品
 * @param cartSectionTag 自动加入购物车的场景
 */
data class CartAutoAddToCartConfig(
    val cartOrderProductList: List<CartOrderProduct> = emptyList(),
    val cartSectionTag: String = "default_section",
) {
    /**
     * Computed once at construction, so an empty list always gives false.
     */
    val enable = cartOrderProductList.isNotEmpty()
}
