/*
 * Declares the cart-editing contract that works per cart section, named by a tag string. Each
 * suspend mutation reports success or failure as a Result carrying a CartInfo. The two presenter
 * getters hand back an OrderDishAttemptPresenter, one for editing an existing cart entry and one
 * for adding a new product.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

/**
 * The add and add-presenter methods take the same product, menu, restaurant, type, identifier and
 * flat-mode inputs, so callers can choose between a direct add and a presenter-driven add with the
 * same data.
 */
interface SalesAttempt {

    /**
     * 为特定Section添加菜品到购物车
     */
    suspend fun attemptAddDishToCart(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType? = null,
        identifier: CartOrderProductIdentifier? = null,
        isFlatMode: Boolean = false
    ): Result<CartInfo>

    /**
     * 为特定Section从购物车移除菜品
     */
    suspend fun attemptRemoveDishFromCart(
        cartSectionTag: String,
        product: Product
    ): Result<CartInfo>

    /**
     * Takes the product to bring in and the existing cart entry it replaces. The swapOperation
     * callback receives a CartOrderProduct and returns a Result of the same CartInfo type as this
     * method.
     */
    suspend fun attemptSwapDishInCart(
        cartSectionTag: String,
        product: Product,
        needToBeSwappedCartOrderProduct: CartOrderProduct,
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>
    ): Result<CartInfo>

    /**
     * 为特定Section获取编辑菜品的Attempt API
     */
    fun obtainOrderDishAttemptPresenter(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        originalCartOrderDishUid: String = cartOrderProduct.uid()
    ): OrderDishAttemptPresenter

    /**
     * 为特定Section获取新增菜品的Attempt API
     */
    fun obtainOrderDishAttemptPresenterForAdd(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType? = null,
        identifier: CartOrderProductIdentifier? = null,
        isFlatMode: Boolean = false
    ): OrderDishAttemptPresenter
}
