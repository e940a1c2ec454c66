/*
 * Declares a single hook for setting up print handling for the restaurant identified by
 * RestaurantIDData.
 */
package com.lorrara.cafeteria.android.printtask

import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData

interface RestaurantPrintTaskSetup {
    fun newRestaurantSetup(
        restaurantIDData: RestaurantIDData,
    )
}
