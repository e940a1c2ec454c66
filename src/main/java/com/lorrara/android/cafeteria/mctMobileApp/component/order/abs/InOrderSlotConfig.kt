/*
 * These three parameterless data objects are serializable with kotlinx.serialization, and the
 * sealed interface keeps when-branches exhaustive.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import kotlinx.serialization.Serializable

@Serializable
sealed interface InOrderSlotConfig {
    @Serializable
    data object Cart : InOrderSlotConfig

    @Serializable
    data object DiscountSelect : InOrderSlotConfig

    @Serializable
    data object CurrentOrderDiscountSelect : InOrderSlotConfig
}
