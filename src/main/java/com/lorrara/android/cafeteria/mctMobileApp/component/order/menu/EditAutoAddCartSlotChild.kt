/*
 * Runtime slot children: confirmations for going back or exiting without saving.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

sealed interface EditAutoAddCartSlotChild {
    data object NotSaveBackConfirm : EditAutoAddCartSlotChild
    data object NotSaveExitConfirm : EditAutoAddCartSlotChild
}
