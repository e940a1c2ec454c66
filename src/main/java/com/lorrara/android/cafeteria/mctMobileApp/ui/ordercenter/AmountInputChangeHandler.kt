package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class AmountInputChangeHandler(
    private val amountInput: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        // Rejected text leaves the state unchanged, so the field keeps its previous text and
        // cursor.
        if (checkAmountInput(value.text)) {
            amountInput.value = value
        }
    }
}

/**
 * An amount in yuan as typed: digits with at most two decimals; the empty text is allowed so the
 * field can be cleared.
 */
internal fun checkAmountInput(text: String): Boolean =
    text.isEmpty() || Regex("^\\d+(\\.\\d{0,2})?$").matches(text)
