/*
 * Renders a full-height discount entry panel with a close bar, the typed discount amount with a
 * suffix label, and a number keypad. InputDiscountScreen reads the component's input text and
 * per-key enabled map as Compose state and hands them to the stateless InputDiscountContent. It
 * also passes callbacks that send the close tap and every keypad press back to the component. The
 * component owns all state; the content only draws what it is given and reports clicks, so a
 * preview can render it with fixed values.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoard
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asDiscount

@Composable
fun InputDiscountScreen(
    absInputDiscountComponent: AbsInputDiscountComponent,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // text and enabled map stop updating while the screen is in the background.
    val inputTextState by absInputDiscountComponent.inputTextStateFlow.collectAsStateWithLifecycle()
    val enabledMap by absInputDiscountComponent.enabledMap.collectAsStateWithLifecycle()

    // Key presses and exits go straight to the component; nothing here changes the text or the
    // enabled map locally.
    InputDiscountContent(
        modifier = modifier,
        text = inputTextState,
        enabledMap = enabledMap,
        onExit = { absInputDiscountComponent.exit() },
        onClick = { actionType ->
            absInputDiscountComponent.executeNumberBoxAction(actionType)
        }
    )
}

/**
 * By default every NumberBoxActionType maps to true, so callers that pass no map get a fully
 * enabled keypad.
 */
@Composable
private fun InputDiscountContent(
    onExit: () -> Unit,
    onClick: (NumberBoxActionType) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabledMap: Map<NumberBoxActionType, Boolean> = NumberBoxActionType.entries.associateWith { true }
) {
    // The dialogBottom shape and theme background draw the panel surface behind the top bar,
    // amount and keypad.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MCTComposeTheme.colors.background,
                shape = MCTComposeTheme.shapes.dialogBottom
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = 0.dp, alignment = Alignment.Bottom
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        McTopAppBar(
            titleContent = {},
            onEndClick = {},
            startContent = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            },
            onStartClick = { onExit() },
            modifier = Modifier
                .fillMaxWidth(),
            endContent = {
            }
        )
        // weight(1f) gives this row all the height left between the top bar and the fixed-size
        // keypad, which vertically centres the amount in that gap.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically

        ) {
            // Bottom alignment lines the large amount and the smaller suffix up along their lower
            // edges instead of their centres.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                // The caution colour is used only when asDiscount() of the text is above zero; a
                // zero or lower value falls back to the hint colour.
                Text(
                    text = text,
                    color = if (text.asDiscount() > 0)
                        MCTComposeTheme.colors.caution
                    else MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.sonnetTypography.displayLarge
                )
                Spacer(modifier = Modifier.width(16.dp))
                // The 13dp bottom padding lifts the suffix above the shared bottom edge so it sits
                // closer to the baseline of the larger amount text.
                Text(
                    modifier = Modifier.padding(bottom = 13.dp),
                    text = stringResource(id = R.string.order_discount_settings_surfix),
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.titleMedium
                )
            }
        }
        // The keypad is a fixed 720dp square with 32dp inner padding, so its size does not depend
        // on the space left by the other children.
        NumberBoard(
            modifier = Modifier
                .size(720.dp)
                .padding(32.dp),
            onClick = onClick,
            enabledMap = enabledMap,
            confirmContent = {
                Text(
                    text = stringResource(id = R.string.confirm),
                    color = if (enabledMap[NumberBoxActionType.Confirm] != true)
                        MCTComposeTheme.colors.onSurfaceDisabled
                    else MCTComposeTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = MCTComposeTheme.typography.buttonLarge,
                )
            })
    }
}

@Preview
@Composable
private fun InputCodeContentPreview() {
    // The masked background and 180dp top offset show the content as a sheet sitting below a
    // dimmed area.
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.backgroundMask)
            .padding(top = 180.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // With an empty enabled map, the confirm label takes the disabled colour, because Confirm
        // has no entry in the map.
        InputDiscountContent(
            onExit = {},
            onClick = {},
            text = "1222 8500 0099",
            enabledMap = emptyMap()
        )
    }
}
