/*
 * Runs the redemption flow for one restaurant around a state machine. Public methods only turn UI
 * events into RedemptionAction transitions. Each transition publishes its target state to
 * redemptionStateFlow, and any side effect is both handled here and re-emitted to observers.
 * Handled side effects launch coroutines on the injected IO scope that call
 * RedemptionDataSourceImpl or the identity SDK, and they feed the results back as new actions.
 * Requests and state changes therefore form a loop driven only by the machine. Construction starts
 * loading the rule settings at once, retrying until it succeeds. Instances come from the assisted
 * Factory with a restaurant id and a scope.
 */
package com.lorrara.android.cafeteria.redemption.impl

import com.lorrara.android.cafeteria.checkoutextension.toCheckoutIdentityRouter
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McDefaultNetworkException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.redemption.RedemptionManager
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.QueryRedemptionPendingListRequest
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings
import com.lorrara.android.cafeteria.redemption.data.network.toPendingRedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionAction
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionSideEffect
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState
import com.lorrara.android.cafeteria.redemption.statemachine.redemptionStateMachine
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.tinder.StateMachine
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

const val IO_COROUTINE_SCOPE = "ioCoroutineScope"
const val RESTAURANT_SNOWFLAKE_ID = "restaurantSnowflakeId"

/**
 * restaurantId is sent as restaurantSnowflakeId or restaurantId in every data-source call made
 * here.
 */
