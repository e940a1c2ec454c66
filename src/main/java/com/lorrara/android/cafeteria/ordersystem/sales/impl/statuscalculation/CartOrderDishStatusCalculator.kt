/*
 * Decides the cart status of one ordered product by running checks in a fixed order and returning
 * at the first that fires: unavailable, invalid, needs confirmation, upper limit reached, then
 * normal. The current product comes from dishesMap by restaurant id and product id, but an unknown
 * product keeps its own product. Each check is done by a calculator built on demand from the
 * constructor arguments. The last check reruns the blocking rules on the result of increase() to
 * see whether one more could be added.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.extension.product.isUnknown
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedJoinItems
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.increase
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking.BlockingInvalidReasonCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.nonblocking.NonBlockingInvalidReasonCalculator
import com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.unique.UniqueBlockingInvalidReasonCalculator
import com.lorrara.android.cafeteria.projecttype.ProjectType

internal class CartOrderDishStatusCalculator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val projectType: ProjectType,
    val cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    val cartSectionTag: String,
    private val cartOrderProduct: CartOrderProduct,
    private val isAddDishMode: Boolean,
    private val dishesMap: Map<String, Map<String, Product>>
) {
    private val orderProduct: BaseOrderProduct = cartOrderProduct.orderProduct

    /**
     * Looked up again on every read; null when the restaurant id or the product id is missing from
     * dishesMap.
     */
    private val newProduct: Product?
        get() = if (orderProduct.product.isUnknown())
            orderProduct.product
        else {
            dishesMap[orderProduct.restaurantInfo.restaurantSnowflakeId]?.let { it[orderProduct.productID] }
        }

    /**
     * Requires orderProduct to be an OrderProduct, or the cast throws ClassCastException; the same
     * holds for the non-blocking calculator and obtainRemainTotal.
     */
    private fun getUniqueBlockingInvalidReasonCalculator() = UniqueBlockingInvalidReasonCalculator(
        i18NConfig,
        spannedColorInt,
        orderProduct as OrderProduct,
        newProduct
    )

    private fun obtainBlockingReasonCalculator(newDish: Product) = BlockingInvalidReasonCalculator(
        i18NConfig,
        projectType,
        cartOrderDishesBlankets,
        cartSectionTag,
        cartOrderProduct,
        isAddDishMode,
        newDish
    )

    private fun obtainNonBlockingReasonCalculator(newProduct: Product) =
        NonBlockingInvalidReasonCalculator(
            i18NConfig,
            spannedColorInt,
            orderProduct as OrderProduct,
            newProduct
        )

    fun calculateCartOrderDishStatus(): CartOrderProductStatus {
        // Read once into a local so every step sees the same lookup and the smart cast after
        // requireNotNull holds, which a custom getter would not allow.
        val newProduct = this.newProduct
        // 依次检查：不可售原因、阻塞原因、需确认原因，最后检查再加一份是否达到上限
        getUniqueBlockingInvalidReasonCalculator().calculateUniqueNonBlockingReasons()?.let {
            return CartOrderProductStatus.Unavailable(
                projectType,
                it
            )
        }
        // Once past the unavailable check, a missing product throws IllegalArgumentException.
        requireNotNull(newProduct)
        // Computed before the blocking check so Invalid, NeedConfirm, ReachUpperLimit and Normal
        // all carry the same value.
        val remainTotal = obtainRemainTotal(newProduct)
        obtainBlockingReasonCalculator(newProduct).calculateBlockingReason()?.let {
            return CartOrderProductStatus.Invalid(
                it,
                remainTotal
            )
        }
        val nonBlockingReasons = obtainNonBlockingReasonCalculator(newProduct)
            .calculateNonBlockingInvalidReasons()
        if (nonBlockingReasons.isNotEmpty()) {
            return CartOrderProductStatus.NeedConfirm(
                projectType,
                newProduct,
                nonBlockingReasons,
                remainTotal
            )
        }
        // If the result of increase() breaks a blocking rule, the current quantity is fine but no
        // more can be added, so ReachUpperLimit is returned.
        val inc = cartOrderProduct.increase()
        val blockingReasonCalculatorForIncrease = BlockingInvalidReasonCalculator(
            i18NConfig,
            projectType,
            cartOrderDishesBlankets,
            cartSectionTag,
            inc,
            isAddDishMode,
            newProduct
        )
        blockingReasonCalculatorForIncrease.calculateBlockingReason()?.let {
            return CartOrderProductStatus.ReachUpperLimit(
                it,
                if (newProduct != orderProduct.product) newProduct else null,
                remainTotal
            )
        }
        return CartOrderProductStatus.Normal(remainTotal, newProduct.takeIf { newProduct != orderProduct.product })
    }

    private fun obtainRemainTotal(newProduct: Product): Int {
        val joinItems = (orderProduct as OrderProduct).obtainSelectedJoinItems(newProduct).filterNotNull()
        // Gives -1 when no selected join items remain after dropping nulls; otherwise the smallest
        // remainingStock among them, for example stocks 5, 2 and 9 give 2.
        return if (joinItems.isEmpty()) -1 else joinItems.minOf { it.inventoryInfo.remainingStock }
    }
}
