/*
 * Exposes one redemption session to the UI by mirroring the shared RedemptionManager's state flow
 * and turning user actions into manager calls. Two derived StateFlows, the orders on screen and
 * the execution type, are mapped from the manager state in the IO scope and started eagerly, so
 * they hold current values before anything collects them. A side-effect collector started in init
 * plays a success or failure sound. On success it also hands the executed orders to the print task
 * manager. The execute calls build one ExecuteRedemptionItem per order from its first item's code,
 * and orders without a code are skipped.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.redemption.RedemptionManager
import com.lorrara.android.cafeteria.redemption.data.business.ExecuteRedemptionTypeWithCode
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionSideEffect
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.printtask.data.order.NewRedemptionOrderData
import com.lorrara.cafeteria.android.sound.SoundUtils
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class RedemptionOrderSessionComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    initialRedemptionOrders: List<RedemptionOrderBusiness>
) : CoroutineComponent(componentContext) {

    /**
     * Created on first access, keyed by this class's type and parented by parentScope.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            this,
            parentScope,
            TypeQualifier(RedemptionOrderSessionComponent::class),
        )
    }

    private val redemptionManager = get<RedemptionManager>()
    private val printTaskManager = get<PrintTaskManager>()

    val redemptionState = redemptionManager.redemptionStateFlow
    private val redemptionStateTransSideEffectFlow = redemptionManager.redemptionStateTransSideEffectFlow

    val restaurant = get<BasicRestaurant>(named("selectedRestaurant"))

    val soundUtil = get<SoundUtils>()

    /**
     * Loading, idle, unavailable and settings states map to an empty list, while every other state
     * exposes its own orders. initialRedemptionOrders only supplies the value until the mapped
     * flow first emits.
     */
    val currentRedemptionOrders = redemptionState.map {
        when (it) {
            is RedemptionState.ExecutingRedemption -> it.redemptionOrders
            RedemptionState.LoadingRedemptionRulesSettings,
            is RedemptionState.LoadingRedemptionOrder,
            is RedemptionState.ModifyingRedemptionRuleSettings,
            is RedemptionState.Idle,
            is RedemptionState.ExecuteRedemptionUnAvailable -> listOf()
            is RedemptionState.RedemptionExecuteError -> it.redemptionOrders
            is RedemptionState.RedemptionExecuteTimeout -> it.redemptionOrders
            is RedemptionState.RedemptionExecuted -> it.redemptionOrders
            is RedemptionState.RedemptionOrderLoaded -> it.redemptionOrders
        }
    }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, initialRedemptionOrders)

    /**
     * Seeded by converting the manager's current state, so the first value already agrees with
     * redemptionState instead of a placeholder.
     */
    val executeRedemptionType = redemptionState.map {
        it.toExecuteRedemptionTypeWithCode()
    }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, redemptionState.value.toExecuteRedemptionTypeWithCode())

    init {
        // Runs for as long as ioCoroutineScope lives. Side effects other than success and error
        // are ignored.
        redemptionStateTransSideEffectFlow.onEach {
            when (it) {
                is RedemptionSideEffect.ExecuteRedemptionSuccess -> {
                    soundUtil.playSuccess()
                    printTaskManager.receiveNewRedemptionOrders(
                        newRedemptionOrderDatas = it.executeSuccessOrder.mapNotNull { business ->
                            NewRedemptionOrderData(
                                restaurantSnowflakeID = business.redemptionOrder.items.firstOrNull()?.serviceProviderId ?: return@mapNotNull null,
                                redemptionTime = business.redemptionOrder.executedTime,
                                redemptionOrderId = business.redemptionOrder.id,
                            )
                        }
                    )
                }

                is RedemptionSideEffect.ExecuteRedemptionError -> {
                    soundUtil.playFailure()
                }

                else -> {}
            }
        }.launchIn(ioCoroutineScope)
    }

    /**
     * Only the states that carry orders also carry an execution type. All other states report
     * Unknown.
     */
    private fun RedemptionState.toExecuteRedemptionTypeWithCode(): ExecuteRedemptionTypeWithCode = when (this) {
        is RedemptionState.RedemptionExecuteError -> executeRedemptionTypeWithCode
        is RedemptionState.RedemptionExecuteTimeout -> executeRedemptionTypeWithCode
        is RedemptionState.RedemptionExecuted -> executeRedemptionTypeWithCode
        is RedemptionState.RedemptionOrderLoaded -> executeRedemptionTypeWithCode
        is RedemptionState.ExecutingRedemption -> executeRedemptionTypeWithCode
        is RedemptionState.Idle,
        is RedemptionState.ExecuteRedemptionUnAvailable,
        is RedemptionState.LoadingRedemptionOrder,
        is RedemptionState.ModifyingRedemptionRuleSettings,
        RedemptionState.LoadingRedemptionRulesSettings -> ExecuteRedemptionTypeWithCode.Unknown
    }

    fun executeRedemption(redemptionOrder: RedemptionOrderBusiness) {
        // An order without a usable code returns here without any call to the manager.
        val item = redemptionOrder.toExecuteRedemptionItem() ?: return
        redemptionManager.executeRedemptions(
            redemptionOrders = listOf(redemptionOrder),
            executeRedemptionItems = listOf(item),
        )
    }

    fun executeRedemptionOrders(redemptionOrders: List<RedemptionOrderBusiness>) {
        // Returns early only if no order yields an item. Otherwise every order is passed, even
        // those without an item, so the two lists can differ in length. For example, three orders
        // where one has a null code send three orders and two items.
        redemptionManager.executeRedemptions(
            redemptionOrders = redemptionOrders,
            executeRedemptionItems = redemptionOrders.mapNotNull { it.toExecuteRedemptionItem() }.takeIf { it.isNotEmpty() } ?: return,
        )
    }

    fun executeRedemptionAll() {
        // Uses the snapshot the state flow holds at the moment of the call.
        executeRedemptionOrders(currentRedemptionOrders.value)
    }

    private fun RedemptionOrderBusiness.toExecuteRedemptionItem(): ExecuteRedemptionItem? {
        // Only the first item's code becomes the redemption code, yet all items of the order are
        // sent as redemptionItems.
        val item = redemptionOrder.items.firstOrNull() ?: return null
        return ExecuteRedemptionItem(
            redemptionCode = item.code ?: return null,
            redemptionItems = redemptionOrder.items,
        )
    }

    /**
     * This call, cancel and exit delegate straight to the manager, and their effects reach the UI
     * through redemptionState.
     */
    fun queryResult() {
        redemptionManager.queryExecuteRedemptionResult()
    }

    fun cancel() {
        redemptionManager.cancelExecuteRedemption()
    }

    fun exit() {
        redemptionManager.exit()
    }
}
