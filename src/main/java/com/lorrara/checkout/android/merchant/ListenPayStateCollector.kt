package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a downstream collector and may delay each state before forwarding it.
 */
private class ListenPayStateCollector(
    private val collector: FlowCollector<PayState>,
    private val holder: RequestHolder,
) : FlowCollector<PayState> {
    override suspend fun emit(value: PayState) {
        val isQueryOrLoading = with(holder) { value.isQueryOrLoading() }
        // Keeps a previous query/loading state on screen for a minimum time before the next state
        val debounce = if (isQueryOrLoading) 0L else {
            // Delays only a non-query/loading state that follows a query/loading one while the
            // manual-pay flag is off.
            if (holder.isPreviousStateQueryOrLoadingFlow.value && !holder.isBeforeManualPayState) {
                RequestConstants.QUERY_OR_LOADING_MIN_DISPLAY_DURATION.inWholeMilliseconds
            } else 0L

        }
        SdkLog.i(msg = "接收到新的 PayState=$value，debounce=${debounce}ms")
        // A zero delay returns at once, so query/loading states pass straight through.
        delay(debounce)
        collector.emit(value)
    }
}
