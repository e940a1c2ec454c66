/*
 * Declares the sales entry point as one type covering both cart and attempt behaviour, plus a
 * factory that wires the implementations. The factory wraps one CartImpl in a
 * CartWithStatusInfoImpl and builds a single checker and a single menu provider, which it shares
 * among the parts. SalesImpl receives the wrapper and the attempt rather than the raw cart.
 */
package com.lorrara.android.cafeteria.ordersystem.sales

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.impl.CartImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.impl.CartWithStatusInfoImpl
import com.lorrara.android.cafeteria.ordersystem.sales.impl.ProcessedCartAddToCartChecker
import com.lorrara.android.cafeteria.ordersystem.sales.impl.SalesAttemptImpl
import com.lorrara.android.cafeteria.ordersystem.sales.impl.SalesDishMenuProvider
import com.lorrara.android.cafeteria.ordersystem.sales.impl.SalesImpl

interface Sales : Cart, SalesAttempt {

    fun obtainOrderNeedToConfirmPresenter(needToConfirmCartOrderProducts: List<CartOrderProduct>): OrderNeedToConfirmPresenter

    fun onMenuUpdated(restaurantId: String, sections: List<Section>)

    /**
     * This is a suspend call, so it must run in a coroutine. It reports its outcome as a Result
     * instead of throwing through the signature.
     */
    suspend fun modifyCartOrderDishToCorrect(): Result<CartInfo>

    companion object {
        // The operator lets callers write Sales(builder). Each call builds a fresh object graph,
        // and nothing is shared between calls.
        operator fun invoke(cartConfigBuilder: CartConfigBuilder): Sales {
            val projectType = cartConfigBuilder.projectType
            // The raw cart goes only to the checker and the wrapper.
            val cart: Cart = CartImpl(cartConfigBuilder)
            // This one instance is passed to the checker, the wrapper, the attempt and SalesImpl.
            val salesDishMenuProvider = SalesDishMenuProvider()
            // The checker is built first because both the wrapper and the attempt take it. It sees
            // the raw cart, not the wrapper.
            val checker = ProcessedCartAddToCartChecker(
                i18NConfig = cartConfigBuilder.i18NConfig,
                spannedColorInt = cartConfigBuilder.spannedColorInt,
                projectType = projectType,
                cart = cart,
                salesDishMenuProvider = salesDishMenuProvider
            )
            val cartWithStatusInfoImpl = CartWithStatusInfoImpl(
                i18NConfig = cartConfigBuilder.i18NConfig,
                spannedColorInt = cartConfigBuilder.spannedColorInt,
                projectType = projectType,
                cart = cart,
                salesDishMenuProvider = salesDishMenuProvider,
                processedCartAddToCartChecker = checker
            )
            // The attempt gets the wrapper as its cart, so it works through the status layer.
            val attempt = SalesAttemptImpl(
                i18NConfig = cartConfigBuilder.i18NConfig,
                spannedColorInt = cartConfigBuilder.spannedColorInt,
                projectType = projectType,
                cart = cartWithStatusInfoImpl,
                salesDishMenuProvider = salesDishMenuProvider,
                processedCartAddToCartChecker = checker,
            )
            // The checker reaches SalesImpl only through the wrapper and the attempt.
            return SalesImpl(
                cartSectionConfigBuilder = cartConfigBuilder,
                cartWithStatusInfoImpl = cartWithStatusInfoImpl,
                salesDishMenuProvider = salesDishMenuProvider,
                attempt = attempt,
            )
        }
    }
}
