/*
 * Loads one order's refund detail and turns it into a UI state flow for either a by-dish or a
 * by-amount refund, picked by config.method. The public action methods push actions into channels.
 * Each mode's flow keeps its current state in a local variable, emits updated copies, runs refund
 * requests and calls onRefundSuccess when one succeeds. uiState starts as Loading, becomes Error
 * if the detail query fails, and starts lazily in mainCoroutineScope, so the query runs only once
 * something first collects it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundOrderProductInfoV1Input
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.ordercenter.OrderCenter2
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.ordercenter.remote.RefundParams
import com.lorrara.cafeteria.arch.core.Lsf
import com.lorrara.cafeteria.arch.core.asFlatUstFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class OrderRefundComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    restaurant: BasicRestaurant,
    private val config: OrderCenterComponent.Config.Refund,
    private val mcLogger: MCLogger,
    private val orderCenter: OrderCenter2,
    private val goto: (OrderCenterComponent.Config) -> Unit,
    private val onRefundSuccess: () -> Unit,
) : CoroutineComponent(componentContext) {

    /**
     * Built on first access as a child of parentScope, qualified by this component's class.
     */
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(OrderRefundComponent::class))
    }

    /**
     * Delegates to restaurant.snowflakeId, so each read goes back to the restaurant's property.
     */
    private val restaurantId by restaurant::snowflakeId

    /**
     * A single-value flow: the refund detail query runs each time this flow is collected, and
     * uiState collects it once.
     */
    private val refundDetailFlow = suspend {
        orderCenter.queryRefundDetail(restaurantId, config.orderNum)
    }.asFlow()

    val uiState: StateFlow<OrderRefundUiState> =
        refundDetailFlow
            .distinctUntilChanged()
            .flatMapLatest { orderRefundDetail ->
                orderRefundDetail.fold(
                    onSuccess = { detail ->
                        when (config.method) {
                            // The mode comes from config and does not change, so only one of the
                            // two action channels is ever read for a given component.
                            RefundMethod.ByDish -> this.observeByDish(detail)
                            RefundMethod.ByAmount -> this.observeByAmount(detail)
                        }
                    },
                    onFailure = { thr ->
                        flowOf(OrderRefundUiState.Error(thr, config.orderNum, config.searchKey))
                    }
                )
            }.onEach { mcLogger.d("uiState: $it") }
            .stateIn(
                mainCoroutineScope,
                started = SharingStarted.Lazily,
                initialValue = OrderRefundUiState.Loading(config.orderNum, config.searchKey)
            )


    /**
     * Navigation goes through the goto callback; this component holds no back stack of its own.
     */
    fun goBack() {
        goto(OrderCenterComponent.Config.Back)
    }


    /**
     * The default Channel has no buffer. trySend delivers only while the matching transform is
     * waiting for an action, so an action sent while no one collects, or while a refund is still
     * running, is not delivered.
     */
    private val byDishActionChannel = Channel<ByDishAction>()

    private val byAmountActionChannel = Channel<ByAmountAction>()


    private fun observeByDish(detail: OrderRefundDetail): Flow<OrderRefundUiState.ByDish> {
        // This state lives in the closure, so every toggle and refund result builds on the last
        // emitted copy. Each key is the order number plus the position in the combined list, so
        // two rows with order number "A" at positions 0 and 3 get the distinct keys "A-0" and
        // "A-3".
        var byDish = OrderRefundUiState.ByDish(
            detail.digest.callNumberInfo?.codeNumber,
            // Refundable dishes first, then the non-refundable and already refunded ones
            (detail.notRefundedProducts.filter { it.isAllowRefund } +
                    detail.notRefundedProducts.filter { !it.isAllowRefund } +
                    detail.refundedProducts).mapIndexed { idx, it ->
                DishItem(
                    key = "${it.orderNo}-$idx",
                    orderProductId = it.orderNo,
                    name = it.name,
                    count = it.count,
                    amount = it.actualAmount,
                    isRefundable = it.isAllowRefund,
                    isSelected = false,
                )
            },
            detail.digest.priceInfo.remainPrice,
            detail.digest.merchantOrderNum,
            config.searchKey
        )

        return byDishActionChannel.receiveAsFlow().transform { action ->
            when (action) {
                is ByDishAction.ToggleSelection -> {
                    // Flips isSelected only on the item whose key matches and emits the new state.
                    // A key that matches nothing emits an unchanged copy.
                    byDish = byDish.copy(
                        dishes = byDish.dishes.map {
                            if (action.itemKey == it.key) {
                                it.copy(isSelected = !it.isSelected)
                            } else {
                                it
                            }
                        }
                    ).also { emit(it) }
                }

                is ByDishAction.Refund -> {
                    // Uses the selection as it stands when the action arrives. Each Lsf state is
                    // stored as refundResult and emitted. If nothing is selected, the flow is
                    // empty and no state is emitted.
                    performRefundByDish(byDish.dishes, detail.digest).collect { lsf: Lsf<Unit, Unit, Throwable> ->
                        byDish = byDish.copy(refundResult = lsf).also { emit(it) }
                        if (lsf is Lsf.Success) onRefundSuccess()
                    }
                }
            }
        }.onStart {
            // Emits the starting list before any action arrives, so the UI moves from Loading
            // without waiting for user input.
            emit(byDish)
        }
    }


    /**
     * Only the item's key is sent; the transform finds the item in its own current list.
     */
    fun toggleDishItemSelection(dishItem: DishItem) {
        byDishActionChannel.trySend(ByDishAction.ToggleSelection(dishItem.key))
    }

    fun performRefundByDish() {
        byDishActionChannel.trySend(ByDishAction.Refund)
    }

    private fun performRefundByDish(dishes: List<DishItem>, order: OrderDigest): Flow<Lsf<Unit, Unit, Throwable>> {
        val selectedDishes = dishes.filter(DishItem::isSelected)
        if (selectedDishes.isEmpty()) {
            return emptyFlow()
        }
        // Selecting every refundable dish is sent as a full refund of the remaining price
        val refundAll = selectedDishes.size == dishes.count(DishItem::isRefundable)
        val refundParams = RefundParams(
            order.merchantOrderNum,
            order.userOrderNum,
            restaurantId,
            refundAll,
            order.priceInfo.remainPrice.takeIf { refundAll },
            if (refundAll) null else selectedDishes.map {
                RefundOrderProductInfoV1Input(it.count, it.orderProductId)
            },
        )
        mcLogger.d("performRefundByDish: $refundParams")
        // The request runs only when the returned flow is collected, which happens inside the
        // by-dish transform.
        return suspend {
            orderCenter.refundOrder(refundParams)
        }.asFlatUstFlow()
    }


    private fun observeByAmount(detail: OrderRefundDetail): Flow<OrderRefundUiState.ByAmount> {
        // The total shown is the order's actual price, and the refundable amount is what remains
        // unrefunded.
        var byAmount = OrderRefundUiState.ByAmount(
            totalAmount = detail.digest.priceInfo.actualPrice,
            refundableAmount = detail.digest.priceInfo.remainPrice,
            orderNum = config.orderNum,
            searchKey = config.searchKey
        )

        return byAmountActionChannel.receiveAsFlow().transform { action ->
            when (action) {
                is ByAmountAction.Refund -> {
                    performRefundByAmount(action.amount, detail.digest)
                        .collect { lsf: Lsf<Unit, Unit, Throwable> ->
                            byAmount = byAmount.copy(refundResult = lsf).also { emit(it) }
                            if (lsf is Lsf.Success) onRefundSuccess()
                        }
                }
            }
        }.onStart {
            emit(byAmount)
        }
    }


    fun performRefundByAmount(amount: Long) {
        byAmountActionChannel.trySend(ByAmountAction.Refund(amount))
    }

    private fun performRefundByAmount(amount: Long, order: OrderDigest): Flow<Lsf<Unit, Unit, Throwable>> {
        // The request counts as a full refund when the amount equals remainPrice: with remainPrice
        // 1500, an amount of 1500 sends refundAll true and 500 sends false. The amount is passed
        // as given either way, and no product list is sent.
        val refundParams = RefundParams(
            order.merchantOrderNum,
            order.userOrderNum,
            this.restaurantId,
            amount == order.priceInfo.remainPrice,
            amount,
            null,
        )
        mcLogger.d("performRefundByDish: $refundParams")
        return suspend {
            orderCenter.refundOrder(refundParams)
        }.asFlatUstFlow()
    }
}
