/*
 * Picks at most one blocking reason for a single cart product by asking two helper calculators in
 * turn. Both helpers are built once in the constructor from the same cart map, section tag,
 * product and mode, so each instance judges only that snapshot. A dish-level reason from the first
 * helper wins. Only when it gives null is the grouping check run, and that result is wrapped in a
 * DishGroupingInfoInvalid reason.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.DishGroupingInfoInvalid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.OrderDishInvalidReasonBlocking
import com.lorrara.android.cafeteria.projecttype.ProjectType

internal class BlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val projectType: ProjectType,
    cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    cartSectionTag: String,
    cartOrderProduct: CartOrderProduct,
    isAddDishMode: Boolean,
    newDish: Product
) {
    private val orderProduct: BaseOrderProduct = cartOrderProduct.orderProduct

    private val dishRelatedBlockingInvalidReasonCalculator = DishRelatedBlockingInvalidReasonCalculator(
            i18NConfig,
            projectType,
            cartOrderDishesBlankets,
            cartSectionTag,
            cartOrderProduct,
            isAddDishMode,
            newDish
    )
    private val groupRelatedBlockingInvalidReasonCalculator = GroupRelatedBlockingInvalidReasonCalculator(
            i18NConfig,
            cartOrderDishesBlankets,
            cartSectionTag,
            cartOrderProduct,
            newDish,
            isAddDishMode
    )

    private val i18NContext: Context get() = i18NConfig.context

    fun calculateBlockingReason(): OrderDishInvalidReasonBlocking? {
        // The Elvis chain gives dish reasons priority, so a product over a stock or purchase limit
        // never also reports a grouping problem. The cast requires orderProduct to be an
        // OrderProduct and throws otherwise.
        return dishRelatedBlockingInvalidReasonCalculator.calculateDishInvalidReason()
                ?: groupRelatedBlockingInvalidReasonCalculator.calculateGroupInfoInvalidReason()
                        ?.let { DishGroupingInfoInvalid(i18NContext, projectType, orderProduct as OrderProduct, it) }
    }
}
