/*
 * Publishes a restaurant's ordering device types and kitchens as state flows, which the two
 * suspend query functions are meant to refresh. Each list is exposed twice: once wrapped in
 * Stateful and once as the latest plain value.
 */
package com.lorrara.cafeteria.android.restaurantcommon

import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.StateFlow

interface RestaurantCommonInfoManager {

    val orderingDeviceTypeListStatefulStateFlow: StateFlow<Stateful<List<RestaurantOrderingDeviceType>>>

    val restaurantKitchenInfoStatefulStateFlow: StateFlow<Stateful<List<RestaurantKitchenInfo>>>

    /**
     * Plain latest list, without the Stateful wrapper carried by the flow above.
     */
    val latestOrderingDeviceTypeListStateFlow: StateFlow<List<RestaurantOrderingDeviceType>>

    val latestRestaurantKitchenInfoStateFlow: StateFlow<List<RestaurantKitchenInfo>>

    suspend fun queryRestaurantKitchenInfo()

    suspend fun queryOrderingDeviceTypeList()
}
