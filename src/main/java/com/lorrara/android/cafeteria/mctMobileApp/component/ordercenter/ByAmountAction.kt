/*
 * One action, a refund by amount, carrying the amount as a Long.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

sealed interface ByAmountAction {
    @JvmInline
    value class Refund(val amount: Long) : ByAmountAction
}
