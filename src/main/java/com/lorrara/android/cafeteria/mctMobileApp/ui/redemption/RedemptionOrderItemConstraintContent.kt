/*
 * Lays out one redemption order card inside a ConstraintLayoutScope. The card has a takeaway tag
 * and restaurant frame at the top, then the redemption code with an optional strike-through line
 * and a status badge, then a dashed divider, and finally a footer listing the ordered items, the
 * expiry text and an optional redeem button. The class takes all of its data, the shared layout
 * state and the callback through its constructor, and its invoke operator composes the card. Each
 * pass writes the tracker, marks the composition source, resets the scope before creating refs and
 * lays out the children. It then hands the scope, the start and end constraint sets and the
 * channel to a side effect that runs after composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Visibility

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderUiStatus
import com.lorrara.android.cafeteria.redemption.data.business.notAvailable
import com.lorrara.android.cafeteria.redemption.data.network.toRedemptionCodeChunkedWithBlankSpace

import kotlinx.coroutines.channels.Channel

/**
 * Holds the data for one card together with the layout state it shares with its ConstraintLayout
 * host. The values are only read during composition; the side effect is the only code here that
 * receives startState, endState and channel.
 */
class RedemptionOrderItemConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<*>,
    private val startState: MutableState<ConstraintSet?>,
    private val endState: MutableState<ConstraintSet?>,
    private val isTakeawayTagVisible: Boolean,
    private val takeawayClient: String,
    private val takeawayMealPlan: String,
    private val takeawayColor: Color,
    private val restaurant: BasicRestaurant,
    private val redemptionOrderUiStatus: RedemptionOrderUiStatus,
    private val dividerWidth: Animatable<Float, AnimationVector1D>,
    private val redemptionCode: String,
    private val animatedColor: State<Color>,
    private val expiredDateText: String,
    private val isShowExecuteRedemptionButton: Boolean,
    private val redemptionItemUis: List<RedemptionItemUi>,
    private val onExecuteRedemption: () -> Unit
) {
    /**
     * Composes the card content; it must run inside a composition whose layout owns the given
     * scope.
     */
    @Composable
    operator fun invoke() {
        // Writing the tracker makes the measure policy recompose in the same pass as the content
        contentTracker.value = Unit
        // The source is only overwritten while it is still Unknown, so a source that was already
        // set is kept.
        if (compositionSource.value == CompositionSource.Unknown) compositionSource.value =
            CompositionSource.Content
        // Clears what the scope recorded in the previous pass, so createRefs below returns a
        // fresh, consistent set of references on every recomposition.
        scope.reset()
        with(scope) {
            // Six references are created on every pass, but statusRef is only constrained when the
            // status is not Pending.
            val (
                takeawayTagRef,
                restaurantFrameRef,
                codeAreaRef,
                dashedDividerRef,
                footerRef,
                statusRef
            ) = createRefs()
            TakeawayTag(
                takeawayClient,
                takeawayMealPlan,
                takeawayColor,
                Modifier.constrainAs(takeawayTagRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Gone keeps the tag composed but gives it no layout space. Both the tag and
                    // the restaurant frame link to the parent's top and start, so a visible tag
                    // sits over the frame's top-start corner.
                    visibility = if (isTakeawayTagVisible) Visibility.Visible else Visibility.Gone
                }
            )
            RestaurantFrame(
                restaurant,
                Modifier.constrainAs(restaurantFrameRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
            // The code area hangs under the restaurant frame and is centred between the parent's
            // edges. TopCenter alignment also centres the strike-through divider inside this box
            // before its offset is applied.
            Box(
                Modifier.constrainAs(codeAreaRef) {
                    top.linkTo(restaurantFrameRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.spacedBy(
                        10.dp,
                        Alignment.Top
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) redemptionCodeArea@{
                    Text(
                        stringResource(R.string.redemption_code),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        textAlign = TextAlign.Center,
                        style = MCTComposeTheme.typography.titleSmall
                    )
                    Text(
                        remember(redemptionCode) {
                            redemptionCode.toRedemptionCodeChunkedWithBlankSpace()
                        },
                        color = animatedColor.value,
                        textAlign = TextAlign.Center,
                        style = MCTComposeTheme.sonnetTypography.displayMedium2
                    )
                }
                // Strike-through line over the code when the order can no longer be redeemed
                if (redemptionOrderUiStatus.notAvailable) {
                    // The x offset of (-420dp + w) / 2 pins the line's left end at 210dp left of
                    // the centre, so the line grows rightward as dividerWidth increases. For
                    // example, w = 420 gives an offset of 0 and a centred full line, while w = 100
                    // gives -160dp, so the left edge is still at centre minus 210dp. The 90dp y
                    // offset lowers the line onto the code text.
                    HorizontalDivider(
                        Modifier
                            .offset(
                                ((-420).dp + dividerWidth.value.dp) / 2f,
                                90.dp
                            )
                            .width(dividerWidth.value.dp),
                        thickness = 2.dp,
                        color = MCTComposeTheme.colors.backgroundNav
                    )
                }
            }
            // The badge is pinned to the card's top-end corner for every status except Pending.
            if (redemptionOrderUiStatus != RedemptionOrderUiStatus.Pending) {
                RedemptionOrderStatusUi(
                    redemptionOrderUiStatus,
                    Modifier.constrainAs(statusRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                )
            }
            // The dashed divider links to the bottom of the code area, so it moves down with the
            // code block's height.
            DashedDividerWithRoundDeco(
                Modifier.constrainAs(dashedDividerRef) {
                    top.linkTo(codeAreaRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
            // constrainAs comes before padding, so the constraints position the padded box. The
            // padding then insets all footer content by 32dp and leaves 60dp below it.
            Column(
                Modifier
                    .constrainAs(footerRef) {
                        top.linkTo(dashedDividerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        start = 32.dp,
                        top = 32.dp,
                        end = 32.dp,
                        bottom = 60.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    32.dp,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) columnContent@{
                // This is the item table: a header row followed by one row per item, on a dark
                // rounded background with 24dp inner padding.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(
                            MCTComposeTheme.interactiveAreas.dark.enabledColor,
                            MCTComposeTheme.shapes.medium2
                        )
                        .padding(24.dp), verticalArrangement = Arrangement.spacedBy(
                        20.dp,
                        Alignment.Top
                    ), horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(
                            10.dp,
                            Alignment.Start
                        ), verticalAlignment = Alignment.Top
                    ) {
                        // weight(1f) gives the name column all width left over after the count
                        // column and the 10dp spacing.
                        Text(
                            stringResource(R.string.order_product),
                            Modifier.weight(1f),
                            MCTComposeTheme.colors.onSurfaceHint,
                            style = MCTComposeTheme.typography.titleMedium
                        )
                        // The count column is at least 120dp wide and end-aligned, so header and
                        // item counts line up on the right.
                        Text(
                            stringResource(
                                R.string.order_product_count
                            ),
                            Modifier.widthIn(120.dp),
                            MCTComposeTheme.colors.onSurfaceHint,
                            textAlign = TextAlign.End,
                            style = MCTComposeTheme.typography.titleMedium
                        )
                    }
                    // Items are drawn in list order. An empty list leaves only the header row.
                    redemptionItemUis.forEach { redemptionItemUI ->
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(
                                10.dp,
                                Alignment.Start
                            ), verticalAlignment = Alignment.Top
                        ) eachItemContent@{
                            Text(
                                redemptionItemUI.redemptionItemName,
                                Modifier.weight(1f),
                                MCTComposeTheme.colors.onSurfaceHigh,
                                style = MCTComposeTheme.typography.titleMedium
                            )
                            Text(
                                redemptionItemUI.redemptionItemCount.toString(),
                                Modifier.widthIn(120.dp),
                                MCTComposeTheme.colors.onSurfaceHigh,
                                textAlign = TextAlign.End,
                                style = MCTComposeTheme.typography.titleMedium
                            )
                        }
                        // The remark row is only added when the remark has text, so items without
                        // remarks take no extra space.
                        if (redemptionItemUI.redemptionItemRemark.isNotEmpty()) {
                            Row(
                                Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) eachItemRemarkContent@{
                                // An empty content description leaves the icon with nothing to
                                // announce; the remark text next to it carries the meaning.
                                Icon(
                                    painterResource(R.drawable.ic_remark),
                                    "",
                                    tint = MCTComposeTheme.colors.onSurfaceHigh
                                )
                                Spacer(Modifier.width(8.dp))
                                Text(
                                    redemptionItemUI.redemptionItemRemark,
                                    style = MCTComposeTheme.typography.titleMedium,
                                    color = MCTComposeTheme.colors.onSurfaceHigh
                                )
                            }
                        }
                    }
                }
                // The theme colour is read before remember, because the block passed to remember
                // is not a composable context.
                val alertColor = MCTComposeTheme.colors.alert
                Text(expiredDateText,
                    color = remember(redemptionOrderUiStatus == RedemptionOrderUiStatus.Expired) {
                        if (redemptionOrderUiStatus != RedemptionOrderUiStatus.Expired) Color(
                            0x66FFFFFF
                        ) else alertColor
                    },
                    textAlign = TextAlign.Center,
                    style = MCTComposeTheme.typography.titleSmall)
                // When the flag is false, the footer ends with the expiry text.
                if (isShowExecuteRedemptionButton) {
                    Column(
                        Modifier.padding(top = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(
                            10.dp,
                            Alignment.Top
                        ),
                        horizontalAlignment = Alignment.Start
                    ) buttonContent@{
                        // The click lambda calls onExecuteRedemption each time the button is
                        // pressed.
                        InteractiveAreaButton(
                            { onExecuteRedemption() },
                            MCTComposeTheme.interactiveAreas.light,
                            Modifier
                                .requiredWidthIn(
                                    min = 240.dp
                                )
                                .requiredHeightIn(min = 88.dp),
                            shape = MCTComposeTheme.shapes.round
                        ) {
                            Text(stringResource(R.string.redemption_button))
                        }
                    }
                }
            }
        }
        // SideEffect runs its block after every successful composition of this content. The
        // remember keyed on scope and channel reuses one side-effect object across recompositions
        // and builds a new one only when either of them changes.
        SideEffect(
            remember(
                scope,
                channel
            ) { RedemptionOrderItemConstraintSideEffect(scope, startState, endState, channel) }
        )
    }
}
