/*
 * Builds the menu ordering screen on AbsOrderComponent, taking its collaborators from a Koin scope
 * made from parentScope and qualified by this class. Construction starts the meal plan calendar
 * subscription and keyboard observation, then asks the calendar service to reload. The base class
 * picks which child screen to show; this class only creates that child, handing it either the
 * current meal plan or the next meal plan plus a closed flag. Leaving is passed on to the
 * restaurant home component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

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

class MenuOrderComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsOrderComponent(componentContext) {

    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuOrderComponent::class)
        )
    }

    override val restaurantHomeComponent: RestaurantHomeComponent =
        get()

    override val restaurantMenuCalendarService: RestaurantMenuCalendarService =
        get()

    override val restaurantDetailManager: RestaurantDetailManager =
        get()

    override val keyboardHelper: KeyboardHelper =
        get()

    /**
     * This block runs after the field initializers above it, so the service and helper are already
     * set. Subscribing comes before reload() so the collector is already in place when reload
     * produces data.
     */
    init {
        subscribeMealPlanWithMenuCalendarServiceFlow()
        observeKeyboardInput()
        restaurantMenuCalendarService.reload()
    }

    /**
     * The context and current meal plan go to Koin as parameters in this order, and the child is
     * resolved from this component's scope.
     */
    override fun getInOrderComponent(
        context: ComponentContext,
        currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
    ): MenuInOrderComponent =
        get(parameters = { parametersOf(context, currentMealPlanWithMenuCalendar) })

    /**
     * The closed flag travels with the next meal plan, so the out-of-service child gets both
     * values.
     */
    override fun getOutOfServiceComponent(
        context: ComponentContext,
        nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        closed: Boolean
    ): MenuOutOfServiceComponent =
        get(
            parameters = {
                parametersOf(
                    context,
                    nextMealPlanWithMenuCalendar,
                    closed
                )
            }
        )

    override fun exit() {
        restaurantHomeComponent.exitMenuOrder()
    }

}
