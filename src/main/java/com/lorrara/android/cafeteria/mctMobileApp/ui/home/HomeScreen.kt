/*
 * Home screen layout that shows the home component's child stack, an optional restaurant-selection
 * overlay and an optional update dialog, all stacked in one full-size Box. Each overlay comes from
 * a separate slot on HomeComponent. Each slot is read with subscribeAsState, so the UI recomposes
 * whenever that slot's child is activated or dismissed. Box draws later children on top. The stack
 * content therefore sits underneath, the selection overlay covers it, and the update dialog is
 * drawn above both.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.NewHomeChild
import com.lorrara.android.cafeteria.mctMobileApp.component.home.updateslot.UpdateSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.emptyStackAnimation
import com.lorrara.android.cafeteria.mctMobileApp.ui.update.UpdateDialog

@Composable
fun HomeScreen(
    component: HomeComponent,
    modifier: Modifier = Modifier
) {

    // Subscribing converts the component's slot value into Compose state, so showing or dismissing
    // the selection child triggers recomposition.
    val selectRestaurantSlot by component.homeChildSlot.subscribeAsState()
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        // Renders only the active entry of the component's child stack; animation is supplied by
        // emptyStackAnimation.
        Children(
            stack = component.childStack,
            modifier = Modifier.fillMaxSize(),
            animation = emptyStackAnimation()
        ) {
            // Binding instance lets the RestaurantHome branch use its smart-cast
            // restaurantHomeComponent, while HomeContent is driven by the parent component itself.
            when (val instance = it.instance) {
                is NewHomeChild.HomeContent ->
                    HomeContentScreen(component)
                is NewHomeChild.RestaurantHome ->
                    RestaurantScreen(instance.restaurantHomeComponent)
            }
        }

        // When the slot has no active child the chain yields null and nothing is drawn; run makes
        // the instance the receiver so selectRestaurantComponent resolves on it.
        selectRestaurantSlot.child?.instance?.run {
            // The top padding keeps the overlay clear of the top 158 dp of the screen.
            ChildSlot(Modifier.padding(top = 158.dp)) {
                SelectRestaurantScreen(selectRestaurantComponent)
            }
        }

        // Placed last in the Box so the update dialog draws above both the stack and the selection
        // overlay.
        UpdateDialogScreen(component)

    }

}

@Composable
private fun UpdateDialogScreen(
    component: HomeComponent,
    modifier: Modifier = Modifier
) {
    // Separate subscription, so only this composable recomposes when the update slot changes.
    val updateDialogSlot by component.updateChildSlot.subscribeAsState()
    updateDialogSlot.child?.instance?.run {
        ChildSlot {
            // this is the active update-slot child; the dialog's close callback goes back to its
            // own component, which owns dismissal.
            when (this) {
                is UpdateSlotChild.UpdateDialog ->
                    UpdateDialog(
                        component = updateDialogComponent,
                        onClose = { updateDialogComponent.closeUpdateDialog() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .requiredHeightIn(
                                min = 980.dp,
                                max = 1260.dp
                            )
                    )
            }
        }
    }
}
