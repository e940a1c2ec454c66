/*
 * Sets a dish's count inside a cart section. The stored entry with the same uid, when one exists,
 * is the base for both the count callback and the updated copy; otherwise the passed orderDish is
 * used. A count above zero is always stored, and a zero or negative count is handled by the
 * down-to-zero mode.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartOrderProductCountDownToZeroMode
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartOrderProductCountNotAllowDownToZeroException
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

/**
 * @param newCount computes the new count from the dish already in the section, or from [orderDish] if absent
 */
internal fun CartSection.applyOrderDishCount(
    orderDish: CartOrderProduct,
    newCount: (orderDishHighestPriority: CartOrderProduct) -> Int,
    downToZeroMode: CartOrderProductCountDownToZeroMode
) {
    val orderDishHighestPriority = findOrderDishOrNull(orderDish.uid())
    val countActually = newCount(orderDishHighestPriority ?: orderDish)

    val options = (orderDishHighestPriority ?: orderDish).updateCountBy(
        countActually
    )

    // For example, if newCount returns 0 or -1, this put is skipped and downToZeroMode decides.
    if (countActually > 0) {
        putOrderDish(
            options
        )
    } else {
        when (downToZeroMode) {
            CartOrderProductCountDownToZeroMode.RaiseError -> {
                // Nothing has been put or removed yet, so the section is left unchanged when this
                // throws.
                throw CartOrderProductCountNotAllowDownToZeroException(
                    orderDish
                )
            }

            // Stores the updated copy even though countActually is zero or negative.
            CartOrderProductCountDownToZeroMode.AllowDownToZero -> {
                putOrderDish(
                    options
                )
            }

            CartOrderProductCountDownToZeroMode.RemoveCartOrderProduct -> {
                removeOrderDish(
                    options
                )
            }
        }
    }
}
