/*
 * Writes each Int emitted by a collected flow into the shared scrollOffsetPx state as a Float.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class ProductInfoScrollCollector<T : Any?>(
    private val scrollOffsetPx: MutableState<Float>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        scrollOffsetPx.value = value.toFloat()
    }
}
