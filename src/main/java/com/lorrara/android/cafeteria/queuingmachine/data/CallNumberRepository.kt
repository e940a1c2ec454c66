/*
 * Defines the queuing machine's call-number data operations. Callers can observe the state of
 * given call ids or the lists of numbers matching conditions, and both come back as flows keyed by
 * what was asked for. Callers can also issue calls with a duration and query queue lengths, with
 * each one-shot operation reporting failure through Result.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration

interface CallNumberRepository {
  fun observeCallStates(callIds: Set<String>): Flow<Map<String, CallState>>

  suspend fun call(callId: String, duration: Duration): Result<Unit>

  /**
   * @param content 要发送的消息。
   */
  suspend fun callByMCPU(content: String, duration: Duration): Result<CallNumber>

  fun observeCallNumbers(conditions: Set<Condition>): Flow<Map<Condition, List<CallNumber>>>

  /** @return 返回该呼号之前的队列长度。 */
  suspend fun queryQueueLengthBefore(callId: String): Result<Int>

  /** @return 返回指定店铺呼号队列的长度。 */
  suspend fun queryQueueLengths(restaurantIds: Set<String>): Result<Map<String, Int>>
}
