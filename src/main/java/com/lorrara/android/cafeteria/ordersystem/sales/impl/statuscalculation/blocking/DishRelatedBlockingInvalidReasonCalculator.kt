/*
 * Checks one cart product against stock and purchase limits and returns a blocking reason or null.
 * A sold-out product returns null at once. Otherwise every selected join item must resolve, or an
 * incomplete-SKU reason is returned. The smallest of the inventory, product and join-item limits
 * is then compared with the total count that calculateOrderDishCount gathers from the cart
 * sections, and toOrderDishInvalidReasonBlocking turns the limiting case into a typed reason.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.blocking

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.INVENTORY_OR_LIMIT_INFINITE
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.inventory.availableRemainingStock
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedJoinItems
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.DishInsufficientStock
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.OrderDishInvalidReasonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.ProductJoinItemLimit
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.ProductLimit
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.ProductSkuIncomplete
import com.lorrara.android.cafeteria.projecttype.ProjectType

internal class DishRelatedBlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val projectType: ProjectType,
    val cartOrderDishesBlankets: Map<String, List<CartOrderProduct>>,
    val cartSectionTag: String,
    private val cartOrderProduct: CartOrderProduct,
    private val isAddDishMode: Boolean,
    private val newProduct: Product
) {

    private val orderProduct: BaseOrderProduct = cartOrderProduct.orderProduct

    private val i18NContext: Context get() = i18NConfig.context

    fun calculateDishInvalidReason(): OrderDishInvalidReasonBlocking? {

        // Returning null here lets BlockingInvalidReasonCalculator fall through to its grouping
        // check.
        if (newProduct.isSoldOut())
            return null

        val selectedJoinItems = (orderProduct as OrderProduct).obtainSelectedJoinItems(newProduct)

        val notNullSelectedJoinItems = selectedJoinItems.filterNotNull()

        // A null entry means a selection did not resolve. The filtered list is then shorter, so
        // the two lists differ and the SKU is reported incomplete.
        if (selectedJoinItems != notNullSelectedJoinItems)
            return ProductSkuIncomplete(i18NContext, orderProduct as OrderProduct)

        val productAndJoinItemsList = notNullSelectedJoinItems

        // 取所有规格中最小的可用库存
        val dishInventoryLimit =
            productAndJoinItemsList
                .first().inventoryInfo.availableRemainingStock
                .let { inventoryLimit ->
                    productAndJoinItemsList
                        .drop(1)
                        .fold(inventoryLimit) { inventoryMinValue, joinItem ->
                            inventoryMinValue
                                .coerceAtMost(joinItem.inventoryInfo.availableRemainingStock)
                        }
                }
        // 最大限制为 -1 时表示不限
        val productLimit = newProduct.limitStrategy.max.let { if (it == INVENTORY_OR_LIMIT_INFINITE) Int.MAX_VALUE else it }
        // Each -1 maximum becomes Int.MAX_VALUE before the fold, so an unlimited item never wins
        // the minimum. Maxima of -1 and 4 give 4, and all -1 gives Int.MAX_VALUE.
        val joinItemLimit =
            productAndJoinItemsList
                .first().limitStrategy.max.let { if (it == INVENTORY_OR_LIMIT_INFINITE) Int.MAX_VALUE else it }
                .let { inventoryLimit ->
                    productAndJoinItemsList
                        .drop(1)
                        .fold(inventoryLimit) { inventoryMinValue, joinItem ->
                            inventoryMinValue.coerceAtMost(
                                joinItem.limitStrategy.max.let { if (it == INVENTORY_OR_LIMIT_INFINITE) Int.MAX_VALUE else it }
                            )
                        }
                }

        // Limits are grouped by value, and only the smallest group is kept, and only when its
        // value is below the order count, so exactly reaching a limit is allowed. Ties pick the
        // least limitType in its natural order. For example, inventory 2, product 2, join item 5
        // and count 3 give {Inventory, Product} at 2, which blocks. With a count of 2, the result
        // is null.
        return listOf(
            ProductLimitData(ProductLimitType.Inventory, dishInventoryLimit),
            ProductLimitData(ProductLimitType.Product, productLimit),
            ProductLimitData(ProductLimitType.JoinItem, joinItemLimit)
        )
            .groupBy { it.limit }
            .minBy { it.key }
            .takeIf { it.key < calculateOrderDishCount() }
            ?.value
            ?.minBy { it.limitType }
            ?.toOrderDishInvalidReasonBlocking()
    }

    /**
     * Each limit type maps to its own reason, carrying the limiting value.
     */
    private fun ProductLimitData.toOrderDishInvalidReasonBlocking(): OrderDishInvalidReasonBlocking =
        when (limitType) {
            ProductLimitType.Inventory ->
                DishInsufficientStock(i18NContext, projectType, orderProduct as OrderProduct, limit)

            ProductLimitType.Product ->
                ProductLimit(i18NContext, projectType, orderProduct as OrderProduct, limit)

            ProductLimitType.JoinItem ->
                ProductJoinItemLimit(i18NContext, projectType, orderProduct as OrderProduct, limit)
        }

    private fun calculateOrderDishCount(): Int {
        val cartDishesSameCountMap =
            cartOrderDishesBlankets
                .mapValues { (_, dishList) ->
                    dishList.filter { dish ->
                        "${dish.product.id}/${dish.joinItemList.sortedBy { it.id }.joinToString("-") { it.id }}" ==
                                "${newProduct.id}/${cartOrderProduct.joinItemList.sortedBy { it.id }.joinToString("-") { it.id }}"
                    }
                }

        // Add mode counts every matching dish in every section, then adds this product's count.
        // Otherwise, the entry with the same uid in this section is dropped first, so it is
        // counted once through the final plus. For example, if this dish (count 2) sits beside a
        // match of count 1, edit mode gives 3 and add mode gives 5.
        return if (isAddDishMode) {
            cartDishesSameCountMap.values.flatten().sumBy { it.count }
        } else {
            cartDishesSameCountMap
                .mapValues { (sectionTag, dishList) ->
                    sectionTag
                        .takeIf { it == cartSectionTag }
                        ?.let { dishList.filter { dish -> dish.uid() != cartOrderProduct.uid() } } ?: dishList
                }
                .values
                .flatten().sumBy { it.count }
        }
            .plus(cartOrderProduct.count)
    }
}
