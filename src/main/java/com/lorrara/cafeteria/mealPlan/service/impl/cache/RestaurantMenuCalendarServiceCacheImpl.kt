/*
 * Keeps at most one RestaurantMenuCalendarService per restaurant id, each one created through
 * CafeteriaMenuCalendarServiceImpl with its own IO coroutine scope. Obtaining a service reuses the
 * stored entry. Destroying one id removes that entry and cancels its scope, and destroying the
 * storage cancels every scope and empties the map.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.cache

import com.lorrara.cafeteria.mealPlan.service.impl.CafeteriaMenuCalendarServiceImpl
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

@Singleton
class RestaurantMenuCalendarServiceCacheImpl @Inject constructor(
    private val cafeteriaMenuCalendarServiceImpl: CafeteriaMenuCalendarServiceImpl
) : RestaurantMenuCalendarServiceCache {

    private val menuCalendarServiceMap =
        ConcurrentHashMap<String, RestaurantMenuCalendarServiceStorageInfo>()

    override fun obtainRestaurantMenuCalendarService(
        restaurantId: String,
        isForceMenuOrderMode: Boolean
    ): RestaurantMenuCalendarService {
        // isForceMenuOrderMode only counts on first creation, and a later call for the same id
        // with a different flag returns the existing service. Kotlin's getOrPut on a ConcurrentMap
        // may run the lambda more than once under a race, but only one result is stored.
        val storageInfo = menuCalendarServiceMap.getOrPut(
            restaurantId
        ) {
            val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
            val restaurantMenuCalendarService = cafeteriaMenuCalendarServiceImpl
                .createRestaurantMealPlanService(
                    restaurantId,
                    ioCoroutineScope,
                    isForceMenuOrderMode
                )
            RestaurantMenuCalendarServiceStorageInfo(
                ioCoroutineScope,
                restaurantMenuCalendarService
            )
        }
        return storageInfo.restaurantMenuCalendarService
    }

    /**
     * An unknown id is ignored, and cancelling the scope stops work that was started in it.
     */
    override fun destroyRestaurantMenuCalendarService(restaurantId: String) {
        menuCalendarServiceMap.remove(
            restaurantId
        )?.ioCoroutineScope?.cancel()
    }

    override fun destroyStorage() {
        menuCalendarServiceMap.values.forEach {
            it.ioCoroutineScope.cancel()
        }
        menuCalendarServiceMap.clear()
    }

}
