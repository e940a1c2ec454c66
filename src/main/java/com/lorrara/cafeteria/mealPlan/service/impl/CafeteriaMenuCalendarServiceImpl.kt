/*
 * Turns three kinds of restaurant IoT messages into one shared stream of meal-plan change events,
 * and builds per-restaurant menu calendar services from an injected component factory. Each
 * subscribe method collects a callbackFlow that registers a subscriber on iotService. It wraps
 * every received payload in a MealPlanChangedInfo tagged with that method's change type, then
 * emits it into the single shared flow. The subscribe methods suspend for as long as the calling
 * coroutine runs, so callers launch each one separately. Only collectors active at emit time
 * receive an event.
 */
package com.lorrara.cafeteria.mealPlan.service.impl

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanChangedInfo
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanChangedType
import com.lorrara.cafeteria.mealPlan.service.data.RestaurantMealPlanChangeMessage
import com.lorrara.cafeteria.mealPlan.service.di.restaurant.RestaurantMenuCalendarServiceComponent
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class CafeteriaMenuCalendarServiceImpl @Inject constructor(
    private val restaurantMenuCalendarServiceComponentFactory: RestaurantMenuCalendarServiceComponent.Factory,
    private val iotService: IotService,
    internal val mcLogger: MCLogger
) : CafeteriaMenuCalendarService {
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the value; with no collectors the event is simply lost.
     */
    private val _mealPlanChangedByRestaurantStateFlow =
        MutableSharedFlow<MealPlanChangedInfo>()
    /**
     * Read-only view of the same flow, so outside code can collect events but cannot emit them.
     */
    override val mealPlanChangedByRestaurantSharedFlow: SharedFlow<MealPlanChangedInfo> =
        _mealPlanChangedByRestaurantStateFlow.asSharedFlow()

    /**
     * Never returns on its own, because collect on a callbackFlow runs until the caller is
     * cancelled. An open-time message for restaurant X becomes
     * MealPlanChangedInfo(OpenTimeChanged, X).
     */
    override suspend fun subscribeMealPlanOpenTimeChanged() {
        subscribeMealPlanOpenTimeChangedCommand().collect {
            _mealPlanChangedByRestaurantStateFlow.emit(
                MealPlanChangedInfo(
                    mealPlanChangedType = MealPlanChangedType.OpenTimeChanged,
                    restaurantSnowflakeId = it.restaurantSnowflakeID
                )
            )
        }
    }

    /**
     * Same pattern as subscribeMealPlanOpenTimeChanged, but tags events as StatusChanged.
     */
    override suspend fun subscribeMealPlanStatusChanged() {
        subscribeMealPlanStatusChangedCommand().collect {
            _mealPlanChangedByRestaurantStateFlow.emit(
                MealPlanChangedInfo(
                    mealPlanChangedType = MealPlanChangedType.StatusChanged,
                    restaurantSnowflakeId = it.restaurantSnowflakeID
                )
            )
        }
    }

    /**
     * Same pattern again, with events tagged as MenuCalendarChanged.
     */
    override suspend fun subscribeMenuCalendarChanged() {
        subscribeMenuCalendarChangedCommand().collect {
            _mealPlanChangedByRestaurantStateFlow.emit(
                MealPlanChangedInfo(
                    mealPlanChangedType = MealPlanChangedType.MenuCalendarChanged,
                    restaurantSnowflakeId = it.restaurantSnowflakeID
                )
            )
        }
    }

    /**
     * Each call creates a new component from the factory. The factory takes isForceMenuOrderMode
     * before the scope, which differs from this method's parameter order.
     */
    override fun createRestaurantMealPlanService(
        restaurantId: String,
        ioCoroutineScope: CoroutineScope,
        isForceMenuOrderMode: Boolean
    ): RestaurantMenuCalendarService =
        restaurantMenuCalendarServiceComponentFactory.create(
            restaurantId,
            isForceMenuOrderMode,
            ioCoroutineScope,
        ).restaurantMenuCalendarService

    private fun subscribeMealPlanOpenTimeChangedCommand(): Flow<RestaurantMealPlanChangeMessage> =
        callbackFlow {
            // Registration happens inside the flow body, so each new collection adds its own
            // subscriber bound to that collection's channel.
            val disposable = iotService.addSubscriber(
                MealPlanOpenTimeChangedSubscriber(this@CafeteriaMenuCalendarServiceImpl,
                    this@callbackFlow)
            )

            // Keeps the producer open until the collector is cancelled, then disposes the
            // registration so iotService stops delivering into a closed channel.
            awaitClose {
                disposable.dispose()
            }
        }

    private fun subscribeMealPlanStatusChangedCommand(): Flow<RestaurantMealPlanChangeMessage> =
        callbackFlow {
            val disposable = iotService.addSubscriber(
                MealPlanStatusChangedSubscriber(
                    this@CafeteriaMenuCalendarServiceImpl,
                    this@callbackFlow
                )
            )

            awaitClose {
                disposable.dispose()
            }
        }

    private fun subscribeMenuCalendarChangedCommand(): Flow<RestaurantMealPlanChangeMessage> =
        callbackFlow {
            val disposable = iotService.addSubscriber(
                MenuCalendarChangedSubscriber(
                    this@CafeteriaMenuCalendarServiceImpl,
                    this@callbackFlow
                )
            )

            awaitClose {
                disposable.dispose()
            }
        }

    /**
     * These strings match the action sets declared in the three subscriber classes.
     */
    private companion object {
        const val ACTION_MEAL_PLAN_OPEN_TIME_CHANGED = "MEAL_PLAN_OPEN_TIME_CHANGED"

        const val ACTION_MEAL_PLAN_STATUS_CHANGED = "MEAL_PLAN_STATUS_CHANGED"

        const val ACTION_MENU_CALENDAR_CHANGED = "MENU_CALENDAR_CHANGED"
    }
}
