/*
 * Renders a redemption order's status as a bordered, centered text badge that animates into place
 * when it first appears. The status picks the label through its stringRes and picks one color for
 * both the border and the text: primary for RedemptionSuccess, alert for any other status. Three
 * Animatables run side by side under one LaunchedEffect and feed a graphicsLayer, so the badge
 * settles from tilted, enlarged and faint to its resting pose.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderUiStatus
import com.lorrara.android.cafeteria.redemption.data.business.stringRes
import kotlinx.coroutines.launch

@Composable
fun RedemptionOrderStatusUi(
    redemptionOrderUiStatus: RedemptionOrderUiStatus,
    modifier: Modifier = Modifier
) {
    val primary = MCTComposeTheme.colors.primary
    val alert = MCTComposeTheme.colors.alert
    val isSuccess = (redemptionOrderUiStatus == RedemptionOrderUiStatus.RedemptionSuccess)
    // Keyed on isSuccess, so the color is picked again only when the status moves between success
    // and non-success.
    val color = remember(isSuccess) {
        if (isSuccess) primary else alert
    }
    // Start pose is 33 degrees of tilt, 1.5 times the size and 0.3 alpha; the effect below moves
    // these to 23 degrees, 1 and 1, so the badge stays tilted by 23 degrees.
    val rotationZ = remember { Animatable(33f) }
    val scale = remember { Animatable(1.5f) }
    val alpha = remember { Animatable(0.3f) }
    // Keyed on Unit, so the animation plays once when this call enters composition and does not
    // replay when only the status changes.
    LaunchedEffect(Unit) {
        // Each animateTo suspends, so separate launches let all three run together and finish
        // after 300 ms rather than 900 ms in sequence.
        launch {
            rotationZ.animateTo(targetValue = 23f, animationSpec = tween(durationMillis = 300))
        }
        launch {
            scale.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 300))
        }
        launch {
            alpha.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 300))
        }
    }
    Row(
        modifier = modifier
            .graphicsLayer {
                // Values are read inside the layer block, so each animation frame updates the
                // drawn layer without recomposing the Row.
                this.rotationZ = rotationZ.value
                this.scaleX = scale.value
                this.scaleY = scale.value
                this.alpha = alpha.value
            }
            .border(
                width = 4.dp,
                color = color,
                shape = MCTComposeTheme.shapes.medium1
            )
            .requiredHeightIn(min = 64.dp)
            .padding(vertical = 12.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(redemptionOrderUiStatus.stringRes),
            color = color,
            style = MCTComposeTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Each preview passes one status, showing the primary color for success and the alert color for
 * the other five.
 */
@Preview1
@Composable
private fun RedemptionOrderStatusSuccessPreview() {
    RedemptionOrderStatusUi(
        redemptionOrderUiStatus = RedemptionOrderUiStatus.RedemptionSuccess
    )
}

@Preview1
@Composable
private fun RedemptionOrderStatusExecutedPreview() {
    RedemptionOrderStatusUi(redemptionOrderUiStatus = RedemptionOrderUiStatus.Executed)
}

@Preview1
@Composable
private fun RedemptionOrderStatusExpiredPreview() {
    RedemptionOrderStatusUi(redemptionOrderUiStatus = RedemptionOrderUiStatus.Expired)
}

@Preview1
@Composable
private fun RedemptionOrderStatusCanceledPreview() {
    RedemptionOrderStatusUi(redemptionOrderUiStatus = RedemptionOrderUiStatus.Canceled)
}

@Preview1
@Composable
private fun RedemptionOrderStatusNotYetPreview() {
    RedemptionOrderStatusUi(redemptionOrderUiStatus = RedemptionOrderUiStatus.NotYet)
}

@Preview1
@Composable
private fun RedemptionOrderStatusNotMatchRulesPreview() {
    RedemptionOrderStatusUi(redemptionOrderUiStatus = RedemptionOrderUiStatus.NotMatchRuleSettings)
}
