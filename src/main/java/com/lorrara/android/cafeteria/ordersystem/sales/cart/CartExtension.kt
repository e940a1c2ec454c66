/*
 * Extension functions on Cart that forward each call to the section-taking overload with the fixed
 * key "default_section", so callers with a single-section cart can omit the section. Results come
 * back unchanged from those overloads. The last two functions do not suspend; they read the
 * current cart snapshot held in cartInfoFlow.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

suspend fun Cart.putOrderDish(orderDish: CartOrderProduct): Result<CartInfo> {
    return putOrderDish("default_section", orderDish)
}

suspend fun Cart.putOrderDishAll(orderDishes: Iterable<CartOrderProduct>): Result<CartInfo> {
    return putOrderDishAll("default_section", orderDishes)
}

suspend fun Cart.removeOrderDish(orderDish: CartOrderProduct): Result<CartInfo> {
    return removeOrderDish("default_section", orderDish)
}

suspend fun Cart.findOrderDishOrNull(id: String): Result<CartOrderProduct?> {
    return findOrderDishOrNull("default_section", id)
}

/**
 * Predicate variant of the lookup, kept beside the id overload; a lambda argument resolves here
 * rather than to the String id version.
 */
suspend fun Cart.findOrderDishOrNull(predicate: (CartOrderProduct) -> Boolean): Result<CartOrderProduct?> {
    return findOrderDishOrNull("default_section", predicate)
}

suspend fun Cart.removeAll(predicate: (CartOrderProduct) -> Boolean): Result<CartInfo> {
    return removeAll("default_section", predicate)
}

suspend fun Cart.replaceOrderDishAll(orderDishes: Iterable<CartOrderProduct>): Result<CartInfo> {
    return replaceOrderDishAll("default_section", orderDishes)
}

suspend fun Cart.increaseOrderDishCount(cartOrderProduct: CartOrderProduct): Result<CartInfo> {
    return increaseOrderDishCount("default_section", cartOrderProduct)
}

/**
 * When downToZeroMode is omitted, RemoveCartOrderProduct is passed through to the section
 * overload.
 */
suspend fun Cart.decreaseOrderDishCount(
    cartOrderProduct: CartOrderProduct,
    downToZeroMode: CartOrderProductCountDownToZeroMode = CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct
): Result<CartInfo> {
    return decreaseOrderDishCount("default_section", cartOrderProduct, downToZeroMode)
}

suspend fun Cart.modifyOrderDishCount(
    cartOrderProduct: CartOrderProduct,
    count: Int,
    downToZeroMode: CartOrderProductCountDownToZeroMode = CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct
): Result<CartInfo> {
    // The section overload takes a lambda for the count, so the fixed count is wrapped as { count
    // }; passing 3 yields a lambda that returns 3.
    return modifyOrderDishCount("default_section", cartOrderProduct, { count }, downToZeroMode)
}

fun Cart.baseOrderDishes(): List<OrderProduct> {
    // Reads cartInfoFlow.value once, so the list reflects the cart only at the moment of the call.
    return cartInfoFlow.value.baseOrderDishes()
}

fun Cart.cartOrderDishes(): List<CartOrderProduct> {
    return cartInfoFlow.value.cartOrderDishes()
}
