/*
 * Implements Sales by handing Cart calls to cartWithStatusInfoImpl and SalesAttempt calls to
 * attempt, and adds menu updates, cart correction and a confirm presenter. Cart correction reads
 * the current cart snapshot, puts confirmed replacement products in, drops unavailable entries,
 * merges entries that share a uid and writes each section back. The presenter is built from the
 * reasons carried by NeedConfirm and Unavailable statuses.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SalesAttempt
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl.OrderNeedToConfirmPresenterImpl
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid

internal class SalesImpl(
    cartSectionConfigBuilder: CartConfigBuilder,
    private val cartWithStatusInfoImpl: CartWithStatusInfoImpl,
    private val salesDishMenuProvider: SalesDishMenuProvider,
    internal val attempt: SalesAttemptImpl
) : Sales,
    Cart by cartWithStatusInfoImpl,
    SalesAttempt by attempt {

    /**
     * Logger and i18n config are read once from the builder when the object is built.
     */
    private val mcLogger = cartSectionConfigBuilder.mcLogger

    private val i18NConfig = cartSectionConfigBuilder.i18NConfig

    /**
     * The provider receives the new sections before the cart is notified through onMenuUpdate.
     */
    override fun onMenuUpdated(restaurantId: String, sections: List<Section>) {
        salesDishMenuProvider.onMenuUpdated(restaurantId, sections)
        cartWithStatusInfoImpl.onMenuUpdate()
    }

    /**
     * Each section's products are corrected, then entries with the same uid are merged: two
     * entries with counts 1 and 2 become the first entry with updateCountBy(3).
     */
    override suspend fun modifyCartOrderDishToCorrect(): Result<CartInfo> {
        return runCatching {
            val cartInfo = cartWithStatusInfoImpl.cartInfoFlow.value
            val allCartOrderProducts = cartInfo.dishBlankets.values
                .flatten()
            if (allCartOrderProducts.isEmpty()) {
                return@runCatching cartInfo
            }
            // error throws IllegalStateException, which runCatching turns into a failed Result.
            if (allCartOrderProducts.any { it.status is CartOrderProductStatus.Invalid }) {
                error("Cart has invalid dish")
            }
            // When every product can already be ordered, the snapshot is returned unchanged and no
            // section is rewritten.
            if (allCartOrderProducts.all { it.status.isPlaceOrderAble }) {
                return@runCatching cartInfo
            }
            // The result of the last section replacement is returned; only that result is logged on failure.
            return cartInfo.dishBlankets
                .mapValues { (_, orderProducts) ->
                    orderProducts.asSequence()
                        .filter { it.status !is CartOrderProductStatus.Unavailable }
                        .map { modifyToCorrect(it) }
                        .groupBy(CartOrderProduct::uid)
                        .values
                        .mapNotNull { orderDishes ->
                            orderDishes.firstOrNull()?.updateCountBy(orderDishes.sumOf { it.count })
                        }
                }.entries
                .fold(
                    Result.failure<CartInfo>(IllegalStateException("ignoreAble should not be empty"))
                ) { _, (sectionTag, orderProducts) ->
                    replaceOrderDishAll(sectionTag, orderProducts)
                }.onFailure {
                    // The empty check above has already returned when there are no products, so
                    // dishBlankets has at least one entry here and the seed failure is always
                    // replaced. A failure from the Invalid check never reaches this line and is
                    // not logged.
                    mcLogger.e(it, "modify cart order dish to correct failed")
                }
        }
    }

    /**
     * Only a NeedConfirm status with a non-null newProduct changes the product; its status is
     * reset to Normal. Any other product is returned as it is.
     */
    private fun modifyToCorrect(cartOrderProduct: CartOrderProduct): CartOrderProduct {
        return cartOrderProduct.status
            .run {
                (this as? CartOrderProductStatus.NeedConfirm)?.newProduct
            }?.let {
                cartOrderProduct.copy(
                    orderProduct = cartOrderProduct.orderProduct.updateProduct(it),
                    status = CartOrderProductStatus.Normal()
                )
            } ?: cartOrderProduct
    }

    override fun obtainOrderNeedToConfirmPresenter(
        needToConfirmCartOrderProducts: List<CartOrderProduct>
    ): OrderNeedToConfirmPresenter {
        val invalidReasons = obtainNeedToConfirmOrderDishReasons(needToConfirmCartOrderProducts)
        // all is true for an empty list, so an empty input also counts as all unavailable.
        val allUnavailable = needToConfirmCartOrderProducts
            .all { it.status is CartOrderProductStatus.Unavailable }
        return OrderNeedToConfirmPresenterImpl(
            i18NConfig,
            allUnavailable,
            invalidReasons,
            this
        )
    }

    private fun obtainNeedToConfirmOrderDishReasons(
        needToConfirmOrderProducts: List<CartOrderProduct>
    ): List<CharSequence> {
        // Statuses other than NeedConfirm and Unavailable add nothing. One NeedConfirm with two
        // reasons plus one Unavailable product gives three messages after flatten.
        return needToConfirmOrderProducts.mapNotNull {
            when (val status = it.status) {
                is CartOrderProductStatus.NeedConfirm -> status.invalidReasons.map { reason ->
                    reason.spannedMessageText
                }
                is CartOrderProductStatus.Unavailable -> listOf(status.invalidReason.spannedMessageText)
                else -> null
            }
        }.flatten()
    }
}
