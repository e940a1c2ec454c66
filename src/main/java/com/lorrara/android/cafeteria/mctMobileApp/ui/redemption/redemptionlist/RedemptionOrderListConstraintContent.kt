/*
 * Builds the redemption order list screen inside a ConstraintLayout scope and captures the
 * constraints it declares. When invoked as composable content, it rebuilds every reference and
 * pins the top bar. It then shows either an empty state, chosen by how the code was entered, or a
 * scrolling order list with a bottom button that redeems every order. After each applied
 * composition, onChanged wraps a clone of the scope's container. The first capture seeds both the
 * start and end states, and later captures are offered to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.compose.ui.node.Ref

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.business.ExecuteRedemptionTypeWithCode

import kotlinx.coroutines.channels.Channel

/**
 * The instance is itself the content lambda, so each call of invoke reuses the same scope,
 * compositionSource ref, start and end states and channel given at construction.
 */
internal class RedemptionOrderListConstraintContent(
    private val contentTracker: MutableState<Unit>, // This may cause rerendering
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val onExit: () -> Unit,
    private val redemptionOrders: List<RedemptionOrder>,
    private val executeRedemptionTypeWithCode: ExecuteRedemptionTypeWithCode,
    private val restaurant: BasicRestaurant?,
    private val onExecuteRedemption: (RedemptionOrder) -> Unit,
    private val userId: String,
    private val userName: String,
    private val onAllExecuteRedemption: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        val executionInfo = compositionSource.value
        // Only a source still set to Unknown is switched to Content; a value already set is left
        // as it is.
        if (executionInfo == CompositionSource.Unknown)
            compositionSource.value = CompositionSource.Content
        // Clears what the previous pass declared, so the refs and constraints created below start
        // from an empty scope.
        scope.reset()
        // Five refs are always created in this order, but each branch uses only some of them; for
        // example, listRef and bottomBar get no constraints when the list is empty.
        val (topAppbar, listRef, bottomBar, emptyIndicatorRef, emptyCreatedDateRef) = scope.createRefs()
        McTopAppBar(
            onBack = { onExit() },
            title = stringResource(id = R.string.order_info),
            modifier = scope.constrainAs(modifier = Modifier, ref = topAppbar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )
        if (redemptionOrders.isEmpty()) {
            // A manually entered code gets a message that repeats that code; every other execution
            // type falls back to the generic empty indicator.
            when (val type = executeRedemptionTypeWithCode) {
                is ExecuteRedemptionTypeWithCode.ManualInputCode -> {
                    EmptyRedemptionOrderByInputCode(
                        inputCode = type.code,
                        modifier = scope.constrainAs(modifier = Modifier, ref = emptyCreatedDateRef) {
                            top.linkTo(topAppbar.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    )
                }

                else -> {
                    EmptyIndicator(
                        modifier = scope.constrainAs(
                            modifier = Modifier,
                            ref = emptyIndicatorRef,

                            ) {
                            top.linkTo(topAppbar.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        reason = stringResource(id = R.string.redemption_query_order_empty),
                    )
                }
            }
        } else {
            // Top and bottom are tied to the app bar and the bottom bar, so the list's height is
            // the space left between them; padding adds 32 dp on three sides and 115 dp at the
            // bottom.
            LazyColumn(
                modifier = scope.constrainAs(
                    modifier = Modifier,
                    ref = listRef,
                ) {
                    top.linkTo(topAppbar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(bottomBar.top)
                },
                contentPadding = PaddingValues(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 115.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                redemptionOrderItems(
                    orders = redemptionOrders,
                    restaurant = restaurant,
                    onExecuteRedemption = onExecuteRedemption,
                    userId = userId,
                    userName = userName,
                )
            }

            // Pinned to the parent's bottom with 24 dp padding around a button at least 88 dp
            // tall, so the bar takes at least 24 + 88 + 24 = 136 dp.
            Box(
                modifier = scope.constrainAs(
                    modifier = Modifier,
                    ref = bottomBar,
                ) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.padding(24.dp).fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                val orderListShape: RoundedCornerShape = MCTComposeTheme.shapes.round
                val style = MCTComposeTheme.interactiveAreas.primary
                // The label comes from redemptionOrderButtonContent over the full order list; a
                // tap calls onAllExecuteRedemption with no argument, unlike the per-order
                // onExecuteRedemption.
                InteractiveAreaButton(
                    interactiveArea = style,
                    onClick = { onAllExecuteRedemption() },
                    modifier = Modifier.fillMaxWidth().requiredHeightIn(min = 88.dp),
                    shape = orderListShape,
                    content = {
                        redemptionOrderButtonContent(orders = redemptionOrders)
                    },
                )
            }
        }
        // onChanged runs only after this composition is applied, so the capture sees the
        // constraints declared above.
        SideEffect(onChanged)
    }



    /**
     * Until both start and end are non-null, the new set is written to both, so they hold the same
     * set; afterwards each set goes only to the channel and the states are left untouched.
     */
    private val onChanged: () -> Unit = {
        val rawSet = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            channel.trySend(rawSet) // trySend doesn't block anything, even if failed to send.
        }else{
            start.value = rawSet;
            end.value = start.value
        }
    }
}
