/*
 * Decides whether an item already in the cart can no longer be ordered. It compares the ordered
 * item with the current product looked up for it, and builds a localized reason object for the
 * first problem it finds. The constructor captures everything the check needs, so
 * calculateUniqueNonBlockingReasons takes no arguments and can be called repeatedly with the same
 * result.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.unique

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.extension.product.isUnknown
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishSoldOut
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.DishUnknown
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.OrderDishInvalidReasonUnique

internal class UniqueBlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val orderProduct: OrderProduct,
    private val newDish: Product?,
) {
    private fun getI18NContext(): Context {
        return i18NConfig.context
    }

    /**
     * The checks run top to bottom and the first match wins, so the order decides the reason. For
     * example, a fresh product that is unknown and also has a different id yields DishUnknown
     * rather than DishRemoved. A matching product that is neither unknown nor sold out yields
     * null.
     */
    fun calculateUniqueNonBlockingReasons(): OrderDishInvalidReasonUnique? {
        // The local copy lets every branch after the null check read the product as non-null.
        val newDish = newDish
        return when {
            newDish == null -> DishRemoved(
                getI18NContext(),
                orderProduct,
                spannedColorInt
            )
            newDish.isUnknown() -> DishUnknown(
                getI18NContext(),
                orderProduct,
                spannedColorInt
            )
            // A fresh product whose id differs from the ordered productID is reported the same way
            // as a missing one.
            newDish.id != orderProduct.productID -> DishRemoved(
                getI18NContext(),
                orderProduct,
                spannedColorInt
            )
            newDish.isSoldOut() -> DishSoldOut(
                getI18NContext(),
                orderProduct,
                spannedColorInt
            )
            else -> null
        }
    }
}
