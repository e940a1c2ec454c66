/*
 * Picks the heading and optional subtitle shown when ordering is unavailable: a closed heading
 * when isClosed is set, otherwise a no-plan heading. The subtitle, carrying the next plan's
 * opening time, appears only when the restaurant is not closed and the next plan passes
 * isValidPlan.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.isValidPlan

abstract class AbsOutOfServiceComponent(
    componentContext: ComponentContext,
    nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    val isClosed: Boolean,
) : CoroutineComponent(componentContext) {

    abstract val restaurant: BasicRestaurant

    abstract fun exit()

    abstract val context: Context

    /**
     * Lazy so the abstract context, supplied by a subclass, is read on first access rather than
     * during base construction, when it is not yet set.
     */
    val title: String by lazy {
        if (isClosed) {
            context.getString(R.string.order_closed)
        } else {
            context.getString(R.string.order_no_plan)
        }
    }

    //营业中的文案
    val subtitle: String? by lazy {
        if (!isClosed && nextMealPlanWithMenuCalendar.isValidPlan) {
            context.getString(R.string.order_on_business, nextMealPlanWithMenuCalendar.openTime.fullDescription(context))
        } else null
    }
}
