/*
 * Actions for refunding by dish: toggle an item by key, then refund.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

sealed interface ByDishAction {
    @JvmInline
    value class ToggleSelection(val itemKey: String) : ByDishAction
    data object Refund : ByDishAction
}
