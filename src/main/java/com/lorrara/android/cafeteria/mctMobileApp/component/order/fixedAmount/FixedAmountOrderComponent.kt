/*
 * Runs fixed-amount ordering in its own Koin scope, created under the parent scope. At
 * construction it starts the meal-plan and keyboard subscriptions and then reloads the menu
 * calendar. The two factory overrides resolve the fixed-amount in-order and out-of-service
 * children from that scope, passing the context and meal plan as Koin parameters.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsOrderComponent
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class FixedAmountOrderComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
) : AbsOrderComponent(componentContext) {

    /**
     * Lazy, so the first get() in the property initialisers below creates the scope, and every
     * get() in this class resolves from it.
     */
    override val scope: Scope by lazy {
        createComponentScope(parentScope = parentScope, qualifier = TypeQualifier(FixedAmountOrderComponent::class))
    }

    override val restaurantHomeComponent: RestaurantHomeComponent = get()
    override val restaurantMenuCalendarService: RestaurantMenuCalendarService = get()
    override val restaurantDetailManager: RestaurantDetailManager = get()
    override val keyboardHelper: KeyboardHelper = get()

    /**
     * Runs after the injected properties above are set, because Kotlin runs initialisers and init
     * blocks in declaration order; both subscriptions are in place before reload() is called.
     */
    init {
        subscribeMealPlanWithMenuCalendarServiceFlow()
        observeKeyboardInput()
        restaurantMenuCalendarService.reload()
    }

    override fun getInOrderComponent(
        context: ComponentContext,
        currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    ): FixedInOrderComponent {
        return get {
            parametersOf(context, currentMealPlanWithMenuCalendar)
        }
    }

    override fun getOutOfServiceComponent(
        context: ComponentContext,
        nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        closed: Boolean,
    ): FixedOutOfServiceComponent {
        return get {
            parametersOf(context, nextMealPlanWithMenuCalendar, closed)
        }
    }

    /**
     * FixedOutOfServiceComponent.exit delegates here, so leaving from that child also clears the
     * calendar cache before control returns to the home component.
     */
    override fun exit() {
        restaurantMenuCalendarService.mealPlanWithMenuCalendarInfoManager.clearCache()
        restaurantHomeComponent.exitFixedAmountOrder()
    }
}
