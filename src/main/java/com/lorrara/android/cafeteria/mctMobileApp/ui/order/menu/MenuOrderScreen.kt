package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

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
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McAlertDialog

@Composable
fun MenuOrderScreen(menuOrderComponent: MenuOrderComponent, modifier: Modifier = Modifier) {
    val stack = menuOrderComponent.childStack
    Box(modifier = modifier.fillMaxSize().mcClickable {
        // consumes clicks on the whole screen
    }, contentAlignment = Alignment.Center) {
        Children(stack, modifier = Modifier.fillMaxSize()) {
            // Edit and view children both render through SlotChildSection and differ only in the
            // component they pass.
            when (val child = it.instance) {
                is MenuOrderComponent.Child.EditSlot -> {
                    SlotChildSection(
                        component = child.instance,
                        modifier = Modifier.fillMaxSize()
                    )
                }

                is MenuOrderComponent.Child.ViewSlot -> {
                    SlotChildSection(
                        component = child.instance,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
    }

    // The dialog shows only while the slot holds an active child. Subscribing makes it appear and
    // disappear as the component fills or clears that slot.
    val child = menuOrderComponent.childSlot.subscribeAsState().value.child?.instance
    if (child != null) {
        McAlertDialog(
            null,
            message = stringResource(
                R.string.order_meal_plan_changed,
                child.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar.openTime.name
            )
        ) {
            // Confirming passes back the same meal plan info that named the open time in the
            // message, so the switch acts on the plan the user saw.
            menuOrderComponent.confirmSwitchMealPlan(child.mealPlanWithMenuCalendarInfo)
        }
    }
}
