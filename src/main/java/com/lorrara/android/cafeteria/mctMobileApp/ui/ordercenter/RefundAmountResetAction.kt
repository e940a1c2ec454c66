/*
 * Resets the amount field to the order's full refundable amount, as formatted by amountText.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderRefundUiState

internal class RefundAmountResetAction(
    private val byAmount: OrderRefundUiState.ByAmount,
    private val amountInput: MutableState<TextFieldValue>
) : () -> Unit {

    override fun invoke() {
        val amountText = byAmount.refundableAmount.amountText
        // A collapsed TextRange at the text length puts the cursor after the last character, e.g.
        // at index 5 for a five-character amount.
        amountInput.value =
            TextFieldValue(text = amountText, selection = TextRange(amountText.length))
    }
}
