/*
 * Renders the dynamic-amount order flow as two layers: a full-screen box that shows the current
 * page of the component's child stack, with a dialog drawn over it from the component's child
 * slot. DynamicAmountSlotScreen below chooses the screen for each stack page. The slot draws
 * something only when it holds MealPlanChanged, and that dialog's confirm hands the same meal-plan
 * info back to component.confirmSwitchMealPlan.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.dynamicamount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicAmountOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.OrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.OrderSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.outofservice.OutOfServiceScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McAlertDialog

@Composable
fun DynamicAmountScreen(component: DynamicAmountOrderComponent, modifier: Modifier = Modifier) {
    // The stack is handed to Children as it is; Children observes it and recomposes when
    // navigation changes the active page.
    val rootChildStack = component.childStack
    // The empty click handler keeps taps from reaching the views underneath
    Box(modifier = modifier.fillMaxSize().mcClickable { }, contentAlignment = Alignment.Center) {
        Children(
            modifier = Modifier.fillMaxSize(),
            stack = rootChildStack
        ) { child ->
            DynamicAmountSlotScreen(child.instance)
        }
    }

    // subscribeAsState turns the slot into Compose state, so reading .value here makes this
    // function recompose whenever the slot is activated or cleared.
    val slotState = component.childSlot.subscribeAsState().value
    // An empty slot (child is null) or any other OrderSlotChild draws no dialog. The dialog is
    // emitted after the Box, so it appears above the page.
    when (val slotChildDetails = slotState.child?.instance) {
        is OrderSlotChild.MealPlanChanged -> {
            val mealPlanInfo = slotChildDetails.mealPlanWithMenuCalendarInfo
            // The message fills the order_meal_plan_changed string with the name of the current
            // meal plan's openTime. Confirming passes the same mealPlanInfo back to the component.
            McAlertDialog(
                null,
                message = stringResource(
                    id = R.string.order_meal_plan_changed,
                    mealPlanInfo.currentMealPlanWithMenuCalendar.openTime.name
                ),
                onConfirm = { component.confirmSwitchMealPlan(mealPlanInfo) }
            )
        }

        else -> {}
    }
}

// The page of the order stack: the dynamic-amount ordering page, or the out-of-service page
// between meal plans. Root shows nothing.
@Composable
private fun DynamicAmountSlotScreen(child: OrderChild, modifier: Modifier = Modifier) {
    // The InOrder component is cast to DynamicInOrderComponent, so this stack must only hold that
    // type; any other type throws ClassCastException.
    when (child) {
        is OrderChild.InOrder -> DynamicAmountInOrderScreen(
            dynamicInOrderComponent = child.absInOrderComponent as DynamicInOrderComponent,
            modifier = modifier
        )
        is OrderChild.OutOfService -> OutOfServiceScreen(child.absOutOfServiceComponent, modifier)
        OrderChild.Root -> {}
    }
}
