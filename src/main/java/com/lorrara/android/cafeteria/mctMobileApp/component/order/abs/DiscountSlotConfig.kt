/*
 * Serializable sealed configuration for a discount slot, with InputDiscount, a stateless object,
 * as its only case.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import kotlinx.serialization.Serializable

@Serializable
sealed interface DiscountSlotConfig {
    /**
     * 输入折扣
     */
    @Serializable
    data object InputDiscount : DiscountSlotConfig
}
