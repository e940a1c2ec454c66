/*
 * Decides whether adding a cart order product may go ahead, based on the cart's processed state.
 * It builds a new CartOrderDishStatusCalculator from the stored configuration, the cart's current
 * dish blankets and the provider's dish map. It then reduces the computed status to a blocking
 * reason, or to null.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.CartOrderDishStatusCalculator
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * These dependencies are fixed at construction, but the cart info and the dish map are queried
 * again on every check.
 */
class ProcessedCartAddToCartChecker(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    private val cart: Cart,
    private val salesDishMenuProvider: SalesDishMenuProvider
) {
    /**
     * @return 本次加菜是否可以正常进行
     */
    suspend fun checkAddToCartResultBaseOnProcessed(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        isAddDishMode: Boolean
    ): OrderDishInvalidReason? {
        // 判断新增菜品是否在可售卖范围内
        val status = CartOrderDishStatusCalculator(
            i18NConfig = i18NConfig,
            spannedColorInt = spannedColorInt,
            projectType = projectType,
            cartOrderDishesBlankets = cart.getCartInfo().dishBlankets,
            cartSectionTag = cartSectionTag,
            cartOrderProduct = cartOrderProduct,
            isAddDishMode = isAddDishMode,
            dishesMap = salesDishMenuProvider.obtainDishMap()
        ).calculateCartOrderDishStatus()
        // Only Invalid and Unavailable block the addition. Normal, NeedConfirm and ReachUpperLimit
        // all return null, meaning the addition can proceed. Because there is no else branch, any
        // new status subtype must be handled here.
        return when (status) {
            is CartOrderProductStatus.Invalid -> {
                status.invalidReason
            }

            is CartOrderProductStatus.Unavailable -> {
                status.invalidReason
            }

            is CartOrderProductStatus.Normal,
            is CartOrderProductStatus.NeedConfirm,
            is CartOrderProductStatus.ReachUpperLimit -> null
        }
    }
}
