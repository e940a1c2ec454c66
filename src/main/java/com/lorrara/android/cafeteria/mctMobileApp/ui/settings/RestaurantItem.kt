/*
 * Composable function object that renders its one restaurant with SingleRestaurant.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

import androidx.compose.runtime.Composable
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant

private class RestaurantItem(private val restaurant: BasicRestaurant) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SingleRestaurant(restaurant)
    }
}
