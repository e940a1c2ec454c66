/*
 * Renders the fixed-amount ordering flow inside a full-screen box, which hosts the component's
 * child stack and draws each stack entry through the private content function by its child type.
 * Separately, the component's child slot is watched as Compose state. While the slot holds a
 * child, an alert reports a meal plan change, and confirming it hands that child's meal plan info
 * back to the component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.fixedamount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.OrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedAmountOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.outofservice.OutOfServiceScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McAlertDialog

@Composable
fun FixedAmountScreen(fixedAmountOrderComponent: FixedAmountOrderComponent, modifier: Modifier = Modifier) {
    // Children subscribes to this stack itself, so pages change whenever the component pushes or
    // pops entries.
    val childStack = fixedAmountOrderComponent.childStack

    Box(
        // Empty click handler consumes clicks on the background
        modifier.fillMaxSize().mcClickable { },
        contentAlignment = Alignment.Center,
    ) {
        Children(modifier = Modifier.fillMaxSize(), stack = childStack) {
            FixedAmountOrderContent(component = it.instance, modifier = Modifier.fillMaxSize())
        }
    }

    // subscribeAsState makes the slot Compose state, so the dialog shows and hides as the
    // component fills or clears the slot.
    val slotChild by fixedAmountOrderComponent.childSlot.subscribeAsState()
    // An empty slot gives a null child, and then no dialog is composed.
    slotChild.child?.instance?.let { childComponent ->
        val message = stringResource(
            R.string.order_meal_plan_changed,
            childComponent.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar.openTime.name
        )
        McAlertDialog(
            null,
            message = message,
            onConfirm = {
                fixedAmountOrderComponent.confirmSwitchMealPlan(childComponent.mealPlanWithMenuCalendarInfo)
            }
        )
    }
}

// The page of the order stack: the fixed-amount ordering page, or the out-of-service page
// between meal plans. Root shows nothing.
@Composable
private fun FixedAmountOrderContent(component: OrderChild, modifier: Modifier = Modifier) {
    // The InOrder branch casts its component to FixedInOrderComponent; any other implementation
    // there would throw ClassCastException.
    when (component) {
        is OrderChild.InOrder -> FixedAmountInOrderScreen(
            fixedInOrderComponent = component.absInOrderComponent as FixedInOrderComponent,
            modifier = modifier
        )
        is OrderChild.OutOfService -> OutOfServiceScreen(component.absOutOfServiceComponent, modifier)
        // Root composes nothing, so the surrounding box is blank but still absorbs clicks.
        OrderChild.Root -> {}
    }
}
