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
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicAmountSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McAlertDialog

/**
 * The meal-plan dialog comes after the Box, so it is drawn on top of the child stack rather than
 * inside it.
 */
@Composable
fun DynamicAmountScreen(component: DynamicAmountOrderComponent, modifier: Modifier = Modifier) {
    val rootChildStack = component.childStack
    // The empty click handler keeps taps from reaching the views underneath
    Box(modifier = modifier.fillMaxSize().mcClickable { }, contentAlignment = Alignment.Center) {
        Children(
            modifier = Modifier.fillMaxSize(),
            stack = rootChildStack
        ) { child ->
            when (val childDetail = child.instance) {
                is DynamicAmountSlotChild.SlotStack -> {
                    // Only SlotStack children are drawn. Any other child leaves the overlay blank
                    // but still blocks taps.
                    DynamicAmountSlotScreen(childDetail)
                }

                else -> {}
            }
        }
    }

    // Reading the slot as state means this recomposes whenever the slot changes. With no slot
    // child, no dialog is shown.
    val slotState = component.childSlot.subscribeAsState().value
    when (val slotChildDetails = slotState.child?.instance) {
        is DynamicAmountSlotChild.MealPlanChanged -> {
            val mealPlanInfo = slotChildDetails.mealPlanWithMenuCalendarInfo
            // The message shows the current plan's open-time name. Confirming passes the same info
            // object back to the component.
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
