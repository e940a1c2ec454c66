/*
 * Builds a GroupInfo from a product's group fragment by mapping each group with its constraint and
 * items. Cross-group combinations are handed to toCrossGroupCombination in
 * CrossGroupCombinationMapper. Item inventory and price, and both kinds of count constraint, reuse
 * the shared toInventoryInfo, toPriceInfo and toMinMaxConstraint, so a change there affects both
 * mapping paths. Here, unlike in join items, most sub-objects are optional and stay null when
 * absent.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.GroupConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemConstraintFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ProductGroupingItemExtraFields
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.group.GroupConstraintInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.item.ItemConstraintInfo
import com.lorrara.android.cafeteria.menu.data.item.ItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo

fun ProductGroupInfoFields.toGroupInfo(): GroupInfo {
    return GroupInfo(
        groups = groups.map { it.toGroup() },
        crossGroupCombinations = crossGroupCombinations.map { it.toCrossGroupCombination() }
    )
}


/**
 * A missing constraint stays null rather than becoming an empty constraint, and items keep their
 * fragment order.
 */
fun ProductGroupFields.toGroup(): Group {
    return Group(
        id = id,
        isAutoGenerate = isAutoGenerate,
        name = name,
        type = type,
        constraint = constraint?.toGroupConstraintInfo(),
        items = items.map { it.toItem() },
    )
}

/**
 * Once the group constraint exists, its countConstraint is converted without a null check.
 */
fun GroupConstraintFields.toGroupConstraintInfo(): GroupConstraintInfo {
    return GroupConstraintInfo(
        countConstraint = countConstraint.toMinMaxConstraint(),
    )
}

/**
 * constraint, inventoryInfo, priceInfo and extra are each optional. A missing one yields null in
 * the Item, not a default object, so readers of Item must null-check them.
 */
fun ProductGroupItemFields.toItem(): Item {
    return Item(
        id = id,
        name = name,
        constraint = constraint?.toItemConstraintInfo(),
        defaultCount = defaultCount,
        inventoryInfo = inventoryInfo?.toInventoryInfo(),
        isDefault = isDefault,
        priceInfo = priceInfo?.toPriceInfo(),
        extra = extra?.toItemExtraInfo(),
    )
}

fun ProductGroupItemConstraintFields.toItemConstraintInfo(): ItemConstraintInfo {
    return ItemConstraintInfo(
        countConstraint = countConstraint.toMinMaxConstraint()
    )
}

fun ProductGroupingItemExtraFields.toItemExtraInfo(): ItemExtraInfo {
    return ItemExtraInfo(
        barCode = barCode,
        quantityDesc = quantityDesc,
    )
}
