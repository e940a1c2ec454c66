package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.router.stack.active
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionChildConfig
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionDashBoardSlotConfig
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper
import com.lorrara.checkout.android.identity.android.Reader

/**
 * What each dashboard entry does in the current redemption state: only Idle, with the dashboard on
 * top and no overlay shown, opens the swipe card, the scanner or the code input.
 */
internal fun RedemptionState.gotoSwipeCardTask(component: RedemptionDashBoardComponent) {
    GotoSwipeCardBlock(this, component)()
}

internal fun RedemptionState.gotoScanCodeTask(
    innerScannerHelper: InnerScannerHelper,
    component: RedemptionDashBoardComponent
) {
    if (this is RedemptionState.Idle && component.isDashBoardFree()) {
        // Codes from the built-in scanner are read like the keyboard scanner's.
        innerScannerHelper.startScan { code ->
            component.redemptionManager.scanCode(code, Reader.Reader10H10D)
        }
    }
}

internal fun RedemptionState.gotoInputCodeTask(component: RedemptionDashBoardComponent) {
    if (this is RedemptionState.Idle && component.isDashBoardFree()) {
        component.slotNavigation.activate(RedemptionDashBoardSlotConfig.InputCode)
    }
}

internal fun RedemptionState.exitInputCodeTask(component: RedemptionDashBoardComponent) {
    if (component.childSlot.child?.configuration is RedemptionDashBoardSlotConfig.InputCode) {
        component.slotNavigation.dismiss()
    }
}

private fun RedemptionDashBoardComponent.isDashBoardFree(): Boolean =
    childStack.active.configuration is RedemptionChildConfig.DashBoard &&
        childSlot.child == null
