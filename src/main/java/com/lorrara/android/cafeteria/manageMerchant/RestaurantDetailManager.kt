/*
 * Describes one restaurant's state and actions. Nullable StateFlows hold the latest detail and
 * settings, plus their Stateful load states. Other flows hold the selected discount, the discount
 * list, and Stateful progress for open-status and auto-redemption changes. Suspend methods refresh
 * detail and settings, select, add or delete a discount, and set auto redemption and open status,
 * each returning a Result.
 */
package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailInfo
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantSettings
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.StateFlow

interface RestaurantDetailManager {
    companion object {
        /**
         * Sentinel discount value of -1; the discount flows and methods all carry plain Int
         * values.
         */
        const val NO_DISCOUNT = -1
    }

    val latestRestaurantDetail: StateFlow<RestaurantDetailInfo?>

    val latestRestaurantSettings: StateFlow<RestaurantSettings?>

    val restaurantDetailInfoStatefulStateFlow: StateFlow<Stateful<RestaurantDetailInfo>?>

    val restaurantSettingsStatefulStateFlow: StateFlow<Stateful<RestaurantSettings>?>

    val restaurantSelectedDiscount: StateFlow<Int?>

    val restaurantDiscountListStateFlow: StateFlow<List<Int>>

    val operateRestaurantStatusOpenStatefulStateFlow: StateFlow<Stateful<Unit>?>

    val operateAutoRedemptionStatefulStateFlow: StateFlow<Stateful<Unit>?>

    suspend fun refreshRestaurantSettings(): Result<RestaurantSettings>

    suspend fun refreshRestaurantDetail(): Result<RestaurantDetailInfo>

    suspend fun selectDiscount(discount: Int): Result<Unit>

    suspend fun deleteDiscount(discount: Int): Result<Unit>

    suspend fun addDiscount(discount: Int): Result<Unit>

    suspend fun setRestaurantAutoRedemptionEnabled(enable: Boolean): Result<Unit>

    suspend fun setRestaurantStatusOpen(isOpen: Boolean): Result<Unit>

}
