package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.INVENTORY_OR_LIMIT_INFINITE
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

/**
 * The product id is "0" and every other id is "-1", so the combination's affected group and item
 * ids match the single group and item built below. The price sits only on the join item, and the
 * product name embeds price.asPriceText().
 */
private fun createPriceDish(price: Long): Product {
    return Product(
        id = "0",
        name = "${(price).asPriceText()} 元餐品",
        groupInfo = GroupInfo(
            crossGroupCombinations = listOf(
                CrossGroupCombination(
                    affectedGroupList = listOf("-1"),
                    itemInfo = AvailableItemInfo(
                        items = listOf(
                            JoinItem(
                                id = "-1",
                                affectedItems = listOf("-1"),
                                extra = JoinItemExtraInfo("", ""),
                                limitStrategy = MinMaxConstraint(),
                                inventoryInfo = InventoryInfo(INVENTORY_OR_LIMIT_INFINITE),
                                priceInfo = PriceInfo(
                                    listOf(
                                        AlternativePrice(
                                            name = "原价",
                                            price = price,
                                            type = PriceType.OriginPrice
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            ),
            groups = buildList {
                add(
                    Group(
                        id = "-1",
                        isAutoGenerate = true,
                        name = "",
                        type = GroupType.SKU,
                        items = listOf(
                            Item(
                                id = "-1",
                                name = "",
                                defaultCount = 1,
                                isDefault = true
                            )
                        )
                    )
                )
            }
        ),
        measureInfo = MeasureInfo(
            kind = MeasureType.Quantity,
            unit = 1,
        ),
        limitStrategy = MinMaxConstraint()
    )
}

/**
 * Sentinel meaning the original price is used unchanged; any other value is treated as a
 * percentage.
 */
const val NO_DISCOUNT = -1

/**
 * 根据原价和折扣计算折扣价
 *
 * isIndividual 时最低价格为1分，否则为0分
 */
fun calculateDiscountPrice(
    originPrice: Long,
    discount: Int,
    isIndividual: Boolean = false
): Long {
    // This path skips the minimum floor, so an originPrice of 0 stays 0 even when isIndividual is
    // true.
    return if (discount == NO_DISCOUNT) {
        originPrice
    } else {
        // Long division truncates, so 999 at 85 gives 84915 / 100 = 849.
        val calculatedPrice = originPrice * discount / 100

        val minimumPrice = if (isIndividual) 1L else 0L

        // A discount of 0, or a small price that truncates to 0 (for example 1 at 50), ends as 1
        // when isIndividual is true and as 0 otherwise.
        calculatedPrice.coerceAtLeast(minimumPrice)
    }
}

/**
 * 根据餐牌和价格信息建立OrderDish
 */
fun createOrderDishByPrice(
    menuInfo: MenuInfo,
    restaurantInfo: RestaurantInfo,
    count: Int,
    originPrice: Long,
    discount: Int
): NormalOrderProduct {
    // isIndividual is fixed to true, so when a discount is applied the dish costs at least 1; for
    // example, 1 at 10 rounds to 0 and is raised to 1.
    val priceProduct = createPriceDish(
        price = calculateDiscountPrice(
            originPrice = originPrice,
            discount = discount,
            isIndividual = true
        )
    )

    // Only the discounted unit price goes into the product, and count is passed separately.
    return NormalOrderProduct(
        product = priceProduct,
        restaurantInfo = restaurantInfo,
        menuInfo = menuInfo,
        count = count
    )
}
