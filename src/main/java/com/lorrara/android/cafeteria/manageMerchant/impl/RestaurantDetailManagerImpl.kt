/*
 * Holds the server and local discount state for one restaurant and exposes it as StateFlows for
 * observers. Each remote operation sets its Stateful flow to Loading, awaits the data source, then
 * publishes the outcome. Successful detail and settings queries are also copied into a "latest"
 * flow, which keeps the last good value through later failures. The two mutating calls refresh
 * detail or settings on success before publishing their own outcome. Discount values come from
 * local DAO flows that are shared through stateIn only while collected.
 */
package com.lorrara.android.cafeteria.managemerchant.impl

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.manageMerchant.R
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailInfo
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantSettings
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantDiscount
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantDiscountDao
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantSelectedDiscount
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantSelectedDiscountDao
import com.lorrara.android.cafeteria.managemerchant.inject.StateInWhileSubscribeUseOnlyScope
import com.lorrara.android.cafeteria.mcexception.DefaultMcException
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Built per restaurant through assisted injection; every data source query and DAO call is keyed
 * by restaurantSnowflakeID.
 */
class RestaurantDetailManagerImpl @AssistedInject constructor(
    @Assisted("restaurantSnowflakeID") private val restaurantSnowflakeID: String,
    private val managedRestaurantDataSource: ManagedRestaurantDataSource,
    private val restaurantDiscountDao: RestaurantDiscountDao,
    private val restaurantSelectedDiscountDao: RestaurantSelectedDiscountDao,
    @StateInWhileSubscribeUseOnlyScope whileSubscribedStateInUseOnlyScope: CoroutineScope,
    private val mcLogger: MCLogger
) : RestaurantDetailManager {
    private val _restaurantDetailInfoStatefulStateFlow: MutableStateFlow<Stateful<RestaurantDetailInfo>> =
        MutableStateFlow(Stateful.Idle)
    override val restaurantDetailInfoStatefulStateFlow: StateFlow<Stateful<RestaurantDetailInfo>> =
        _restaurantDetailInfoStatefulStateFlow.asStateFlow()

    /**
     * Stays null until the first successful refreshRestaurantDetail, and a later failed refresh
     * never clears it.
     */
    private val _latestRestaurantDetail: MutableStateFlow<RestaurantDetailInfo?> =
        MutableStateFlow(null)
    override val latestRestaurantDetail: StateFlow<RestaurantDetailInfo?> =
        _latestRestaurantDetail.asStateFlow()

    private val _restaurantSettingsStatefulStateFlow: MutableStateFlow<Stateful<RestaurantSettings>> =
        MutableStateFlow(Stateful.Idle)
    override val restaurantSettingsStatefulStateFlow: StateFlow<Stateful<RestaurantSettings>> =
        _restaurantSettingsStatefulStateFlow.asStateFlow()

    private val _latestRestaurantSettings: MutableStateFlow<RestaurantSettings?> =
        MutableStateFlow(null)
    override val latestRestaurantSettings: StateFlow<RestaurantSettings?> =
        _latestRestaurantSettings.asStateFlow()

    private val _operateAutoRedemptionStatefulStateFlow: MutableStateFlow<Stateful<Unit>> =
        MutableStateFlow(Stateful.Idle)
    override val operateAutoRedemptionStatefulStateFlow: StateFlow<Stateful<Unit>> =
        _operateAutoRedemptionStatefulStateFlow.asStateFlow()

    private val _operateRestaurantStatusOpenStatefulStateFlow: MutableStateFlow<Stateful<Unit>> =
        MutableStateFlow(Stateful.Idle)
    override val operateRestaurantStatusOpenStatefulStateFlow: StateFlow<Stateful<Unit>> =
        _operateRestaurantStatusOpenStatefulStateFlow.asStateFlow()

    /**
     * Puts -1 in front of the stored discounts, so the list always has at least one element;
     * stored 10 and 25 become [-1, 10, 25].
     */
    private val _restaurantDiscountListFlow: Flow<List<Int>> =
        restaurantDiscountDao.getAllRestaurantDiscounts(restaurantSnowflakeID).map {
            listOf(-1) + it.map { item -> item.discount }
        }
    /**
     * Before the first DAO emission this reads emptyList(), which lacks the leading -1.
     * WhileSubscribed() stops the DAO collection as soon as the last subscriber leaves, but the
     * last value is kept.
     */
    override val restaurantDiscountListStateFlow: StateFlow<List<Int>> =
        _restaurantDiscountListFlow.stateIn(
            whileSubscribedStateInUseOnlyScope,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    /**
     * Recomputed whenever either the discount list or the stored selection emits. A missing
     * selection, or one no longer in the list, falls back to -1: with list [-1, 10], a stored 25
     * yields -1 and a stored 10 yields 10. Although typed Int?, this never emits null.
     */
    private val _restaurantSelectedDiscount: Flow<Int?> =
        _restaurantDiscountListFlow.combine(
            restaurantSelectedDiscountDao.getRestaurantSelectedDiscount(restaurantSnowflakeID)
        ) { discountList, selectedDiscount ->
            selectedDiscount?.discount?.takeIf { it in discountList } ?: -1
        }

    /**
     * The initial value -1 matches the fallback used above, so subscribers see the same value
     * before and after the first combine.
     */
    override val restaurantSelectedDiscount: StateFlow<Int?> =
        _restaurantSelectedDiscount.stateIn(
            whileSubscribedStateInUseOnlyScope,
            SharingStarted.WhileSubscribed(),
            -1
        )

    /**
     * Sets Loading, then awaits the query, then updates latestRestaurantDetail, and only then
     * publishes the outcome. Because of this order, an observer reacting to Ok already finds the
     * new value in latestRestaurantDetail.
     */
    override suspend fun refreshRestaurantDetail(): Result<RestaurantDetailInfo> {
        _restaurantDetailInfoStatefulStateFlow.value = Stateful.Loading
        val result: Result<RestaurantDetailInfo> =
            managedRestaurantDataSource.queryRestaurantDetailInfo(restaurantSnowflakeID)
        val statefulResult: Stateful<RestaurantDetailInfo> = result.toStateful()
        // On failure only the Stateful flow changes, so latestRestaurantDetail keeps the previous
        // good value.
        if (statefulResult is Stateful.Ok) {
            _latestRestaurantDetail.value = statefulResult.value
        }
        _restaurantDetailInfoStatefulStateFlow.value = statefulResult
        return result
    }

    override suspend fun refreshRestaurantSettings(): Result<RestaurantSettings> {
        _restaurantSettingsStatefulStateFlow.value = Stateful.Loading
        val result: Result<RestaurantSettings> =
            managedRestaurantDataSource.queryRestaurantSettings(restaurantSnowflakeID)
        val statefulResult: Stateful<RestaurantSettings> = result.toStateful()
        if (statefulResult is Stateful.Ok) {
            _latestRestaurantSettings.value = statefulResult.value
        }
        _restaurantSettingsStatefulStateFlow.value = statefulResult
        return result
    }

    /**
     * On success the settings refresh is awaited inside this call, so this flow stays Loading
     * until fresh settings are published. The refresh's own Result is ignored: this call still
     * returns success even if that refresh fails.
     */
    override suspend fun setRestaurantAutoRedemptionEnabled(enable: Boolean): Result<Unit> {
        _operateAutoRedemptionStatefulStateFlow.value = Stateful.Loading
        val result: Result<Unit> = managedRestaurantDataSource.enableRestaurantAutoRedemption(
            restaurantSnowflakeID,
            enable
        )
        val statefulResult: Stateful<Unit> = result.toStateful()
        if (statefulResult is Stateful.Ok) {
            refreshRestaurantSettings()
        }
        _operateAutoRedemptionStatefulStateFlow.value = statefulResult
        return result
    }

    /**
     * Mirrors setRestaurantAutoRedemptionEnabled, except that it refreshes the restaurant detail;
     * the outcome of that refresh does not change this call's Result.
     */
    override suspend fun setRestaurantStatusOpen(isOpen: Boolean): Result<Unit> {
        _operateRestaurantStatusOpenStatefulStateFlow.value = Stateful.Loading
        val result: Result<Unit> =
            managedRestaurantDataSource.setRestaurantStatusOpen(restaurantSnowflakeID, isOpen)
        val statefulResult: Stateful<Unit> = result.toStateful()
        if (statefulResult is Stateful.Ok) {
            refreshRestaurantDetail()
        }
        _operateRestaurantStatusOpenStatefulStateFlow.value = statefulResult
        return result
    }

    override suspend fun addDiscount(discount: Int): Result<Unit> {
        return runCatching {
            // Accepts only 1 through 99, so 0 and 100 are both rejected. The throw is caught by
            // runCatching and returned as a failed Result that carries the string resource, and it
            // is logged like any other failure.
            if (discount <= 0 || discount > 99) {
                throw DefaultMcException(
                    errorMsgRes = R.string.add_discount_invalid_error
                )
            }
            // No database write happens for a rejected value, because the range check throws
            // first.
            restaurantDiscountDao.insert(
                RestaurantDiscount(
                    restaurantSnowflakeId = restaurantSnowflakeID,
                    discount = discount
                )
            )
        }.logSuccessAndFailure(
            tag = "add discount: $discount",
            logger = mcLogger
        )
    }

    /**
     * The stored selection is left unchanged here; if it matched the deleted value, the combined
     * selection flow falls back to -1.
     */
    override suspend fun deleteDiscount(discount: Int): Result<Unit> {
        return runCatching {
            restaurantDiscountDao.delete(
                restaurantSnowflakeId = restaurantSnowflakeID,
                discount = discount
            )
        }.logSuccessAndFailure(
            tag = "delete discount: $discount",
            logger = mcLogger
        )
    }

    /**
     * No range or membership check is made, so any value is stored; a value that is not in the
     * discount list reads back as -1 through restaurantSelectedDiscount.
     */
    override suspend fun selectDiscount(discount: Int): Result<Unit> {
        return runCatching {
            restaurantSelectedDiscountDao.insert(
                RestaurantSelectedDiscount(
                    restaurantSnowflakeID,
                    discount
                )
            )
        }
            .logSuccessAndFailure(
                tag = "select discount: $discount",
                logger = mcLogger
            )
    }
}