internal class RedemptionManagerImpl @AssistedInject constructor(
    @Assisted("restaurantSnowflakeId") private val restaurantId: String,
    @Assisted("ioCoroutineScope") private val ioCoroutineScope: CoroutineScope,
    private val redemptionDataSourceImpl: RedemptionDataSourceImpl,
    private val mcLogger: MCLogger,
    private val projectType: ProjectType,
) : RedemptionManager {

    @AssistedFactory
    interface Factory {
        fun createRedemptionManager(
            @Assisted("restaurantSnowflakeId") restaurantId: String,
            @Assisted("ioCoroutineScope") ioCoroutineScope: CoroutineScope,
        ): RedemptionManagerImpl
    }

    /**
     * Stays in LoadingRedemptionRulesSettings until the fetch started in init delivers
     * LoadRedemptionRulesSettingsComplete.
     */
    private val _redemptionStateFlow: MutableStateFlow<RedemptionState> =
        MutableStateFlow(RedemptionState.LoadingRedemptionRulesSettings)
    override val redemptionStateFlow: StateFlow<RedemptionState> = _redemptionStateFlow.asStateFlow()

    /**
     * There is no replay and no buffer, so emit suspends until every collector takes the value,
     * and values emitted with no collector are lost. This is why the transition callback emits
     * from a launched coroutine.
     */
    internal val _redemptionStateTransSideEffectFlow = MutableSharedFlow<RedemptionSideEffect>()

    override val redemptionStateTransSideEffectFlow: SharedFlow<RedemptionSideEffect> =
        _redemptionStateTransSideEffectFlow.asSharedFlow()

    /**
     * A one-slot buffer with DROP_OLDEST means emit never suspends. Only the newest undelivered
     * error is kept, and with no collector the error is dropped.
     */
    private val _loadRedemptionErrorFlow = MutableSharedFlow<Throwable>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override val loadRedemptionErrorFlow: SharedFlow<Throwable> =
        _loadRedemptionErrorFlow.asSharedFlow()

    /**
     * Callback run by redemptionStateMachine for a transition. The new state is published before
     * the side effect is handled, so collectors can see the state before any request it triggers.
     * The side effect is handled synchronously, and only the observer emit is launched, so
     * observers may see it after its work has started.
     */
    internal val stateMachine = redemptionStateMachine(mcLogger) {

        _redemptionStateFlow.value = it.toState
        val sideEffect = it.sideEffect
        if (sideEffect != null) {
            handleSideEffect(sideEffect)
            ioCoroutineScope.launch {
                _redemptionStateTransSideEffectFlow.emit(sideEffect)
            }
        }
    }

    /**
     * Property initializers and init run in textual order, so stateMachine and the flows above
     * already exist when the fetch coroutine starts. Moving this block above them could let the
     * coroutine touch an uninitialized stateMachine.
     */
    init {
        fetchRedemptionRuleSettings()
    }

    /**
     * Like the other public methods, this only wraps its arguments in an action. Whether it
     * changes anything depends on the state machine's transitions for the current state.
     */
    override fun saveRedemptionRulesSettings(redemptionRuleSettings: RedemptionRuleSettings) {
        stateMachine.transition(
            RedemptionAction.SaveRedemptionRulesSettings(
                redemptionRuleSettings = redemptionRuleSettings,
            ),
        )
    }

    override fun cancelModifyRedemptionRulesSettings() {
        stateMachine.transition(
            RedemptionAction.CancelModifyRedemptionRulesSettings,
        )
    }

    override fun modifyRedemptionRulesSettings() {
        stateMachine.transition(
            RedemptionAction.ModifyRedemptionRulesSettings,
        )
    }

    /**
     * Each branch that does work launches on ioCoroutineScope so the transition callback returns
     * at once. Outcomes return to the machine as actions. Side effects that are not matched fall
     * to else and reach observers only through the shared flow.
     */
    private fun handleSideEffect(sideEffect: RedemptionSideEffect) {
        when (sideEffect) {
            is RedemptionSideEffect.ExecuteRedemptionEffect -> {
                ioCoroutineScope.launch {
                    // Each execution gets a fresh UUID. The same id travels in the success,
                    // timeout or fail action, which lets a later
                    // QueryExecuteRedemptionResultEffect ask the server about this exact batch.
                    val requestId = UUID.randomUUID().toString()
                    redemptionDataSourceImpl.executeRedemption(
                        requestId = requestId,
                        restaurantSnowflakeId = restaurantId,
                        executeRedemptionItems = sideEffect.executeRedemptionItems,
                        executeRedemptionType = sideEffect.executeRedemptionType,
                        redemptionRuleSettings = sideEffect.redemptionRuleSettings,
                    ).onSuccess {
                        stateMachine.transition(
                            RedemptionAction.ExecuteRedemptionSuccess(
                                requestId = requestId,
                                successRedemptionOrders = it.success,
                                failedRedemptionOrders = it.failed,
                            ),
                        )
                    }.onFailure {
                        // 只有网络超时可以去查询结果，其它错误不需要查询结果
                        if (it is McDefaultNetworkException) {
                            stateMachine.transition(
                                RedemptionAction.ExecuteRedemptionTimeout(
                                    requestId = requestId,
                                    error = it,
                                ),
                            )
                        } else {
                            // Any other failure is final for this request, and no result query
                            // follows from it.
                            stateMachine.transition(
                                RedemptionAction.ExecuteRedemptionFail(
                                    requestId = requestId,
                                    error = it,
                                ),
                            )
                        }
                    }
                }
            }

            is RedemptionSideEffect.LoadRedemptionOrderByUserIdentityOrderEffect -> {
                // The input code and reader are first resolved through the identity SDK into an
                // IdentityInfo, which then drives the pending-list query. Both failures end in
                // LoadOrderFail, but an identity failure is logged here while a query failure is
                // logged in queryRedemptionPendingList.
                ioCoroutineScope.launch {
                    requestIdentity(
                        inputCode = sideEffect.inputCode,
                        reader = sideEffect.reader,
                    ).onSuccess {
                        queryRedemptionPendingList(
                            identityInfo = it,
                            restaurantId = restaurantId,
                            redemptionRuleSettings = sideEffect.redemptionRuleSettings,
                        )
                    }.onFailure {
                        mcLogger.e(it, "queryRedemptionPendingList identity failed")
                        stateMachine.transition(
                            RedemptionAction.LoadOrderFail(
                                error = it,
                            ),
                        )
                    }
                }
            }

            is RedemptionSideEffect.LoadRedemptionOrderErrorEffect -> {
                ioCoroutineScope.launch {
                    // Does not suspend, because the error flow always has a buffer slot to
                    // overwrite.
                    _loadRedemptionErrorFlow.emit(sideEffect.error)
                }
            }

            is RedemptionSideEffect.QueryExecuteRedemptionResultEffect -> {
                // The requestId comes from the side effect. A network error maps to another
                // ExecuteRedemptionTimeout, so whether to query again is left to the state
                // machine.
                ioCoroutineScope.launch {
                    val requestId = sideEffect.requestId
                    redemptionDataSourceImpl.queryExecuteRedemptionResult(
                        requestId = requestId,
                    ).onSuccess {
                        stateMachine.transition(
                            RedemptionAction.ExecuteRedemptionSuccess(
                                requestId = requestId,
                                successRedemptionOrders = it.success,
                                failedRedemptionOrders = it.failed,
                            ),
                        )
                    }.onFailure {
                        if (it is McDefaultNetworkException) {
                            stateMachine.transition(
                                RedemptionAction.ExecuteRedemptionTimeout(
                                    requestId = requestId,
                                    error = it,
                                ),
                            )
                        } else {
                            stateMachine.transition(
                                RedemptionAction.ExecuteRedemptionFail(
                                    requestId = requestId,
                                    error = it,
                                ),
                            )
                        }
                    }
                }
            }

            is RedemptionSideEffect.LoadRedemptionOrderByRedemptionCodeEffect -> {
                ioCoroutineScope.launch {
                    redemptionDataSourceImpl.queryRedemptionOrderByRedemptionCode(
                        restaurantSnowflakeId = restaurantId,
                        redemptionCode = sideEffect.redemptionCode,
                    ).map {
                        // The single order is wrapped in a list so that LoadOrderSuccess gets the
                        // same shape as on the pending-list path.
                        listOf(it.toPendingRedemptionOrderBusiness())
                    }.recoverCatching {
                        // 错误码为 63200005 时返回空列表
                        if (it is McBffApiException && it.code == "63200005") {
                            // For that error code the lookup becomes a success with no orders. Any
                            // other failure is rethrown by recoverCatching and stays a failure.
                            emptyList()
                        } else {
                            throw it
                        }
                    }
                        .onSuccess {
                            stateMachine.transition(
                                RedemptionAction.LoadOrderSuccess(
                                    redemptionOrders = it,
                                ),
                            )
                            // Only the single loaded order is checked. The isNotEmpty test is
                            // needed because all is true on an empty list. The one-second delay
                            // runs after LoadOrderSuccess and before ExecuteRedemption is sent.
                            it.firstOrNull()?.let { order ->
                                // 如果所有券码都免密，则自动作兑
                                if (order.redemptionOrder.items.isNotEmpty() && order.redemptionOrder.items.all { it.isAutoExecutable }) {
                                    delay(1000L)
                                    val executeRedemptionItems = toExecuteRedemptionItem(order)
                                    stateMachine.transition(
                                        RedemptionAction.ExecuteRedemption(
                                            redemptionOrders = listOf(order),
                                            executeRedemptionItems = executeRedemptionItems,
                                        ),
                                    )
                                }
                            }
                        }.onFailure {
                            mcLogger.e(it, "queryRedemptionOrderByRedemptionCode failed")
                            stateMachine.transition(
                                RedemptionAction.LoadOrderFail(
                                    error = it,
                                ),
                            )
                        }
                }
            }

            else -> Unit
        }
    }

    /**
     * Bridges the callback-based identity SDK to a suspend call. The router comes from the project
     * type with buffet mode off. Success resumes with the IdentityInfo, and failure resumes with a
     * CheckoutIdentityException built from the SDK's message and error code.
     */
    private suspend fun requestIdentity(
        inputCode: String,
        reader: Reader,
    ): Result<IdentityInfo> {
        val router = projectType.toCheckoutIdentityRouter(isBuffetMode = false)
        return suspendCancellableCoroutine { cont ->
            CheckoutIdentitySDK.requestIdentity(
                router = router,
                code = inputCode,
                reader = reader,
                success = { identityInfo ->
                    cont.resume(Result.success(identityInfo))
                },
                fail = {
                    cont.resume(
                        Result.failure(
                            CheckoutIdentityException(
                                errorMessage = it.message,
                                errorCode = it.errorCode,
                            ),
                        ),
                    )
                },
            )
        }
    }

    private suspend fun queryRedemptionPendingList(
        identityInfo: IdentityInfo,
        restaurantId: String,
        redemptionRuleSettings: RedemptionRuleSettings,
    ) {
        // The decoded code and code type from the identity result, not the raw input, are what the
        // pending-list query searches by.
        redemptionDataSourceImpl.queryRedemptionPendingList(
            queryRedemptionPendingListRequest = QueryRedemptionPendingListRequest(
                code = identityInfo.decodedCode,
                codeType = identityInfo.codeType,
                restaurantId = restaurantId,
                redemptionRuleSettings = redemptionRuleSettings,
            ),
        ).onSuccess {
            stateMachine.transition(
                RedemptionAction.LoadOrderSuccess(
                    redemptionOrders = it.list,
                ),
            )
            // 如果都是免密作兑，则自动作兑
            if (it.isAllAutoExecutable && it.list.isNotEmpty()) {
                delay(1000L)
                stateMachine.transition(
                    RedemptionAction.ExecuteRedemption(
                        redemptionOrders = it.list,
                        executeRedemptionItems = buildList {
                            it.list.forEach { order ->
                                addAll(toExecuteRedemptionItem(order))
                            }
                        },
                    ),
                )
            }
        }.onFailure {
            mcLogger.e(it, "queryRedemptionPendingList failed")
            stateMachine.transition(
                RedemptionAction.LoadOrderFail(
                    error = it,
                ),
            )
        }
    }

    /**
     * Groups an order's items by redemption code, giving one ExecuteRedemptionItem per distinct
     * code in order of first appearance. For example, items with codes A, B and A give A with
     * items one and three, then B with item two.
     */
    private fun toExecuteRedemptionItem(pendingOrder: RedemptionOrderBusiness): List<ExecuteRedemptionItem> {
        val group = pendingOrder.redemptionOrder.items.groupBy { it.code }
        return group.map {
            ExecuteRedemptionItem(
                redemptionCode = it.key,
                redemptionItems = it.value,
            )
        }
    }

    // 失败后每 2 秒重试，直到成功
    private fun fetchRedemptionRuleSettings(): Job = ioCoroutineScope.launch {
        // The loop ends only through return@launch after a success or through cancellation of
        // ioCoroutineScope, which stops it at delay. getOrThrow turns a failed Result into an
        // exception so that onFailure sees it.
        while (true) {
            runCatching {
                redemptionDataSourceImpl.queryRedemptionRuleSettings(
                    restaurantId = restaurantId,
                ).getOrThrow()
            }.onSuccess {
                stateMachine.transition(
                    RedemptionAction.LoadRedemptionRulesSettingsComplete(
                        redemptionRuleSettings = it,
                    ),
                )
                // Ends the coroutine, and with it the retry loop, after the first successful load.
                return@launch
            }.onFailure {
                mcLogger.e(it, "fetchRedemptionRuleSettings failed")
                delay(2.seconds)
            }
        }
    }

    /**
     * swipeCard and scanCode both pass the Reader along in their actions, and the identity lookup
     * side effect later reads a reader from its effect. inputCode carries only the code.
     */
    override fun swipeCard(
        cardCode: String,
        reader: Reader,
    ) {
        stateMachine.transition(
            RedemptionAction.SwipeCard(
                cardCode = cardCode,
                reader = reader,
            ),
        )
    }

    override fun scanCode(
        code: String,
        reader: Reader,
    ) {
        stateMachine.transition(
            RedemptionAction.ScanCode(
                scanCode = code,
                reader = reader,
            ),
        )
    }

    override fun inputCode(
        code: String,
    ) {
        stateMachine.transition(
            RedemptionAction.InputCode(
                code = code,
            ),
        )
    }

    override fun executeRedemptions(
        redemptionOrders: List<RedemptionOrderBusiness>,
        executeRedemptionItems: List<ExecuteRedemptionItem>,
    ) {
        stateMachine.transition(
            RedemptionAction.ExecuteRedemption(
                redemptionOrders = redemptionOrders,
                executeRedemptionItems = executeRedemptionItems,
            ),
        )
    }

    override fun exit() {
        stateMachine.transition(
            RedemptionAction.Exit,
        )
    }

    /**
     * No requestId is passed here. The query uses the requestId carried by the
     * QueryExecuteRedemptionResultEffect that the state machine emits.
     */
    override fun queryExecuteRedemptionResult() {
        stateMachine.transition(
            RedemptionAction.QueryRedemption,
        )
    }

    override fun cancelExecuteRedemption() {
        stateMachine.transition(
            RedemptionAction.CancelRedemption,
        )
    }
}
