/*
 * Compares the specs picked on an order dish with the product's current groups and turns each
 * difference into a non-blocking invalid reason. calculateReasons splits the selected spec items
 * by whether their group still exists and then whether the item itself still exists. It then
 * checks the survivors for group renames, item renames and price changes. Reasons come back in
 * that order: removed groups, removed items, renamed groups, renamed items, price changes. Only a
 * SpecificOrderProduct with selected specs can produce any reason.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.statuscalculation.nonblocking

import android.content.Context
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.extension.toGroupItemIdentifierMap
import com.lorrara.android.cafeteria.menu.data.extension.item.priceList
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.toGroupItemIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishGroupRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.DishOrderGroupItemRemoved
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.GroupItemNameChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.GroupItemPriceChange
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.GroupingNameChanged
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.obtainPriceOrFallback

internal class GroupRelatedNonBlockingInvalidReasonCalculator(
    private val i18NConfig: I18NConfig,
    private val spannedColorInt: Int,
    private val orderDish: OrderProduct,
    private val newProduct: Product,
) {
    /**
     * Read from the config on every access rather than cached.
     */
    private val i18NContext: Context
        get() = i18NConfig.context

    internal fun calculateReasons(): List<OrderDishInvalidReasonNonBlocking> {
        // This local shadows the property only for the smart cast; the reasons below still receive
        // the property through this.orderDish.
        val orderDish = orderDish as? SpecificOrderProduct ?: return emptyList()
        val orderDishGroups = orderDish.selectedSpecs
            ?: return emptyList()
        val newDishGroups = newProduct.groupInfo.groups
        // associateBy keeps the last group when ids repeat.
        val newDishGroupMap = newDishGroups.associateBy { it.id }
        val newDishGroupIdList = newDishGroupMap.keys
        val newDishGroupItemMap = newDishGroups.toGroupItemIdentifierMap()
        val newDishGroupItemIdList = newDishGroupItemMap.keys
        // Example: with A1 picked from group A and B1 picked from group B, a product that no
        // longer has group B puts B1 here and A1 in groupNotRemoved. Each selected item of a
        // vanished group gives its own DishGroupRemoved.
        val (groupRemoved, groupNotRemoved) = orderDishGroups.partition { orderDishGroup ->
            orderDishGroup.parentGroup.id !in newDishGroupIdList
        }
        val groupRemovedReasonList = groupRemoved.map { orderDishGroup ->
            DishGroupRemoved(
                i18NContext,
                this.orderDish,
                orderDishGroup.parentGroup,
                spannedColorInt
            )
        }
        // Only items whose group survived are checked, so an item in a removed group gets just the
        // group-removed reason.
        val (groupItemRemoved, groupItemNotRemoved) = groupNotRemoved.partition { orderDishGroupItem ->
            orderDishGroupItem.toGroupItemIdentifier() !in newDishGroupItemIdList
        }
        val groupItemRemovedReasonList = groupItemRemoved.map { orderDishGroupItem ->
            DishOrderGroupItemRemoved(
                i18NContext,
                this.orderDish,
                orderDishGroupItem,
                spannedColorInt
            )
        }
        // Runs over groupNotRemoved, so selected items that were removed are included too. Two
        // selected items in one renamed group give two GroupingNameChanged reasons. The lookup
        // cannot miss here because the group id is in the map; orEmpty only satisfies the type.
        val groupNameChangedReasonList = groupNotRemoved.filter { orderDishGroup ->
            orderDishGroup.parentGroup.name != newDishGroupMap[orderDishGroup.parentGroup.id]?.name
        }.map { orderDishGroup ->
            GroupingNameChanged(
                i18NContext,
                this.orderDish,
                orderDishGroup.parentGroup,
                newDishGroupMap[orderDishGroup.parentGroup.id]?.name.orEmpty(),
                spannedColorInt
            )
        }
        // Only items still present in the product are compared, so the lookup finds a name.
        val groupItemNameChangedReasonList =
            groupItemNotRemoved.filter { orderDishGroupItem ->
                orderDishGroupItem.item.name != newDishGroupItemMap[orderDishGroupItem.toGroupItemIdentifier()]?.name
            }.map { orderDishGroupItem ->
                GroupItemNameChanged(
                    i18NContext,
                    this.orderDish,
                    orderDishGroupItem,
                    newDishGroupItemMap[orderDishGroupItem.toGroupItemIdentifier()]?.name.orEmpty(),
                    spannedColorInt
                )
            }
        val groupItemPriceChangedListChangedReasonList = calculateGroupItemPriceChange(
            groupItemNotRemoved,
            newDishGroupItemMap
        )
        return groupRemovedReasonList +
                groupItemRemovedReasonList +
                groupNameChangedReasonList +
                groupItemNameChangedReasonList +
                groupItemPriceChangedListChangedReasonList
    }

    /**
     * Returns one reason per price type whose visible price differs between the selected item and
     * the same item in the new product.
     */
    private fun calculateGroupItemPriceChange(
        groupItemNotRemoved: List<OrderGroupItem>,
        newDishGroupItemMap: Map<GroupItemIdentifier, Item>
    ): List<OrderDishInvalidReasonNonBlocking> {
        // Items whose priceInfo is equal are dropped before the per-type comparison. An item
        // missing from the map is dropped as well.
        return groupItemNotRemoved.filterNot { orderDishGroupItem ->
            val newGroupItem =
                newDishGroupItemMap[orderDishGroupItem.toGroupItemIdentifier()] ?: return@filterNot true
            // priceInfo 未变化的分组项不再逐项比较价格
            orderDishGroupItem.item.priceInfo == newGroupItem.priceInfo
        }.flatMap { orderDishGroupItem ->
            val newGroupItem =
                newDishGroupItemMap[orderDishGroupItem.toGroupItemIdentifier()] ?: return@flatMap emptyList()
            // Keyed by price type, so a later entry of the same type replaces an earlier one.
            val beforePriceList = orderDishGroupItem.item.priceList().associateBy { it.type }
            val afterPriceList = newGroupItem.priceList().associateBy { it.type }
            // The origin prices are the fallback arguments when a type has no entry on one side.
            val beforeOriginPrice = beforePriceList[PriceType.OriginPrice]?.price
            val afterOriginPrice = afterPriceList[PriceType.OriginPrice]?.price
            // Each known price type is checked on its own, so one item can yield several
            // GroupItemPriceChange reasons.
            PriceType
                .knownValues()
                .mapNotNull { priceType ->
                    val beforeAlternativePrice = beforePriceList[priceType]
                    val afterAlternativePrice = afterPriceList[priceType]
                    if (beforeAlternativePrice == afterAlternativePrice) {
                        // PriceList 里没有此类型的 AlternativePrice，或前后相同
                        return@mapNotNull null
                    }
                    // An entry that exists on only one side is resolved against that side's origin
                    // price, so the comparison below is between the prices the user actually sees.
                    val beforePrice =
                        beforeAlternativePrice.obtainPriceOrFallback(beforeOriginPrice)
                    val afterPrice =
                        afterAlternativePrice.obtainPriceOrFallback(afterOriginPrice)
                    if (beforePrice == afterPrice) {
                        // 虽然 ProductGroupItemPrice 组成特征不一样，但是用户间感知相同
                        return@mapNotNull null
                    }
                    // orderDish here is the constructor property typed OrderProduct, because no
                    // local shadows it in this function.
                    GroupItemPriceChange(
                        i18NContext,
                        orderDish,
                        orderDishGroupItem,
                        beforePrice,
                        afterPrice,
                        priceType,
                        spannedColorInt
                    )
                }
        }
    }
}
