/*
 * Defines a closed, serializable set of home configurations, where two variants carry a
 * BasicRestaurant and the rest are field-free data objects.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import kotlinx.serialization.Serializable

/**
 * Being sealed, a `when` over HomeConfig can be exhaustive, so any new variant must be handled
 * there.
 */
@Serializable
sealed interface HomeConfig {

    @Serializable
    data object HomeContent : HomeConfig

    @Serializable
    data object OrderCenter : HomeConfig
    /**
     * BasicRestaurant must itself be serializable for these classes to compile.
     */
    @Serializable
    data class RedemptionDashBoard(val restaurant: BasicRestaurant): HomeConfig
    @Serializable
    data class Settings(val selectedRestaurant: BasicRestaurant): HomeConfig

    @Serializable
    data object MenuOrder: HomeConfig

    @Serializable
    data object FixedAmountOrder: HomeConfig

    @Serializable
    data object DynamicAmountOrder: HomeConfig
}
