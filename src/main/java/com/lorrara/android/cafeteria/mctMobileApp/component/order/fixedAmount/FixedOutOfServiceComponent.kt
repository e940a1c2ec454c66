/*
 * Shows the fixed-amount out-of-service state. It resolves the Android context and the restaurant
 * from its own Koin scope, and it sends exit to the parent order component rather than handling it
 * itself.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsOutOfServiceComponent
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class FixedOutOfServiceComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    isClosed: Boolean,
) : AbsOutOfServiceComponent(componentContext, nextMealPlanWithMenuCalendar, isClosed) {

    override val scope: Scope by lazy {
        createComponentScope(parentScope = parentScope, qualifier = TypeQualifier(FixedOutOfServiceComponent::class))
    }

    override val context: Context = get()
    override val restaurant: BasicRestaurant = get()

    /**
     * Resolved through this scope, so it is the order component that created this child, and exit
     * runs that component's cache clearing and return to home.
     */
    private val fixedAmountOrderComponent: FixedAmountOrderComponent = get()

    override fun exit() {
        fixedAmountOrderComponent.exit()
    }
}
