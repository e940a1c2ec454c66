/*
 * Serves the menu calendar for one restaurant id. On construction it launches a coroutine on the
 * injected scope that loads the calendars, picks one, then starts the refresher. Change events
 * from the cafeteria-wide service are narrowed to this restaurant and re-published on a local
 * shared flow, optionally followed by a reload. A reload cancels the load job, stops the refresher
 * and launches a new load, so the job field always holds the latest job.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant

import com.lorrara.cafeteria.mealPlan.service.data.MealPlanChangedType
import com.lorrara.cafeteria.mealPlan.service.di.restaurant.RestaurantMenuCalendarScope
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarInfoManagerImpl
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.MealPlanWithMealPlanWithMenuCalendarRefresherImpl
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.MealPlanWithMenuCalendarInfoManager
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.MealPlanWithMenuCalendarRefresher
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@RestaurantMenuCalendarScope
class RestaurantMenuCalendarServiceImpl @Inject constructor(
    @param:Named(
        "restaurantId",
    )
    @property:Named(
        "restaurantId",
    ) override val restaurantId: String,
    private val ioCoroutineScope: CoroutineScope,
    private val menuCalendarInfoManagerImpl: MealPlanWithMenuCalendarInfoManagerImpl,
    private val mealWithMenuCalendarRefresherImpl: MealPlanWithMealPlanWithMenuCalendarRefresherImpl,
    private val cafeteriaMenuCalendarService: CafeteriaMenuCalendarService,
) : RestaurantMenuCalendarService {

    override val mealPlanWithMenuCalendarInfoManager: MealPlanWithMenuCalendarInfoManager =
        menuCalendarInfoManagerImpl

    override val mealPlanWithMenuCalendarRefresher: MealPlanWithMenuCalendarRefresher =
        mealWithMenuCalendarRefresherImpl

    /**
     * Declared above the init block so its null initializer runs first and does not overwrite the
     * job that the init block stores.
     */
    private var restaurantMenuCalendarJob: Job? = null

    init {
        init()
    }

    /**
     * This flow has no replay and no buffer. Emit suspends until every current collector takes the
     * value, and events sent while nobody collects are lost.
     */
    private val _mealPlanChangedFlow = MutableSharedFlow<MealPlanChangedType>()

    override val mealPlanChangedFlow: SharedFlow<MealPlanChangedType> =
        _mealPlanChangedFlow.asSharedFlow()

    /**
     * Runs until the calling coroutine is cancelled, because collecting a shared flow never
     * completes.
     */
    override suspend fun subscribeMealPlanChanged() {
        cafeteriaMenuCalendarService.mealPlanChangedByRestaurantSharedFlow
            .filter {
                it.restaurantSnowflakeId == restaurantId
            }
            .collect {
                _mealPlanChangedFlow.emit(it.mealPlanChangedType)
            }
    }

    override suspend fun subscribeMealPlanChangedAndAutoRefresh() {
        cafeteriaMenuCalendarService.mealPlanChangedByRestaurantSharedFlow
            .filter {
                it.restaurantSnowflakeId == restaurantId
            }
            .collect {
                _mealPlanChangedFlow.emit(it.mealPlanChangedType)
                // Runs after emit returns, so collectors see the event before the old load job is
                // cancelled.
                reload()
            }
    }

    /**
     * The refresher starts only after the calendars are loaded and one is chosen.
     */
    private fun init(): Job {
        return ioCoroutineScope.launch {
            menuCalendarInfoManagerImpl.loadMenuCalendars()
            menuCalendarInfoManagerImpl.changeMenuCalendar()
            mealWithMenuCalendarRefresherImpl.startRefresh()
        }.also {
            restaurantMenuCalendarJob = it
        }
    }

    override fun reload() {
        restaurantMenuCalendarJob?.cancel()
        mealWithMenuCalendarRefresherImpl.stopRefresh()
        init()
    }
}
