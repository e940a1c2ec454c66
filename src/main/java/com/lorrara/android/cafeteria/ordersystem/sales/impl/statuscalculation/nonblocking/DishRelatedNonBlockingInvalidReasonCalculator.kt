/*
 * Builds the non-blocking reasons that tell a user an ordered dish changed in the new menu
 * product. A name comparison gives at most one DishNameChanged. Price reasons come from matching
 * the selected join items resolved against the old and new products by their affected-item key.
 * For each matched pair, every known price type is compared, and one DishPriceChanged is emitted
 * for each type whose resolved price differs.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.nonblocking

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedJoinItems
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishNameChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishPriceChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.obtainPriceOrFallback

internal class DishRelatedNonBlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val orderProduct: OrderProduct,
    private val newProduct: Product,
) {
    private fun getI18NContext(): Context = i18NConfig.context

    /**
     * Spec items from every group of the new product, keyed by id. With duplicate ids, the last
     * item wins. Old join items also take their display names from here.
     */
    private val specsMap = newProduct.groupInfo.groups.flatMap { it.items }.associateBy { it.id }

    /**
     * The name reason, if any, comes first, followed by the price reasons in key order.
     */
    internal fun calculateReasons(): List<OrderDishInvalidReasonNonBlocking> {
        return buildList<OrderDishInvalidReasonNonBlocking> {
            calculateDishNameChangedReason()?.let { add(it) }
            addAll(calculateDishPriceChangedReason())
        }
    }

    private fun calculateDishNameChangedReason(): DishNameChanged? {
        if (orderProduct.name != newProduct.name) {
            return DishNameChanged(
                context = getI18NContext(),
                orderProduct = orderProduct,
                newName = newProduct.name,
                spannedColorInt = spannedColorInt
            )
        }
        return null
    }

    private fun calculateDishPriceChangedReason(): List<DishPriceChanged> {
        // Join items selected under the new product, keyed by affected item ids joined with "/",
        // for example "a/b". If two items share a key, the last one is kept.
        val orderProductJoinItemsBuckets =
            orderProduct.obtainSelectedJoinItems(newProduct).filterNotNull()
                .associateBy { it.affectedItems.joinToString("/") }

        // The same selection resolved against the product the order was made with, so both maps
        // share the same keys.
        val oldOrderProductJoinItems = orderProduct.obtainSelectedJoinItems(orderProduct.product)
            .filterNotNull().associateBy { it.affectedItems.joinToString("/") }

        val filterSkusVisit = orderProductJoinItemsBuckets.keys union oldOrderProductJoinItems.keys
        return filterSkusVisit.mapNotNull {
            // A key missing from either side yields nothing, so the union behaves like an
            // intersection. Join items that were added or removed produce no price reason.
            val oldJoinItem = oldOrderProductJoinItems[it] ?: return@mapNotNull null
            val existJoinItem = orderProductJoinItemsBuckets[it] ?: return@mapNotNull null
            oldJoinItem.toPriceChanged(existJoinItem)
        }.flatten()
    }

    private fun JoinItem.toPriceChanged(existJoinItem: JoinItem): List<DishPriceChanged> {
        val newPriceInfo = existJoinItem.priceInfo
        val newPrices = newPriceInfo.alternativePrices.associateBy { it.type }

        val oldJoinItem = this

        val oldPriceInfo = oldJoinItem.priceInfo
        val oldPrices = oldPriceInfo.alternativePrices.associateBy { it.type }

        // Label shown in the reason: the dish name, then a space and the spec names, for example
        // "Latte Large/Hot". The space and spec names are left out when none resolve.
        val oldSkuName = buildString {
            append(orderProduct.name)
            val skuName = obtainSkuName(oldJoinItem)
            if (skuName.isNotEmpty()) {
                append(" $skuName")
            }
        }

        // Only PriceType.knownValues() are checked, so each matched join item yields at most one
        // reason per known type.
        return PriceType.knownValues().mapNotNull { type ->
            val oldPrice = oldPrices[type]
            val newPrice = newPrices[type]
            if (oldPrice == newPrice) {
                null
            } else {
                // Each side resolves its price with that side's OriginPrice price passed as the
                // fallback.
                val oldPriceValue = oldPrice.obtainPriceOrFallback(oldPrices[PriceType.OriginPrice]?.price)
                val newPriceValue = newPrice.obtainPriceOrFallback(newPrices[PriceType.OriginPrice]?.price)
                // Entries that differ in the whole-entry comparison but resolve to the same price
                // are dropped. Old 10 and new 12 yields one reason showing 10 to 12.
                if (oldPriceValue == newPriceValue) {
                    null
                } else {
                    DishPriceChanged(
                        context = getI18NContext(),
                        orderProduct = orderProduct,
                        dishName = oldSkuName,
                        oldPrice = oldPriceValue,
                        newPrice = newPriceValue,
                        priceType = type,
                        spannedColorInt = spannedColorInt
                    )
                }
            }
        }
    }

    private fun obtainSkuName(oldJoinItem: JoinItem) =
        oldJoinItem.affectedItems.mapNotNull {
            // Ids missing from the new product's specs, and specs with empty names, are dropped
            // from the joined label.
            specsMap[it]?.name?.ifEmpty { null }
        }.joinToString("/")
}
