/*
 * Holds back a confirm button for a fixed countdown before the user can confirm a cart order with
 * listed reasons. One counter flow drives both the button text and its enabled state, so the two
 * change together. The counter moves only after start() is called, and until then the button stays
 * disabled. Confirming passes straight to Sales and returns its Result.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderNeedToConfirmPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class OrderNeedToConfirmPresenterImpl(
    private val i18NConfig: I18NConfig,
    isAllUnavailable: Boolean,
    override val reasons: List<CharSequence>,
    private val sales: Sales,
) : LifecyclePresenter(), OrderNeedToConfirmPresenter {
    private val i18NContext: Context
        get() = i18NConfig.context
    /**
     * The label resource is picked once at construction, and the flag is not kept, so the label
     * cannot change later.
     */
    private val confirmBtnOriginText = (
            if (isAllUnavailable) {
                R.string.sales_confirm
            } else {
                R.string.sales_accept_and_place_order
            }
            )

    private val confirmRemainingSeconds = MutableStateFlow(CONFIRM_DURATION_SECONDS)
    override val confirmTextFlow: StateFlow<String> = confirmRemainingSeconds
        .map {
            // With 3 seconds left the label gets "(3s)", and at 0 the argument is empty, so the
            // plain label shows.
            val secondStr = if (it > 0) "(${it}s)" else ""
            i18NContext.getString(confirmBtnOriginText, secondStr)
        }
        .stateIn(ioCoroutineScope, SharingStarted.WhileSubscribed(), "")
    override val isConfirmEnabledFlow: StateFlow<Boolean> = confirmRemainingSeconds
        .map { it <= 0 }
        .stateIn(ioCoroutineScope, SharingStarted.WhileSubscribed(), false)

    override fun start(): Job {
        return ioCoroutineScope.launch {
            // Each pass waits one second and then decrements, so starting from 3 the button turns
            // on after about three seconds.
            while (confirmRemainingSeconds.value > 0) {
                delay(1.seconds)
                confirmRemainingSeconds.value -= 1
            }
        }
    }

    override suspend fun clickConfirm(): Result<CartInfo> {
        return sales.modifyCartOrderDishToCorrect()
    }

    companion object {
        private const val CONFIRM_DURATION_SECONDS = 3
    }
}
