/*
 * Click callback that passes the amount fixed at construction to the refund handler.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

internal class RefundButtonClickAction(
    private val onRefundButtonClick: (inputAmount: Long) -> Unit,
    private val inputAmount: Long
) : () -> Unit {

    override fun invoke() {
        onRefundButtonClick(inputAmount)
    }
}
