package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice

/**
 * Wrapper of [AlternativePrice], with its original price as fallback
 */
class PriceInfoWithFallback(
    val priceInfo: AlternativePrice?,
    private val originPriceValue: Long?
) {
    /**
     * Recomputed on each read: priceInfo null and originPriceValue 1200 gives 1200; both null
     * gives 0.
     */
    val price: Long
        get() = priceInfo?.price ?: originPriceValue ?: 0
}
