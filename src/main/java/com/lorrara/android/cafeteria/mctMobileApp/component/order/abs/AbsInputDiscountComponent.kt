/*
 * Holds the discount text typed on a numeric keypad and turns each key press into a new text or a
 * final decision. Digit and point keys append to the text and pass it through
 * numberBoardUtils.validateInput with a cap. Delete trims one character the same way. Confirm
 * hands the parsed value to confirmDiscount and then calls exit. enabledMap reads the same state
 * flow, so it recomputes which keys are enabled after every change.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.toText
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import com.lorrara.android.cafeteria.utils.extension.text.asDiscount
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

abstract class AbsInputDiscountComponent(componentContext: ComponentContext) :
    CoroutineComponent(componentContext) {
    abstract val numberBoardUtils: NumberBoardUtils

    abstract fun confirmDiscount(value: Int)

    abstract fun exit()

    /**
     * Rounding the binary value of 9.9 down at scale one gives a cap of exactly 9.9, which every
     * validateInput call receives.
     */
    private val maxInput = BigDecimal(9.9).setScale(1, RoundingMode.DOWN)

    private val _inputTextStateFlow = MutableStateFlow("0")
    val inputTextStateFlow = _inputTextStateFlow.asStateFlow()

    /**
     * Started eagerly on ioCoroutineScope, so the map stays current even before any collector
     * subscribes.
     */
    val enabledMap = _inputTextStateFlow.map { text ->
        toEnabledMap(text)
    }.stateIn(
        scope = ioCoroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = toEnabledMap("")
    )

    //来决定数字面板的哪些被能够点击
    private fun toEnabledMap(text: String): Map<NumberBoxActionType, Boolean> {
        // Only Confirm depends on the text: it is enabled when asDiscount of the text is above
        // zero, and every other key stays enabled.
        val canConfirm = text.asDiscount() > 0
        return NumberBoxActionType.entries.associateWith { actionType ->
            when (actionType) {
                NumberBoxActionType.Confirm -> canConfirm
                else -> true
            }
        }
    }

    fun executeNumberBoxAction(action: NumberBoxActionType) {
        when (action) {
            NumberBoxActionType.Number0,
            NumberBoxActionType.Number1,
            NumberBoxActionType.Number2,
            NumberBoxActionType.Number3,
            NumberBoxActionType.Number4,
            NumberBoxActionType.Number5,
            NumberBoxActionType.Number6,
            NumberBoxActionType.Number7,
            NumberBoxActionType.Number8,
            NumberBoxActionType.Number9,
            NumberBoxActionType.NumberPoint -> {
                // For text "0" and key 7 the candidate is "07", and whatever validateInput returns
                // as inputText replaces the stored text.
                val newNumber = _inputTextStateFlow.value + action.toText()
                val validatedNumber = numberBoardUtils.validateInput(newNumber, maxInput)
                _inputTextStateFlow.value = validatedNumber.inputText
            }

            NumberBoxActionType.Delete -> {
                deleteInput()
            }
            NumberBoxActionType.Confirm -> {
                confirmDiscount(_inputTextStateFlow.value.asDiscount())
                exit()
            }
        }
    }

    // 来处理“删除”的逻辑
    fun deleteInput() {
        if (_inputTextStateFlow.value.isNotEmpty()) {
            val toDeleteString = _inputTextStateFlow.value.dropLast(1)
            val validatedNumber = numberBoardUtils.validateInput(toDeleteString, maxInput)
            // When trimming and validation leave nothing, for example after deleting from "5", the
            // text falls back to "0" instead of staying empty.
            val text = validatedNumber.inputText.ifEmpty { "0" }
            _inputTextStateFlow.value = text
        }
    }
}
