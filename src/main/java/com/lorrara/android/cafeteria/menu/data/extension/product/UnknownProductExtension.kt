package com.lorrara.android.cafeteria.menu.data.extension.product

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import java.util.UUID

fun createUnknownProduct(name: String): Product {
    val item = Item(id = "-1", name = "Unknown", defaultCount = 1, isDefault = true)
    val group = Group(id = "-1", isAutoGenerate = true, name = "Unknown", type = GroupType.SKU, items = listOf(item))
    // The combination's affected group and the join item's affected item both point at the "-1"
    // ids above, keeping the links consistent.
    val crossGroupCombination = CrossGroupCombination(affectedGroupList = listOf("-1"), itemInfo = AvailableItemInfo(
            listOf(JoinItem(id = "-1", affectedItems = listOf("-1"), extra = JoinItemExtraInfo(), limitStrategy = MinMaxConstraint(), inventoryInfo = InventoryInfo(), priceInfo = PriceInfo()))
    ))
    // The random UUID makes each placeholder id distinct, and the "unknown" prefix is what
    // isUnknown detects.
    return Product(id = "unknown${UUID.randomUUID()}", name = name, groupInfo = GroupInfo(crossGroupCombinations = listOf(crossGroupCombination), groups = listOf(group)),
            measureInfo = MeasureInfo(), limitStrategy = MinMaxConstraint())
}

fun Product.isUnknown(): Boolean = id.isProductIdUnknown()

/**
 * This matches the substring anywhere in the id, not only as a prefix, and the match is
 * case-sensitive.
 */
fun String.isProductIdUnknown(): Boolean = contains("unknown")
