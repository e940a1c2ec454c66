/*
 * Opens the swipe-card slot on the redemption dashboard, but only when three conditions all hold
 * at call time: the captured state is Idle, the active child-stack entry is the DashBoard
 * configuration, and the slot currently holds no child.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.stack.active
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionChildConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionDashBoardSlotConfig
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState

class GotoSwipeCardBlock(
    private val state: RedemptionState,
    private val component: RedemptionDashBoardComponent
) {
    operator fun invoke() {
        when (state) {
            is RedemptionState.Idle -> {
                // Any other active stack configuration leaves navigation untouched, so the swipe
                // card is never opened over another screen in the stack.
                if (component.childStack.active.configuration is RedemptionChildConfig.DashBoard) {
                    val config =
                        component.childSlot.child?.configuration
                    // Only open the swipe card when no slot child is currently shown
                    when (config) {
                        null -> {
                            component.slotNavigation.activate(RedemptionDashBoardSlotConfig.SwipeCard)
                        }

                        else -> {}
                    }

                }
            }

            else -> {}
        }
    }
}
