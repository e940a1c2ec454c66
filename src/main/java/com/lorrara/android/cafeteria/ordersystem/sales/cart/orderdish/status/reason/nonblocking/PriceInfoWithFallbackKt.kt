@file:JvmName("PriceInfoWithFallbackKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

/**
 * Return the price of the price info, or the fallback price, or 0
 */
fun AlternativePrice?.obtainPriceOrFallback(fallbackPrice: Long? = null): Long =
    this?.price ?: fallbackPrice ?: 0
