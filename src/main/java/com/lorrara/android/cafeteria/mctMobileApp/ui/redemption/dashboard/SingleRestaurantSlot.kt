/*
 * Composable slot that holds one restaurant. Invoking it inside a composition renders that
 * restaurant through the SingleRestaurant composable.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard

import androidx.compose.runtime.Composable
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant

internal class SingleRestaurantSlot(private val restaurant: BasicRestaurant) {
    @Composable
    operator fun invoke() {
        SingleRestaurant(restaurant)
    }
}
