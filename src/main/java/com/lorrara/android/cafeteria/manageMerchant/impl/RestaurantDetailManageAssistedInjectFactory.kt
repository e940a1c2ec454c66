/*
 * A Dagger assisted factory that builds RestaurantDetailManagerImpl for a given restaurant
 * snowflake id.
 */
package com.lorrara.android.cafeteria.managemerchant.impl

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RestaurantDetailManageAssistedInjectFactory {

    fun create(@Assisted("restaurantSnowflakeID") restaurantSnowflakeID: String): RestaurantDetailManagerImpl
}
