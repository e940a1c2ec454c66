/*
 * Converts a local ordered product into the GraphQL order-request input. The public
 * toRequestOrderProduct builds the top-level input. It hands each selected spec, join item, the
 * measure info and each price list to private per-type converters. Every alternative price goes
 * through the same price converter, whether it comes from a join item, an item's price info or the
 * total price status. Nothing is stored, and each call builds new input objects from the product's
 * current fields.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.AlternativePriceInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.JoinItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureInfoInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupAndItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductGroupItemInput
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderProductV1Input
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceInfoInput
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct

/**
 * Reads menuInfo, restaurantInfo, measureInfo and totalPriceStatus without null checks, so these
 * must be set on the product before mapping.
 */
fun OrderProduct.toRequestOrderProduct(): OrderProductV1Input {

    // Weighed products report their weight in place of a count
    val count = if (this is WeightOrderProduct) this.weight else this.count

    // Each join item keeps its affected item indices and id. Its alternative prices are converted
    // one by one into the request price list.
    val joinItemInputList = joinItemList.map { joinItem: JoinItem ->
        JoinItemInput(
            affectedItemIndices = joinItem.affectedItems,
            joinItemID = joinItem.id,
            priceInfo = PriceInfoInput(
                joinItem.priceInfo.alternativePrices.map { alternativePrice ->
                    alternativePrice.toRequestAlternativePrice()
                },
            ),
        )
    }

    // Menu, restaurant, measure and total price data are flattened into one request object. Each
    // spec becomes a group-and-item pair.
    val orderProductV1Input = OrderProductV1Input(
        count = count,
        groups = this.specs.map { it.toRequestOrderGroupItem() },
        joinItem = joinItemInputList,
        mealPlanId = this.menuInfo.mealPlanID,
        measureInfo = this.measureInfo.toRequestMeasureInfo(),
        menuCalendarId = this.menuInfo.menuCalendarID,
        productId = this.productID,
        productName = this.name,
        restaurantId = this.restaurantInfo.restaurantSnowflakeId,
        totalPriceInfo = PriceInfoInput(
            this.totalPriceStatus.prices.map { alternativePrice ->
                alternativePrice.toRequestAlternativePrice()
            },
        ),
    )
    return orderProductV1Input
}

/**
 * The group-item pair's own count is handed to the item converter, because Item takes its count as
 * a parameter rather than holding it.
 */
private fun OrderGroupItem.toRequestOrderGroupItem(): OrderProductGroupAndItemInput =
    OrderProductGroupAndItemInput(
        group = this.parentGroup.toOrderProductGroupInput(),
        item = this.item.toOrderProductGroupItemInput(count),
    )

private fun Group.toOrderProductGroupInput(): OrderProductGroupInput =
    OrderProductGroupInput(
        ID = this.id,
        name = this.name,
        type = this.type,
    )

/**
 * A null priceInfo or a null alternative price list gives an empty request price list instead of
 * failing.
 */
private fun Item.toOrderProductGroupItemInput(count: Int): OrderProductGroupItemInput =
    OrderProductGroupItemInput(
        count = count,
        id = this.id,
        name = this.name,
        priceInfo = PriceInfoInput(this.priceInfo?.alternativePrices?.map { alternativePrice ->
            alternativePrice.toRequestAlternativePrice()
        } ?: emptyList()),
    )

/**
 * The request name is always sent empty, and the local unit value goes into unit.
 */
private fun MeasureInfo.toRequestMeasureInfo(): MeasureInfoInput =
    MeasureInfoInput(
        kind = this.kind,
        name = "",
        unit = this.unit,
    )

private fun AlternativePrice.toRequestAlternativePrice(): AlternativePriceInput =
    AlternativePriceInput(
        name = this.name,
        price = this.price,
        type = this.type,
    )
