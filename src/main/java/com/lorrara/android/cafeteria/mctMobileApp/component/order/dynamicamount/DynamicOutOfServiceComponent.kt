/*
 * Implements the out-of-service screen for the dynamic-amount order flow. The base class receives
 * the next meal plan with its menu calendar and the closed flag. This class supplies an Android
 * Context and the restaurant through Koin, in its own scope. Leaving the screen ends the whole
 * dynamic-amount order flow through DynamicAmountOrderComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsOutOfServiceComponent
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DynamicOutOfServiceComponent(
        parentScope: Scope,
        componentContext: ComponentContext,
        nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        isClosed: Boolean
) : AbsOutOfServiceComponent(componentContext, nextMealPlanWithMenuCalendar, isClosed) {
    override val scope: Scope by lazy {
        // This scope is tagged with the class's type qualifier, so its Context and BasicRestaurant
        // come from definitions reachable for that qualifier.
        createComponentScope(parentScope, TypeQualifier(DynamicOutOfServiceComponent::class))
    }
    override val context: Context = get()
    override val restaurant: BasicRestaurant = get()
    private val dynamicAmountOrderComponent : DynamicAmountOrderComponent = get()

    override fun exit() {
        // Exit goes to the order component's exit instead of closing only this screen, since no
        // order can proceed while the restaurant is out of service.
        dynamicAmountOrderComponent.exit()
    }
}
