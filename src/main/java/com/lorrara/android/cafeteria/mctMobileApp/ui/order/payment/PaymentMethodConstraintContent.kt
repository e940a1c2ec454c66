/*
 * Supplies the body of a ConstraintLayout: a centred column holding an icon and a caption, plus a
 * count badge pinned to the parent's top-end corner. Each composition first marks contentTracker
 * and resets the scope. It then creates the badge reference and emits the children. After
 * composition succeeds, it snapshots the scope's container as a RawConstraintSet. The first
 * snapshot seeds both start and end, and every later one goes to channel. WaitingPayLayoutSync
 * follows the same handshake on the same kind of shared state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import kotlinx.coroutines.channels.Channel

// 其他支付方式的 ConstraintLayout 内容：图标、文案以及右上角的剩余数量
class PaymentMethodConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val supportPayments: List<*>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The written value is always Unit, so only the write itself matters to whatever observes
        // contentTracker.
        contentTracker.value = Unit
        // Only a source still Unknown is claimed as Content; a source already set is left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references and constraints from the previous pass, so that createRefs and
        // constrainAs below start from an empty scope on every recomposition.
        scope.reset()
        // Only the badge needs a reference; destructuring keeps the first created ref.
        val (other) = scope.createRefs()

        // The column has no constrainAs, so it is not tied to the badge reference. For example,
        // with six entries in supportPayments, the badge beside it reads 2.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is a decorative 80 dp icon with an empty description.
            Image(
                painter = painterResource(id = R.drawable.ic_other_payment),
                contentDescription = "",
                modifier = Modifier.size(80.dp)
            )

            Text(
                text = stringResource(id = R.string.payment_support_method_other),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                style = MCTComposeTheme.typography.bodySmall
            )
        }

        // 显示前 4 种之外剩余支付方式的数量
        Text(
            text = (supportPayments.size - 4).toString(),
            modifier = with(scope) { Modifier.constrainAs(other, PaymentMethodTopEndConstraint) }
                .requiredHeightIn(min = 30.dp)
                .requiredWidthIn(min = 30.dp)
                .background(
                    MCTComposeTheme.colors.backgroundMask,
                    shape = MCTComposeTheme.shapes.round
                )
                .padding(start = 10.dp, end = 10.dp),
            color = MCTComposeTheme.colors.onSurfaceHigh,
            style = MCTComposeTheme.sonnetTypography.bodySmall,
            textAlign = TextAlign.Center
        )

        // 同步布局：首次记录约束集，之后通过 channel 发送
        SideEffect {
            // clone copies the container as it is now, so the next reset on recomposition does not
            // alter a set already stored or sent.
            val set = RawConstraintSet(scope.containerObject.clone())
            // If either state is null, there is no baseline yet. The first set is stored in start,
            // and end then points to that same object.
            if (start.value == null || end.value == null) {
                start.value = set
                end.value = start.value
            } else {
                // trySend does not suspend inside SideEffect; if the channel cannot take the set,
                // the set is not delivered.
                channel.trySend(set)
            }
        }
    }
}
