/*
 * Gathers all non-blocking invalid reasons for one order dish against its current product. Two
 * calculators, one for dish-level changes and one for group-level changes, are built once from the
 * same four inputs.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.nonblocking

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking

internal class NonBlockingInvalidReasonCalculator(
    i18NConfig: I18NConfig,
    spannedColorInt: Int,
    orderDish: OrderProduct,
    newProduct: Product,
) {
    private val dishRelatedNonBlockingInvalidReasonCalculator =
        DishRelatedNonBlockingInvalidReasonCalculator(i18NConfig, spannedColorInt, orderDish, newProduct)
    private val groupRelatedNonBlockingInvalidReasonCalculator =
        GroupRelatedNonBlockingInvalidReasonCalculator(i18NConfig, spannedColorInt, orderDish, newProduct)

    /**
     * Dish-level reasons come first, then group-level ones. Each call recomputes both lists.
     */
    fun calculateNonBlockingInvalidReasons(): List<OrderDishInvalidReasonNonBlocking> {
        return dishRelatedNonBlockingInvalidReasonCalculator.calculateReasons() +
                groupRelatedNonBlockingInvalidReasonCalculator.calculateReasons()
    }
}
