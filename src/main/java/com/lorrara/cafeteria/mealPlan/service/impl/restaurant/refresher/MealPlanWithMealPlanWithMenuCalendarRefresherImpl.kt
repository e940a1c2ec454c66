/*
 * Wraps an internal refresher and a custom refresher behind MealPlanWithMenuCalendarRefresher and
 * passes their event and time flows straight through, so collectors see whatever those two
 * publish. startRefresh launches the internal loop every time and the custom one only when custom
 * refresh configs are injected. stopRefresh stops both, and callers should pair each start with a
 * stop.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

import com.lorrara.cafeteria.mealPlan.service.data.CustomMenuCalendarRefreshConfig
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.di.restaurant.RestaurantMenuCalendarScope
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.MealPlanWithMenuCalendarRefresher
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@RestaurantMenuCalendarScope
class MealPlanWithMealPlanWithMenuCalendarRefresherImpl @Inject constructor(
    private val customMenuCalendarRefreshConfig:
    List<@JvmSuppressWildcards CustomMenuCalendarRefreshConfig>,
    private val internalRefresher: MealPlanWithMenuCalendarInternalRefresher,
    private val customRefresher: MenuCalendarCustomRefresher,
) : MealPlanWithMenuCalendarRefresher {
    override val mealPlanWithMenuCalendarChangedEventFlow: SharedFlow<MealPlanWithMenuCalendarServiceInfo> =
        internalRefresher.mealPlanWithMenuCalendarChangedEventFlow

    override val endTodayMealPlanEventFlow: SharedFlow<Unit> = internalRefresher.endTodayMealPlanEventFlow

    /**
     * asSharedFlow gives collectors a read-only view, so they cannot emit into the custom
     * refresher's mutable flow.
     */
    override val customMealPlanWithMenuCalendarRefreshEventFlow: SharedFlow<MealPlanWithMenuCalendarServiceInfo> =
        customRefresher.customMealPlanWithMenuCalendarRefreshEventFlow.asSharedFlow()

    /**
     * The custom refresher's action time point flow is exposed here as the action time region
     * flow.
     */
    override val customMealPlanWithMenuCalendarActionTimeRegionFlow: StateFlow<ActionTimeRegionInfo?> =
        customRefresher.customMealPlanWithMenuCalendarRefreshActionTimePointFlow

    /**
     * Each call launches a new internal loop and replaces the stored job reference, so call
     * stopRefresh before starting again.
     */
    fun startRefresh() {
        internalRefresher.startInternalRefresh()
        // With an empty config list the custom refresher is never started, but stopRefresh still
        // calls stopCustomRefresh unconditionally.
        if (customMenuCalendarRefreshConfig.isNotEmpty()) {
            customRefresher.startCustomRefresh()
        }
    }

    fun stopRefresh() {
        internalRefresher.stopInternalRefresh()
        customRefresher.stopCustomRefresh()
    }
}
