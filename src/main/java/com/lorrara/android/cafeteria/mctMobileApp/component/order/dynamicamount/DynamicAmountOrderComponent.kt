/*
 * Order component for the dynamic-amount flow. It builds its own Koin scope under the parent scope
 * and takes its collaborators from that scope. It then subscribes to the menu-calendar and
 * keyboard streams and asks the calendar service to reload. Child in-order and out-of-service
 * components are resolved from the same scope with runtime parameters, and exit hands control back
 * to the home component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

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

class DynamicAmountOrderComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsOrderComponent(componentContext) {
    /**
     * The first get() in the field initializers below triggers creation of this scope, so
     * parentScope is captured here until that moment.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(DynamicAmountOrderComponent::class)
        )
    }

    override val restaurantHomeComponent: RestaurantHomeComponent = get()
    override val restaurantMenuCalendarService: RestaurantMenuCalendarService = get()
    override val restaurantDetailManager: RestaurantDetailManager = get()
    override val keyboardHelper: KeyboardHelper = get()

    /**
     * Runs after the four fields above are assigned, so the subscriptions and reload use the
     * injected collaborators. Reload is requested only once both subscriptions exist.
     */
    init {
        subscribeMealPlanWithMenuCalendarServiceFlow()
        observeKeyboardInput()

        restaurantMenuCalendarService.reload()
    }

    override fun exit() {
        restaurantHomeComponent.exitDynamicAmountOrder()
    }

    override fun getInOrderComponent(
        context: ComponentContext,
        currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
    ): DynamicInOrderComponent {
        // Koin passes the context and then the current plan as definition parameters, so the
        // DynamicInOrderComponent definition must read them in that same order.
        return get { parametersOf(context, currentMealPlanWithMenuCalendar) }
    }

    override fun getOutOfServiceComponent(
        context: ComponentContext,
        nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        closed: Boolean
    ): DynamicOutOfServiceComponent {
        // The parameters are the context, the next plan and the closed flag, in that order, and
        // the out-of-service definition must read them positionally to match.
        return get { parametersOf(context, nextMealPlanWithMenuCalendar, closed) }
    }
}
