/*
 * Applies a cart-level custom discount either to each order dish or to the cart total, chosen by
 * isApplyToIndividualOrderDish. In the per-dish path, every dish in every blanket is discounted,
 * and the cart prices are summed again from the new dishes. In the total path, the dishes are kept
 * and only the price info is recomputed from its origin fields, then passed as unCorrectPriceInfo.
 * Both paths attach the config to the returned CartInfo.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.discount

import com.lorrara.android.cafeteria.ordersystem.orderdish.calculateDiscountPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.hasSpecialPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.applyDiscountOfPriceOrderDish

internal class CartCustomDiscountHandler {

    fun applyDiscount(rawCartInfo: CartInfo, cartDiscountConfig: CartDiscountConfig): CartInfo {
        return if (cartDiscountConfig.isApplyToIndividualOrderDish) {
            applyIndividualDiscount(rawCartInfo, cartDiscountConfig)
        } else {
            applyTotalDiscount(rawCartInfo, cartDiscountConfig)
        }
    }

    private fun applyIndividualDiscount(
        rawCartInfo: CartInfo,
        cartDiscountConfig: CartDiscountConfig
    ): CartInfo {
        // mapValues keeps each blanket key and replaces only its dish list with discounted copies.
        val newDishBlankets = rawCartInfo.dishBlankets.mapValues {
            it.value.applyDiscountForIndividual(cartDiscountConfig.discount)
        }

        val allDishes =
            mutableListOf<CartOrderProduct>().apply {
                newDishBlankets.entries.forEach { entry -> this.addAll(entry.value) }
            }.toList()

        // The total is summed from each dish's originTotalPrice after that dish was discounted.
        // For example, two discounted dishes at 800 and 1200 give 2000.
        var totalPrice = 0L
        allDishes.forEach {
            totalPrice += it.originTotalPrice()
        }
        // A special total exists only if at least one dish has a special price. Dishes without one
        // then add their origin total, so a special of 500 plus a plain 1200 gives 1700.
        val specialPrice = if (allDishes.any { it.hasSpecialPrice() }) {
            var specialTotal = 0L
            allDishes.forEach {
                specialTotal += (it.specialTotalPrice() ?: it.originTotalPrice())
            }
            specialTotal
        } else {
            null
        }
        // The origin fields take the raw cart's current totals, so they show the prices as they
        // stood before this call.
        val priceInfo = PriceInfo(
            totalPrice = totalPrice,
            specialPrice = specialPrice,
            originTotalPrice = rawCartInfo.priceInfo.totalPrice,
            originSpecialPrice = rawCartInfo.priceInfo.specialPrice
        )
        // totalCount is carried over from the raw cart as it was.
        return CartInfo(
            newDishBlankets,
            rawCartInfo.totalCount,
            priceInfo,
            cartDiscountConfig
        )
    }

    private fun applyTotalDiscount(
        rawCartInfo: CartInfo,
        cartDiscountConfig: CartDiscountConfig
    ): CartInfo {
        return rawCartInfo.copy(unCorrectPriceInfo = rawCartInfo.priceInfo.applyTotalDiscount(cartDiscountConfig), discountConfig = cartDiscountConfig)
    }

    private fun List<CartOrderProduct>.applyDiscountForIndividual(
        discount: Int
    ): List<CartOrderProduct> {
        return this.map { it.applyDiscountOfPriceOrderDish(discount) }
    }

    /**
     * The discount is computed from originTotalPrice and originSpecialPrice rather than the
     * current totals, so applying it again to an already discounted PriceInfo does not compound. A
     * null origin special price stays null.
     */
    private fun PriceInfo.applyTotalDiscount(cartDiscountConfig: CartDiscountConfig): PriceInfo {
        return this.copy(
            totalPrice = calculateDiscountPrice(this.originTotalPrice, cartDiscountConfig.discount),
            specialPrice = this.originSpecialPrice?.let { calculateDiscountPrice(it, cartDiscountConfig.discount) },
            originTotalPrice = this.originTotalPrice,
            originSpecialPrice = this.originSpecialPrice
        )
    }
}
