/*
 * Shows one redemption session from the component's three flows. It switches between a result
 * view, once the state is RedemptionExecuted, and the order list. In every other state the list
 * stays on screen, and loading, executing, timeout and error overlays can draw on top of it. Every
 * button goes back to the component through exit, executeRedemptionAll, executeRedemption,
 * queryResult, cancel or executeRedemptionOrders, and the component's new state then picks what is
 * drawn.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionOrderSessionComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption.ExecuteRedemptionError
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption.ExecuteRedemptionTimeout
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption.ExecutingRedemption
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption.QueryingRedemption
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState

@Composable
fun RedemptionOrderSessionScreen(
    redemptionOrderSessionComponent: RedemptionOrderSessionComponent,
    modifier: Modifier = Modifier,
) {
    // Each flow is collected only while the lifecycle is at least STARTED, and every new value
    // recomposes this screen.
    val redemptionState by redemptionOrderSessionComponent.redemptionState.collectAsStateWithLifecycle()
    val redemptionOrderResp by redemptionOrderSessionComponent.currentRedemptionOrders.collectAsStateWithLifecycle()
    val executeRedemptionType by redemptionOrderSessionComponent.executeRedemptionType.collectAsStateWithLifecycle()
    // 取第一个订单的核销信息
    val firstOrder = redemptionOrderResp.firstOrNull()
    val redemptionOrder =  firstOrder?.redemptionOrder
    // Keyed on redemptionOrder, so the lookup reruns only when the first order changes. With an
    // empty list or null fields, both id and name become "".
    val clientMemberId  = remember(redemptionOrder) { redemptionOrder?.takeawayOrderEntityInfo?.clientMemberId ?: "" }
    val clientMemberName = remember(redemptionOrder) { redemptionOrder?.takeawayOrderEntityInfo?.clientMemberName ?: "" }

    // A Box stacks its children, so an overlay from the inner when, emitted after the list, is
    // drawn above it.
    Box(modifier = modifier.fillMaxSize()) {
        when(val state = redemptionState) {
            is RedemptionState.RedemptionExecuted -> {
                // The orders are shown successes first, then failures. For example, 2 succeeded
                // and 1 failed gives 3 entries with the failed one last.
                RedemptionOrderResultContent(
                    redemptionOrders = state.executeSuccessOrder + state.executeFailOrder,
                    restaurant = redemptionOrderSessionComponent.restaurant,
                    userId = clientMemberId,
                    userName = clientMemberName,
                    onExit = { redemptionOrderSessionComponent.exit() }
                )
            }
            else -> {
                // The list is built for every state except RedemptionExecuted, so the user keeps
                // seeing the orders behind any overlay.
                RedemptionOrderListContent(
                    modifier = Modifier.fillMaxSize(),
                    redemptionOrders = redemptionOrderResp,
                    executeRedemptionTypeWithCode = executeRedemptionType,
                    restaurant = redemptionOrderSessionComponent.restaurant,
                    userId = clientMemberId,
                    userName = clientMemberName,
                    onExit = { redemptionOrderSessionComponent.exit() },
                    onAllExecuteRedemption = { redemptionOrderSessionComponent.executeRedemptionAll() },
                    onExecuteRedemption = { redemptionOrderSessionComponent.executeRedemption(it) },
                )
                // This second match runs on the same state. Any state not named below adds no
                // overlay and leaves only the list.
                when(val state = redemptionState) {
                    is RedemptionState.LoadingRedemptionOrder -> {
                        // Shown while the state is LoadingRedemptionOrder.
                        QueryingRedemption()
                    }

                    is RedemptionState.ExecutingRedemption -> {
                        ExecutingRedemption()
                    }

                    is RedemptionState.RedemptionExecuteTimeout -> {
                        // The error becomes text through the Context of this composition. onQuery
                        // asks the component for the outcome, and onCancel drops the attempt.
                        ExecuteRedemptionTimeout(
                            errorMessage = obtainHumanReadableMessage(
                                state.error,
                                LocalContext.current
                            ),
                            onQuery = {
                                redemptionOrderSessionComponent.queryResult()
                            },
                            onCancel = {
                                redemptionOrderSessionComponent.cancel()
                            }
                        )
                    }

                    is RedemptionState.RedemptionExecuteError -> {
                        // onRetry passes the orders held in the error state back to
                        // executeRedemptionOrders. The earlier batch is re-run, not the whole
                        // list.
                        ExecuteRedemptionError(
                            errorMessage =  obtainHumanReadableMessage(
                                state.error,
                                LocalContext.current
                            ),
                            onRetry = {
                                // Reads the state at click time
                                redemptionOrderSessionComponent.executeRedemptionOrders(
                                    (redemptionState as RedemptionState.RedemptionExecuteError).redemptionOrders
                                )
                            },
                            onCancel = {
                                redemptionOrderSessionComponent.cancel()
                            }
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
