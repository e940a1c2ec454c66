/*
 * Works out prices and join items for an order product from its product's cross-group
 * combinations. For the minimum price, obtainMinPriceByJoinItem calls obtainMinPriceJoinItems.
 * That function narrows the combinations to those touching the chosen groups, keeps each
 * combination's join items that overlap the chosen items most, and picks the candidate with the
 * lowest original price. For SKU completeness, isJoinItemCompleteSku calls
 * obtainSelectedJoinItems. That function asks every combination for one join item whose affected
 * items are all selected.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.obtainMinPrice
import com.lorrara.android.cafeteria.menu.data.extension.product.sumPrice
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

/**
 * Each item's alternative prices are scaled by its count before summing, so a price of 500 with
 * count 3 adds 1500.
 */
fun List<OrderGroupItem>.prices() = //每个 item 的价格乘以数量后求和
    mutableListOf<List<AlternativePrice>>().apply {
        // An item with no priceInfo adds an empty list and contributes nothing.
        this@prices.forEach { orderGroupItem ->
            add(
                (orderGroupItem.item.priceInfo?.alternativePrices
                    ?: emptyList()).map { alternativePrice ->
                    alternativePrice.copy(price = alternativePrice.price * orderGroupItem.count)
                }
            )
        }
    }.sumPrice()

/**
 * The product needs at least one cross-group combination, because minBy throws on an empty list. A
 * candidate without an OriginPrice entry ranks as 0 and so wins.
 */
fun OrderProduct.obtainMinPriceByJoinItem(): PriceStatus = obtainMinPriceJoinItems().let {
    // isPriceUnique is always true on this path. isPriceDisabled is true if any chosen join item
    // is disabled.
    PriceStatus(
        prices = it.prices,
        isPriceUnique = true,
        isPriceDisabled = it.joinItems.any { it.isDisabled },
    )
}

//按原价找出最低的 JoinItem 组合
fun OrderProduct.obtainMinPriceJoinItems(): JoinItemsAndPrices = this
    .obtainSelectedRelatedCrossGroupCombination()
    .map { obtainLongestJoinItems(specs, it.itemInfo.items) }
    .map { JoinItemsAndPrices(it, it.obtainMinPrice()) }
    .minBy { it.prices.find { it.type == PriceType.OriginPrice }?.price ?: 0L }

//找出与已选分组相关的组合，没有则返回全部组合
fun OrderProduct.obtainSelectedRelatedCrossGroupCombination(
    selectedItems: List<OrderGroupItem> = specs
): List<CrossGroupCombination> =
    selectedItems.map { it.parentGroup.id }.toSet().let { ids ->
        product.groupInfo.crossGroupCombinations
            .filter { it.affectedGroupList.any { id -> ids.contains(id) } }
            .let { it.ifEmpty { product.groupInfo.crossGroupCombinations } }
    }

//找出选择中能覆盖最多 item 的 join items 集合
fun obtainLongestJoinItems(selectedItems: List<OrderGroupItem>, joinItems: List<JoinItem>): List<JoinItem> =
    selectedItems.map { it.item.id }.toSet().let { itemIds ->
        joinItems
            .fold(mutableListOf<LongestJoinItem>()) { joinItemList, joinItem ->
                val originMaxAffectedCount = joinItemList.firstOrNull()?.affectedCount ?: 0
                // This is the set of selected ids the join item touches. For selected {a,b,c} and
                // affected [a,b,d] it is {a,b}, size 2.
                val currentAffectedCount =
                    joinItem.affectedItems.toSet().intersect(itemIds)
                // Every entry in the list shares one affectedCount, so reading the first entry
                // gives the current maximum.
                when {
                    // A strictly larger overlap discards every earlier candidate.
                    currentAffectedCount.size > originMaxAffectedCount -> {
                        joinItemList.apply {
                            clear()
                            add(LongestJoinItem(joinItem, currentAffectedCount.size))
                        }
                    }
                    // Ties are kept. Because the maximum starts at 0, join items with no overlap
                    // are all kept until a better one appears, so when nothing overlaps every join
                    // item is returned.
                    currentAffectedCount.size == originMaxAffectedCount -> joinItemList.apply {
                        add(
                            LongestJoinItem(
                                joinItem,
                                currentAffectedCount.size
                            )
                        )
                    }
                    else -> joinItemList
                }
            }
    }.map { it.item }

/**
 * The list is empty only when the product has no combinations. Otherwise each combination must
 * yield a non-null join item.
 */
fun OrderProduct.isJoinItemCompleteSku(): Boolean =
    obtainSelectedJoinItems(product).let { joinItems ->
        //如果没有任何组合选项直接认为合法
        if (joinItems.isNullOrEmpty()) true
        //如果联动组合不为空，要有完整的 sku
        else joinItems.all { it != null }
    }

//找到所有价格可用组合
fun OrderProduct.obtainSelectedJoinItems(product: Product): List<JoinItem?> =
    specs.map { it.item.id }.toSet().let { itemIds ->
        product.groupInfo.crossGroupCombinations.map { combination ->
            combination.findCompleteSelectedJoinItems(itemIds)
        }
    }

/**
 * Returns the first join item whose affected items are all selected, or null. A join item with no
 * affected items always matches.
 */
private fun CrossGroupCombination.findCompleteSelectedJoinItems(selectedItems: Set<String>): JoinItem? =
    itemInfo.items.find { joinItem ->
        selectedItems.containsAll(joinItem.affectedItems.map { it })
    }
