/*
 * Supplies AbsOutOfServiceComponent with an Android context, the restaurant and the menu order
 * component, all taken from a Koin scope qualified by this class. The next meal plan and closed
 * flag go straight to the base class unchanged. Exiting this screen exits the whole menu order
 * flow.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsOutOfServiceComponent
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuOutOfServiceComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    isClosed: Boolean
) : AbsOutOfServiceComponent(componentContext, nextMealPlanWithMenuCalendar, isClosed) {

    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuOutOfServiceComponent::class)
        )
    }

    override val context: Context =
        get()

    override val restaurant: BasicRestaurant =
        get()

    /**
     * This is resolved from this component's scope, so the parent scope chain must already provide
     * the MenuOrderComponent that created this screen.
     */
    private val menuOrderComponent: MenuOrderComponent =
        get()

    override fun exit() {
        menuOrderComponent.exit()
    }

}
