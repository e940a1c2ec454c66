/*
 * Declares the contract for a cart split into sections keyed by a string tag, with suspend
 * operations that add, find, replace, recount and remove CartOrderProduct entries in one section.
 * Most changing calls return Result<CartInfo>, and cartInfoFlow exposes the current CartInfo. The
 * increase and decrease helpers both route through modifyOrderDishCount, so an implementation
 * writes the count logic once. Instances come from the companion invoke, which passes the builder
 * to CartImpl.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.flow.StateFlow

interface Cart {
    /**
     * As a StateFlow it always holds a value, so a new collector gets the latest CartInfo at once.
     */
    val cartInfoFlow: StateFlow<CartInfo>

    /**
     * 自动添加到购物车的配置
     */
    var autoAddToCartConfig: CartAutoAddToCartConfig

    suspend fun addCartSection(cartSectionConfig: CartSectionConfig): Result<CartInfo>

    suspend fun containCartSection(tag: String): Boolean

    suspend fun removeCartSection(tag: String): Result<CartInfo>

    suspend fun clearCartSection(cartSectionTag: String): Result<CartInfo>

    suspend fun clearAllGoods(): Result<CartInfo>

    suspend fun getCartInfo(): CartInfo

    suspend fun putOrderDish(cartSectionTag: String, orderDish: CartOrderProduct): Result<CartInfo>

    suspend fun putOrderDishAt(cartSectionTag: String, orderDish: CartOrderProduct, index: Int): Result<CartInfo>

    suspend fun replaceOrderDish(
        cartSectionTag: String,
        oldOrderDish: CartOrderProduct,
        newOrderDish: CartOrderProduct
    ): Result<CartInfo>

    /**
     * The new count comes from the CartOrderProduct the implementation passes to the lambda, so a
     * product at count 2 becomes 3.
     */
    suspend fun increaseOrderDishCount(cartSectionTag: String, cartOrderProduct: CartOrderProduct) =
        modifyOrderDishCount(cartSectionTag, cartOrderProduct, { it.count + 1 })

    /**
     * Uses count - 1, so a product at 1 reaches 0, and downToZeroMode (removal by default) is
     * forwarded for that case.
     */
    suspend fun decreaseOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        downToZeroMode: CartOrderProductCountDownToZeroMode = CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct
    ) =
        modifyOrderDishCount(cartSectionTag, cartOrderProduct, { it.count - 1 }, downToZeroMode)

    /**
     * newCount maps a product to its target count rather than to a delta, which lets callers set
     * any count through this one method.
     */
    suspend fun modifyOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        newCount: (CartOrderProduct) -> Int,
        downToZeroMode: CartOrderProductCountDownToZeroMode = CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct
    ): Result<CartInfo>

    suspend fun removeOrderDish(cartSectionTag: String, orderDish: CartOrderProduct): Result<CartInfo>

    suspend fun removeOrderDishAt(cartSectionTag: String, index: Int): Result<CartInfo>

    suspend fun removeAll(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean): Result<CartInfo>

    suspend fun indexOfFirst(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean): Result<Int>

    suspend fun indexOfLast(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean): Result<Int>

    suspend fun findOrderDishList(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<List<CartOrderProduct>>

    suspend fun findOrderDishOrNull(cartSectionTag: String, predicate: (CartOrderProduct) -> Boolean): Result<CartOrderProduct?>

    suspend fun findOrderDishOrNull(cartSectionTag: String, id: String): Result<CartOrderProduct?>

    suspend fun putOrderDishAll(cartSectionTag: String, orderDishes: Iterable<CartOrderProduct>): Result<CartInfo>

    suspend fun replaceOrderDishByPredicate(
        cartSectionTag: String,
        newOrderDishes: List<CartOrderProduct>,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartInfo>

    suspend fun replaceOrderDishAll(cartSectionTag: String, orderDishes: Iterable<CartOrderProduct>): Result<CartInfo>

    suspend fun updateCartDiscountConfig(
        cartDiscountConfig: CartDiscountConfig
    ): Result<CartInfo>

    fun updateCartAutoAddToCartConfig(
        cartAutoAddToCartConfig: CartAutoAddToCartConfig
    )

    companion object {
        // Lets callers write Cart(builder) while the concrete CartImpl stays behind the interface.
        operator fun invoke(cartSectionConfigBuilder: CartConfigBuilder): Cart =
            CartImpl(cartSectionConfigBuilder)
    }
}
