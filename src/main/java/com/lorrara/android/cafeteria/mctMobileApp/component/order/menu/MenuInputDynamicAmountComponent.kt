/*
 * Drives a numeric keypad for entering a custom amount on a menu order. Key presses arrive through
 * executeNumberBoxAction: digit and point keys append to the text, Delete removes the last
 * character, and Confirm submits the text. The text lives in a state flow, and every edit is
 * passed through NumberBoardUtils.validateInput against maxInput before it is stored. enabledMap
 * is derived from that same flow, so the keypad can grey out Confirm until the text reads as a
 * positive price. Confirm hands the text to MenuInOrderComponent and then asks it to close this
 * input.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.toText
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import com.lorrara.android.cafeteria.utils.extension.text.asPrice
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal class MenuInputDynamicAmountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : CoroutineComponent(componentContext) {

    /**
     * Built lazily as a child of parentScope, keyed by this class's type, so this component gets
     * its own Koin scope.
     */
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(MenuInputDynamicAmountComponent::class))
    }

    val numberBoardUtils: NumberBoardUtils = get()

    val menuInOrderComponent: MenuInOrderComponent = get()

    /**
     * Upper limit given to validateInput on every edit, cut to two decimal places.
     */
    private val maxInput = BigDecimal(99999.99).setScale(2, RoundingMode.DOWN)
    private val _inputTextStateFlow = MutableStateFlow("0")
    val inputTextStateFlow: StateFlow<String> = _inputTextStateFlow.asStateFlow()

    /**
     * Collected eagerly in ioCoroutineScope, so a map is ready before any collector attaches, and
     * it is rebuilt after each text change.
     */
    val enabledMap: StateFlow<Map<NumberBoxActionType, Boolean>> = _inputTextStateFlow.map { it.toEnabledMap() }
        .stateIn(ioCoroutineScope, SharingStarted.Eagerly, "".toEnabledMap())

    // Confirm is only enabled once the input amounts to a positive price
    private fun String.toEnabledMap(): Map<NumberBoxActionType, Boolean> {
        val hasAmount = this.asPrice() > 0L
        return NumberBoxActionType.entries.associateWith {
            when (it) {
                NumberBoxActionType.Confirm -> hasAmount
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
                // The key's text is added to the current input before validation, e.g. "12" plus
                // Number3 gives "123", and the validated result replaces the state.
                _inputTextStateFlow.value =
                    numberBoardUtils.validateInput((inputTextStateFlow.value + action.toText()), maxInput).inputText
            }
            NumberBoxActionType.Confirm -> {
                //点击数字键盘确认
                confirmAmount(inputTextStateFlow.value)
                // Runs only after the amount has been passed on, so the parent receives the value
                // before it closes this input.
                exit()
            }
            NumberBoxActionType.Delete -> {
                deleteInput()
            }
        }
    }

    private fun confirmAmount(inputAmount: String) {
        menuInOrderComponent.confirmAmount(inputAmount)
    }

    fun exit() {
        menuInOrderComponent.closeInputDynamicAmount()
    }

    fun deleteInput() {
        if (_inputTextStateFlow.value.isNotEmpty()) {
            // If the validated text comes back empty, for example after deleting the only digit,
            // "0" is stored so the field never goes blank.
            _inputTextStateFlow.value =
                numberBoardUtils.validateInput(_inputTextStateFlow.value.dropLast(1), maxInput)
                    .inputText.ifEmpty { "0" }
        }
    }
}
