@file:JvmName("QueuingMachineKt")

package com.lorrara.android.cafeteria.queuingmachine

import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 订阅用户的取餐号信息
 */
fun QueuingMachine.observeCallState(callId: String): Flow<CallState?> =
    observeCallStates(setOf(callId)).map { it[callId] }

/**
 * 订阅队列号码
 */
fun QueuingMachine.observeCallNumbers(condition: Condition): Flow<List<CallNumber>> =
    observeCallNumbers(setOf(condition)).map { it[condition].orEmpty() }
