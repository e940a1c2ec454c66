/*
 * Helpers for cart products whose price was entered by hand. A ManuallyPriceCartOrderProductType
 * holds the entered origin price, and that price drives the display name, the price used in price
 * orders, and rebuilding the order dish. createCartOrderDishByPrice builds such a product, and
 * applyDiscountOfPriceOrderDish rebuilds its order dish with a new discount while leaving any
 * other product type unchanged.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price

import android.content.Context

import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NO_DISCOUNT
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.createOrderDishByPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.ManuallyPriceCartOrderProductType
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

/**
 * Manually priced products use their entered price; every other product falls back to the order
 * product's own unit price.
 */
val CartOrderProduct.originPriceInPriceOrder: Long
    get() = originPrice ?: orderProduct.originUnitPrice()

fun CartOrderProduct.cartShowName(context: Context): String {
    return if (type is ManuallyPriceCartOrderProductType) {
        // A manually priced entry is named by its formatted entered price through a string
        // resource, not by the product name.
        context.getString(R.string.dish_dynamic_product_name, originPriceInPriceOrder.asPriceText())
    } else {
        product.name
    }
}

val CartOrderProduct.originPrice: Long?
    get() {
        // Null for every non-manual type, which is what triggers the fallbacks in
        // originPriceInPriceOrder and applyDiscountOfPriceOrderDish.
        val dishType = type as? ManuallyPriceCartOrderProductType
        return dishType?.originPrice
    }

fun createCartOrderDishByPrice(
    menuInfo: MenuInfo,
    restaurantInfo: RestaurantInfo,
    identifier: CartOrderProductIdentifier,
    originPrice: Long,
    inputAmount: String,
    discount: Int = NO_DISCOUNT,
    count: Int = 1
): CartOrderProduct {
    return CartOrderProduct(
        createOrderDishByPrice(menuInfo, restaurantInfo, count, originPrice, discount),
        ManuallyPriceCartOrderProductType(originPrice, inputAmount),
        identifier
    )
}

fun CartOrderProduct.applyDiscountOfPriceOrderDish(discount: Int): CartOrderProduct {
    var newOrderDish = this
    // Only manually priced products are rebuilt, with the same menu, restaurant info, count and
    // entered price, so the discount is the only input that changes.
    originPrice?.let { price ->
        newOrderDish = newOrderDish.copy(
            createOrderDishByPrice(
                orderProduct.menuInfo,
                orderProduct.restaurantInfo,
                count,
                price,
                discount
            )
        )
    }
    return newOrderDish
}
