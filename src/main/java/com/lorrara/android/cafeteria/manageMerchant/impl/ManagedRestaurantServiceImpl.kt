/*
 * A singleton entry point that hands out objects from ManagedRestaurantComponent. The manager is
 * read from the component on every access rather than held here, and each call to
 * obtainRestaurantDetailManager builds a detail manager for the given restaurant id through the
 * assisted factory. deleteAllUserSelectedRestaurant clears every account's stored selection
 * through the DAO, which the manager reads on its next refresh.
 */
package com.lorrara.android.cafeteria.managemerchant.impl

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDao
import com.lorrara.android.cafeteria.managemerchant.inject.ManagedRestaurantComponent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManagedRestaurantServiceImpl @Inject constructor(private val managedRestaurantComponent: ManagedRestaurantComponent,
                                                       override val managedRestaurantDataSource: ManagedRestaurantDataSource,
                                                       private val managedRestaurantDao: ManagedRestaurantDao) : ManagedRestaurantService {

    override val managedRestaurantManager: ManagedRestaurantManager
        get() = managedRestaurantComponent.managedRestaurantManager

    override fun obtainRestaurantDetailManager(restaurantSnowflakeID: String): RestaurantDetailManager = managedRestaurantComponent.restaurantDetailManageAssistedInjectFactory.create(restaurantSnowflakeID)

    override suspend fun deleteAllUserSelectedRestaurant() {
        managedRestaurantDao.deleteAllUserSelectedRestaurant()
    }

}
