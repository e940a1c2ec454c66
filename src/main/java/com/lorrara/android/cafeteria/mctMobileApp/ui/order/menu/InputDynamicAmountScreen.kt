/*
 * Shows an amount-entry screen driven by a number pad. The public composable collects the
 * component's input text and its per-key enabled map as lifecycle-aware state, then hands them to
 * a stateless content composable. Key presses and the back action go back to the component, which
 * owns the input state. The content stacks a top bar, the current text and the number board, and a
 * preview renders it with sample values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInputDynamicAmountComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoard
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asPrice

@Composable
fun InputDynamicAmountScreen(
    menuInputDynamicAmountComponent: MenuInputDynamicAmountComponent,
    modifier: Modifier = Modifier,
) {
    // Collected with lifecycle awareness, so a new value from the component recomposes the screen
    // with the new text.
    val inputText =
        menuInputDynamicAmountComponent.inputTextStateFlow.collectAsStateWithLifecycle()

    // Each key's enabled flag feeds both the number board and the colour of the confirm label.
    val enabledMapState =
        menuInputDynamicAmountComponent.enabledMap.collectAsStateWithLifecycle()

    // Both callbacks only forward to the component; this screen keeps no input state of its own.
    InputDynamicAmountContent(
        onExit = {
            menuInputDynamicAmountComponent.exit()
        },
        onClick = {
            menuInputDynamicAmountComponent.executeNumberBoxAction(it)
        },
        text = inputText.value,
        modifier = modifier,
        enabledMap = enabledMapState.value
    )
}

/**
 * Stateless, so it can be previewed without a component. The default enabled map marks every key
 * type as enabled.
 */
@Composable
private fun InputDynamicAmountContent(
    onExit: () -> Unit,
    onClick: (NumberBoxActionType) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabledMap: Map<NumberBoxActionType, Boolean> = NumberBoxActionType.entries.associateWith { true }
) {
    // The zero spacing with Alignment.Bottom packs the children against the bottom edge with no
    // gaps between them.
    Column(
        modifier
            .fillMaxSize()
            .background(
                color = MCTComposeTheme.colors.background,
                shape = MCTComposeTheme.shapes.dialogBottom
            ),
        verticalArrangement = Arrangement.spacedBy(
            0.dp,
            Alignment.Bottom
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        McTopAppBar(
            onBack = {
                onExit()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {}

        // weight(1f) gives this row all height left over between the top bar and the number board,
        // so the text is centred in that space.
        Row(
            Modifier
                .weight(1f)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text uses the high colour only when asPrice() is above 0; a result of 0 or less,
            // for example from "0", uses the hint colour.
            Text(
                text = text,
                color = if (text.asPrice() > 0L)
                    MCTComposeTheme.colors.onSurfaceHigh
                else
                    MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.sonnetTypography.displayLarge
            )
        }
        // The arguments are positional: the click handler, then the enabled map, then the confirm
        // label content.
        NumberBoard(
            onClick,
            modifier = Modifier
                .size(720.dp)
                .padding(32.dp),
            enabledMap,
            {
                // The label is drawn in the primary colour only when the map holds true for
                // Confirm. A missing entry counts as disabled.
                Text(
                    text = stringResource(id = R.string.confirm),
                    color = if (enabledMap[NumberBoxActionType.Confirm] == true)
                        MCTComposeTheme.colors.primary
                    else
                        MCTComposeTheme.colors.onSurfaceDisabled,
                    style = MCTComposeTheme.typography.buttonLarge,
                    textAlign = TextAlign.Center
                )
            }
        )
    }
}


@Preview(showBackground = true)
@Composable
private fun InputCodeContentPreview() {
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.backgroundMask)
            .padding(top = 180.dp)
            .fillMaxSize(), contentAlignment = Alignment.TopCenter
    ) {
        // With an empty map, the lookup for Confirm returns null, so the preview shows the confirm
        // label in the disabled colour.
        InputDynamicAmountContent(
            onExit = {},
            onClick = {},
            text = "1222 8500 0099",
            enabledMap = mapOf()
        )
    }
}
