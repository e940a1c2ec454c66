/*
 * Keeps per-restaurant state for ordering device types and kitchen info, each exposed as two
 * read-only StateFlows: one carries the full request status, the other holds only the last
 * successful list. Each query method sets its status flow to Loading, suspends on the data source,
 * converts the result with toStateful, publishes it, and copies the data into the latest-list flow
 * only when isOk holds. A failed query therefore leaves the previous list in place. The two
 * queries write to separate flows and share only the data source.
 */
package com.lorrara.cafeteria.android.restaurantcommon.internal

import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoDataSource
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantOrderingDeviceType
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isOk
import com.lorrara.cafeteria.android.stateful.toStateful

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Device types are queried by restaurantSnowflakeID and kitchen info by restaurantID, so both IDs
 * must be given even if one query is never run.
 */
class RestaurantCommonInfoManagerImpl(
    private val restaurantID: String,
    private val restaurantSnowflakeID: String,
    private val restaurantCommonInfoDataSource: RestaurantCommonInfoDataSource
) : RestaurantCommonInfoManager {

    /**
     * Stays Idle until queryOrderingDeviceTypeList first runs.
     */
    private val _orderingDeviceTypeListStatefulStateFlow: MutableStateFlow<Stateful<List<RestaurantOrderingDeviceType>>> =
        MutableStateFlow(Stateful.Idle)

    override val orderingDeviceTypeListStatefulStateFlow: StateFlow<Stateful<List<RestaurantOrderingDeviceType>>> =
        _orderingDeviceTypeListStatefulStateFlow.asStateFlow()

    /**
     * Starts empty and changes only on a successful query, so an empty value can mean either no
     * query yet or an empty successful result.
     */
    private val _latestOrderingDeviceTypeListStateFlow: MutableStateFlow<List<RestaurantOrderingDeviceType>> =
        MutableStateFlow(emptyList())

    override val latestOrderingDeviceTypeListStateFlow: StateFlow<List<RestaurantOrderingDeviceType>> =
        _latestOrderingDeviceTypeListStateFlow.asStateFlow()

    private val _latestRestaurantKitchenInfoStateFlow: MutableStateFlow<List<RestaurantKitchenInfo>> =
        MutableStateFlow(emptyList())

    override val latestRestaurantKitchenInfoStateFlow: StateFlow<List<RestaurantKitchenInfo>> =
        _latestRestaurantKitchenInfoStateFlow.asStateFlow()

    private val _restaurantKitchenInfoStatefulStateFlow: MutableStateFlow<Stateful<List<RestaurantKitchenInfo>>> =
        MutableStateFlow(Stateful.Idle)

    override val restaurantKitchenInfoStatefulStateFlow: StateFlow<Stateful<List<RestaurantKitchenInfo>>> =
        _restaurantKitchenInfoStatefulStateFlow.asStateFlow()

    override suspend fun queryOrderingDeviceTypeList() {
        // Set before the suspending call, so collectors see Loading while the request is pending.
        _orderingDeviceTypeListStatefulStateFlow.value = Stateful.Loading
        val stateful =
            restaurantCommonInfoDataSource.queryRestaurantOrderingDeviceList(restaurantSnowflakeID)
                .toStateful()
        _orderingDeviceTypeListStatefulStateFlow.value = stateful
        // On a non-ok result only the status flow changes, and collectors of the latest list keep
        // the earlier data.
        if (stateful.isOk()) {
            _latestOrderingDeviceTypeListStateFlow.value = stateful.data
        }
    }

    /**
     * Works like queryOrderingDeviceTypeList, but keyed by restaurantID instead of the snowflake
     * ID.
     */
    override suspend fun queryRestaurantKitchenInfo() {
        _restaurantKitchenInfoStatefulStateFlow.value = Stateful.Loading
        val stateful =
            restaurantCommonInfoDataSource.queryRestaurantKitchenInfo(restaurantID).toStateful()
        _restaurantKitchenInfoStatefulStateFlow.value = stateful
        if (stateful.isOk()) {
            _latestRestaurantKitchenInfoStateFlow.value = stateful.data
        }
    }
}
