/*
 * Defines the queuing-machine contract, where suspend queries and calls return Result values and
 * the observe methods stream call numbers and call states as Flows keyed by condition or call id.
 * The companion's invoke builds the single instance through the Dagger component.
 */
package com.lorrara.android.cafeteria.queuingmachine

import android.content.Context

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition
import com.lorrara.android.cafeteria.queuingmachine.di.DaggerMainComponent
import com.lorrara.android.cafeteria.truetime.MCTrueTime

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

interface QueuingMachine {
    /**
     * 迫使 QueuingMachine 同步数据
     */
    suspend fun runSynchronizer()

    /**
     * 查询队列人数
     */
    suspend fun queryQueueLengths(restaurantIds: Set<String>): Result<Map<String, Int>>

    /**
     * 查询在指定callId之前排队的人数
     */
    suspend fun queryQueueLengthBefore(callId: String): Result<Int>

    /**
     * 订阅队列号码
     */
    fun observeCallNumbers(conditions: Set<Condition>): Flow<Map<Condition, List<CallNumber>>>

    /**
     * 叫号
     */
    suspend fun call(callId: String, callDuration: Duration): Result<Unit>

    /**
     * 通过 MCPU 叫号
     */
    suspend fun callByMCPU(content: String, duration: Duration): Result<CallNumber>

    /**
     * 获取用户叫号信息
     */
    fun observeCallStates(callIds: Set<String>): Flow<Map<String, CallState>>

    companion object {
        // Process-wide flag shared by every invoke call; nothing resets it, so once set, all later
        // creations fail.
        private val isCalled: AtomicBoolean = AtomicBoolean(false)

        /**
         * 创建 QueuingMachine
         */
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            json: Json,
            mcTrueTime: MCTrueTime,
            apolloClient: ApolloClient,
            iotService: IotService,
            isMock: Boolean = false,
        ): QueuingMachine {
            // compareAndSet swaps false to true atomically, so of two concurrent callers only one
            // passes; the other gets an IllegalStateException from check.
            check(isCalled.compareAndSet(false, true)) { "QueuingMachine should not be created twice" }
            // Hands the factory a logger copied for the "queuing" module and passes isMock through
            // unchanged (false unless the caller sets it), then returns the graph's
            // queuingMachine.
            return DaggerMainComponent.factory().create(
                context,
                mcLogger.copyModuleLogger("queuing"),
                json,
                mcTrueTime,
                apolloClient,
                iotService,
                isMock,
            ).queuingMachine
        }
    }
}
