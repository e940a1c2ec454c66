/*
 * Holds a redemption code typed on an on-screen number board, capped at 16 digits. Each board
 * press goes through executeNumberBoxAction, which edits the raw text in _inputText. Two derived
 * StateFlows republish that text, one formatted with spaces for display and one as a per-button
 * enabled map. Confirm submits only when exactly 16 digits are present: it closes the input screen
 * through the dashboard component and then hands the raw digits to the redemption manager.
 * Otherwise it shows a toast. A keyboard listener is registered at construction and removed when
 * the component scope closes.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.redemption.RedemptionManager
import com.lorrara.android.cafeteria.redemption.data.network.toRedemptionCodeChunkedWithBlankSpace
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Upper bound on the raw digit count, and also the exact length that enables Confirm.
 */
private const val MaxLengthRedemptionCode = 16

class RedemptionInputCodeComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
) : CoroutineComponent(componentContext) {
    /**
     * Created on first access from the parent scope and qualified by this component's class.
     */
    override val scope: Scope
        by lazy {
            createComponentScope(
                this,
                parentScope,
                TypeQualifier(RedemptionInputCodeComponent::class),
            )
        }
    private val redemptionManager: RedemptionManager = get()
    private val redemptionDashBoardComponent: RedemptionDashBoardComponent = get()
    private val keyboardHelper: KeyboardHelper = get()
    private val toastMessageManager: ToastMessageManager = get()

    private val keyboardListener = object : KeyboardListener {
        override fun onNfcInput(code: String): Boolean {
            return true
        }

        override fun onKeyboardInput(code: String): Boolean {
            return true
        }

        override fun onCodeCalled(code: String): Boolean {
            return true
        }
    }

    /**
     * Raw digits with no spaces; this is the value that gets edited and submitted.
     */
    private val _inputText = MutableStateFlow("")
    /**
     * The display copy is the same digits passed through toRedemptionCodeChunkedWithBlankSpace.
     * Eagerly keeps it current even with no collectors, and it starts as an empty string.
     */
    val inputText: StateFlow<String> = _inputText.map { inputText ->
        inputText.toRedemptionCodeChunkedWithBlankSpace()
    }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
    /**
     * Recomputed on every text change. For example, 15 digits gives Confirm false, Delete true and
     * digit buttons true; a 16th digit turns the digit buttons false and Confirm true.
     */
    val enabledMap = _inputText.map {
        it.toEnabledMap()
    }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, "".toEnabledMap())

    init {
        keyboardHelper.addKeyboardListener(keyboardListener)
    }

    /**
     * Reads the derived map rather than the raw text, so it reflects the last value stateIn has
     * emitted.
     */
    private fun isConfirmEnabled(): Boolean {
        return enabledMap.value[NumberBoxActionType.Confirm] == true
    }

    private fun String.toEnabledMap(): Map<NumberBoxActionType, Boolean> {
        val canInputButtonEnabled = this.length < MaxLengthRedemptionCode
        val deleteButtonEnabled = this.isNotEmpty()
        return NumberBoxActionType.entries.associateWith { current ->
            when (current) {
                // The decimal point button is always disabled.
                NumberBoxActionType.NumberPoint -> false
                NumberBoxActionType.Confirm -> this.length == MaxLengthRedemptionCode
                NumberBoxActionType.Delete -> deleteButtonEnabled
                else -> canInputButtonEnabled
            }
        }
    }

    /**
     * Pairs with the registration in init, so the helper no longer holds this listener after the
     * scope closes.
     */
    override fun onScopeClose(scope: Scope) {
        super.onScopeClose(scope)
        keyboardHelper.removeKeyboardListener(keyboardListener)
    }

    /**
     * Builds the next text from a snapshot of the current value and writes it back once at the
     * end. For NumberPoint and Confirm the text is written back unchanged, and Delete on an empty
     * string does nothing.
     */
    fun executeNumberBoxAction(action: NumberBoxActionType) {
        val originalInputText = _inputText.value
        val newInputBuilder = StringBuilder(originalInputText)
        when (action) {
            NumberBoxActionType.NumberPoint -> Unit
            NumberBoxActionType.Confirm -> performConfirmClick()
            NumberBoxActionType.Delete -> if (originalInputText.isNotEmpty()) {
                newInputBuilder.deleteCharAt(newInputBuilder.length - 1)
            }

            // Digits are appended only while the text is shorter than 16, so a 17th press is
            // ignored even if the board still sends it.
            NumberBoxActionType.Number0 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("0")
            }

            NumberBoxActionType.Number1 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("1")
            }

            NumberBoxActionType.Number2 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("2")
            }

            NumberBoxActionType.Number3 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("3")
            }

            NumberBoxActionType.Number4 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("4")
            }

            NumberBoxActionType.Number5 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("5")
            }

            NumberBoxActionType.Number6 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("6")
            }

            NumberBoxActionType.Number7 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("7")
            }

            NumberBoxActionType.Number8 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("8")
            }

            NumberBoxActionType.Number9 -> checkRedemptionCodeLength(originalInputText) {
                newInputBuilder.append("9")
            }
        }
        val newInputText = newInputBuilder.toString()
        _inputText.value = newInputText
    }

    private fun checkRedemptionCodeLength(originalInputText: String, action: () -> Unit) {
        if (originalInputText.length < MaxLengthRedemptionCode) {
            action()
        }
    }

    /**
     * Decides by the enabled map, not by the length directly. With fewer than 16 digits it shows a
     * toast asking for a 16-digit code.
     */
    private fun performConfirmClick() {
        if (isConfirmEnabled()) {
            confirmRedemptionCode()
        } else {
            toastMessageManager.sendToastMessage("请输入16位核销码")
        }
    }

    /**
     * Reads the code before leaving the input screen, then passes the unspaced digits to the
     * manager; the text itself is not cleared here.
     */
    private fun confirmRedemptionCode() {
        val inputText = _inputText.value
        redemptionDashBoardComponent.exitInputCode()
        redemptionManager.inputCode(inputText)
    }

    /**
     * Leaves the input screen without submitting, and any entered digits stay in _inputText.
     */
    fun exit() = redemptionDashBoardComponent.exitInputCode()

}
