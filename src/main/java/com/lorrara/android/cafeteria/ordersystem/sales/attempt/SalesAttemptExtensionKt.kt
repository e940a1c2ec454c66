/*
 * Gives each SalesAttempt operation except swapping an overload that omits the section tag and
 * passes the literal "default_section" instead. Without JvmName, Java would see these functions on
 * a facade named SalesAttemptExtensionKtKt. They don't clash with the members because a call whose
 * first argument is a Product cannot match the member signatures, which start with a String.
 */
@file:JvmName("SalesAttemptExtensionKt")

package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

// 使用默认Section的便捷方法
suspend fun SalesAttempt.attemptAddDishToCart(
    product: Product,
    menuInfo: MenuInfo,
    restaurantInfo: RestaurantInfo,
    type: CartOrderProductType? = null,
    identifier: CartOrderProductIdentifier? = null,
    isFlatMode: Boolean = false
): Result<CartInfo> =
    attemptAddDishToCart("default_section", product, menuInfo, restaurantInfo, type, identifier, isFlatMode)

/**
 * Uses the same literal as the other overloads, so renaming the default section means changing all
 * four.
 */
suspend fun SalesAttempt.attemptRemoveDishFromCart(product: Product): Result<CartInfo> =
    attemptRemoveDishFromCart("default_section", product)

/**
 * Passes no original uid, so the interface default applies and the uid comes from
 * cartOrderProduct.uid().
 */
fun SalesAttempt.obtainOrderDishAttemptPresenter(cartOrderProduct: CartOrderProduct): OrderDishAttemptPresenter =
    obtainOrderDishAttemptPresenter("default_section", cartOrderProduct)

/**
 * Forwards every argument explicitly, so these defaults must stay in step with the interface's own
 * defaults.
 */
fun SalesAttempt.obtainOrderDishAttemptPresenterForAdd(
    product: Product,
    menuInfo: MenuInfo,
    restaurantInfo: RestaurantInfo,
    type: CartOrderProductType? = null,
    identifier: CartOrderProductIdentifier? = null,
    isFlatMode: Boolean = false
): OrderDishAttemptPresenter =
    obtainOrderDishAttemptPresenterForAdd("default_section", product, menuInfo, restaurantInfo, type, identifier, isFlatMode)
