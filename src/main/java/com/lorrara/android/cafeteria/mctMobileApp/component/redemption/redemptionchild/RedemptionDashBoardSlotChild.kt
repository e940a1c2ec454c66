/*
 * Two kinds of dashboard slot content: a data-free card-swipe state, or code entry that holds its
 * own component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild

import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionInputCodeComponent

sealed interface RedemptionDashBoardSlotChild {
    data object SwipeCard : RedemptionDashBoardSlotChild
    data class InputCode(val inputCodeComponent: RedemptionInputCodeComponent) : RedemptionDashBoardSlotChild
}
