/*
 * Converts GraphQL cross-group combination fragments into menu data models by copying each field
 * one to one. Calls run top-down: toCrossGroupCombination calls toAvailableItemInfo, which maps
 * each item through toJoinItem. toJoinItem then calls the constraint, extra, inventory and price
 * mappers. toPriceInfo maps each alternative through toAlternativePrice. The functions hold no
 * state, so they can be called in any order, and GroupInfoMapper reuses several of them.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AvailableItemInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CrossGroupCombinationFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.InventoryInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.JoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MeasureInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MinMaxConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PriceInfoFields
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination

/**
 * affectedGroups is passed through unchanged as affectedGroupList, while the nested item info is
 * converted right away.
 */
fun CrossGroupCombinationFields.toCrossGroupCombination(): CrossGroupCombination {
    return CrossGroupCombination(
        affectedGroupList = affectedGroups,
        itemInfo = itemInfo.toAvailableItemInfo()
    )
}

/**
 * Keeps the fragment's item order, and an empty item list gives an AvailableItemInfo with no
 * items.
 */
fun AvailableItemInfoFields.toAvailableItemInfo(): AvailableItemInfo {
    return AvailableItemInfo(
        items = items.map { it.toJoinItem() }
    )
}

/**
 * Every nested fragment here is converted without a null-safe call, so these fields must be
 * non-null in JoinItemFields for this to compile. The group item mapper, by contrast, treats the
 * same kinds of sub-objects as optional.
 */
fun JoinItemFields.toJoinItem(): JoinItem {
    return JoinItem(
        id = id,
        affectedItems = affectedItems,
        limitStrategy = limitStrategy.toMinMaxConstraint(),
        extra = extra.toJoinItemExtraInfo(),
        inventoryInfo = inventoryInfo.toInventoryInfo(),
        priceInfo = priceInfo.toPriceInfo(),
        isDisabled = isDisabled
    )
}

/**
 * Both join items and group and item count constraints use this mapper, and it copies min and max
 * without checking that min is at most max.
 */
fun MinMaxConstraintFields.toMinMaxConstraint(): MinMaxConstraint {
    return MinMaxConstraint(
        max = max,
        min = min
    )
}

fun JoinItemExtraFields.toJoinItemExtraInfo(): JoinItemExtraInfo {
    return JoinItemExtraInfo(
        barCode = barCode,
        quantityDesc = quantityDesc
    )
}

fun InventoryInfoFields.toInventoryInfo(): InventoryInfo {
    return InventoryInfo(
        remainingStock = remainingStock,
        sold = sold,
        totalStock = totalStock
    )
}

fun MeasureInfoFields.toMeasureInfo(): MeasureInfo {
    return MeasureInfo(
        kind = kind,
        unit = unit
    )
}

/**
 * The fragment's alternatives list becomes alternativePrices in the same order, and an empty list
 * gives no alternative prices.
 */
fun PriceInfoFields.toPriceInfo(): PriceInfo {
    return PriceInfo(
        alternativePrices = alternatives.map { it.toAlternativePrice() }
    )
}

fun AlternativePriceFields.toAlternativePrice(): AlternativePrice {
    return AlternativePrice(
        name = name,
        price = price,
        type = type
    )
}
