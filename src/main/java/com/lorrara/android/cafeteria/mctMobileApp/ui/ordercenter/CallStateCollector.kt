/*
 * Builds a flow collector that writes each collected CallState into a produceState scope's value,
 * replacing the previous one.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.runtime.ProduceStateScope

import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState

import kotlinx.coroutines.flow.FlowCollector

private fun callStateCollector(
    scope: ProduceStateScope<CallState>
): FlowCollector<CallState> = FlowCollector { scope.value = it }
