/*
 * Holds three toast states (a text message, a paid amount and an optional ErrorToast) as
 * StateFlows that UI code observes. Each send launches on computeCoroutineScope, cancels that
 * kind's pending hide timer and publishes the new value. When the toast hides itself, the send
 * also starts a five-second child coroutine that restores the flow's initial value.
 */
package com.lorrara.android.cafeteria.mctMobileApp.common

import android.content.Context
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class ToastMessageManager(
    parentScope: Scope,
    componentContext: ComponentContext
) :
    CoroutineComponent(componentContext) {
    private val componentScope by lazy {
        createComponentScope(
            this,
            parentScope,
            TypeQualifier(ToastMessageManager::class)
        )
    }
    /**
     * There is one pending hide timer per toast kind, so the three kinds expire on their own and a
     * new toast of one kind never clears another.
     */
    private var hideJob: Job? = null
    private var hidePaidSuccessJob: Job? = null
    private var hideErrorToastJob: Job? = null

    override val scope: Scope
        get() = componentScope

    private val _toastMessageFlow = MutableStateFlow("")
    val toastMessageFlow: StateFlow<String> = _toastMessageFlow.asStateFlow()

    private val _paidSuccessToast = MutableStateFlow(-1L)
    val paidSuccessToast: StateFlow<Long> = _paidSuccessToast.asStateFlow()

    private val _errorToast = MutableStateFlow<ErrorToast?>(null)
    val errorToast: StateFlow<ErrorToast?> = _errorToast.asStateFlow()

    /**
     * Resolved through Koin, and used only to turn throwables into readable messages.
     */
    private val context: Context = get()

    /**
     * The returned Job stays active until its child hide timer finishes, so cancelling it also
     * cancels the pending clear.
     */
    fun sendToastMessage(toastMessage: ToastMessage): Job {
        return computeCoroutineScope.launch {
            // Cancelling first keeps an older timer from blanking the new message early. Other
            // ToastMessage kinds start no timer, so their message stays until the next send.
            hideJob?.cancel()
            if (toastMessage is ToastMessage.ShowAndHide) {
                hideJob = launch {
                    delay(5.seconds)
                    _toastMessageFlow.value = ""
                }
            }
            _toastMessageFlow.value = toastMessage.message
        }
    }

    fun sendToastMessage(message: String) {
        sendToastMessage(ToastMessage.ShowAndHide(message))
    }

    fun sendToastThrowable(throwable: Throwable) {
        // Coroutine cancellation is not an error to show, so it produces no toast.
        if (throwable is CancellationException) return
        sendToastMessage(ToastMessage.ShowAndHide(throwable.obtainHumanReadableMessage(context)))
    }

    fun sendPaidSuccessMessage(paidAmount: Long): Job {
        return computeCoroutineScope.launch {
            hidePaidSuccessJob?.cancel()
            hidePaidSuccessJob = launch {
                delay(5.seconds)
                _paidSuccessToast.value = -1L
            }
            _paidSuccessToast.value = paidAmount
        }
    }

    fun sendErrorToastMessage(errorToast: ErrorToast): Job {
        return computeCoroutineScope.launch {
            hideErrorToastJob?.cancel()
            hideErrorToastJob = launch {
                delay(5.seconds)
                _errorToast.value = null
            }
            _errorToast.value = errorToast
        }
    }
}
