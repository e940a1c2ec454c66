/*
 * Serializable configuration for the temporary-discount slot, with one data-object case holding no
 * state.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import kotlinx.serialization.Serializable

@Serializable
sealed interface TempDiscountSlotConfig {

    @Serializable
    data object InputDiscount : TempDiscountSlotConfig

}
