/*
 * Renders the redemption code entry screen. InputCodeScreen reads the entered text and the per-key
 * enabled flags from a RedemptionInputCodeComponent as lifecycle-aware state and hands them to the
 * stateless InputCodeContent. InputCodeContent stacks a top bar, the current text and a number
 * board. Key presses go back to the component as NumberBoxActionType values through
 * executeNumberBoxAction, and the top bar's exit routes to exit().
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionInputCodeComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoard
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun InputCodeScreen(
    inputCodeComponent: RedemptionInputCodeComponent,
    modifier: Modifier = Modifier
) {
    // Each new value from either flow recomposes the screen, and collection pauses while the
    // lifecycle is below STARTED.
    val text by inputCodeComponent.inputText.collectAsStateWithLifecycle()
    val enabledMap by inputCodeComponent.enabledMap.collectAsStateWithLifecycle()
    InputCodeContent(
        onExit = {
            inputCodeComponent.exit()
        },
        onClick = {
            inputCodeComponent.executeNumberBoxAction(it)
        },
        text = text,
        modifier = modifier,
        enabledMap = enabledMap
    )
}

/**
 * Holds no state, so previews can drive it with fixed values. By default every action type maps to
 * true.
 */
@Composable
private fun InputCodeContent(
    onExit: () -> Unit,
    onClick: (NumberBoxActionType) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabledMap: Map<NumberBoxActionType, Boolean> = NumberBoxActionType.entries.associate { it to true }
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background, MCTComposeTheme.shapes.dialogBottom),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the fourth lambda does anything: it calls onExit. The other slots are left empty.
        McTopAppBar(
            {

            },
            {},
            {

            },
            {
                onExit()
            },
            Modifier.fillMaxWidth(),
            {

            }
        )

        // The weight makes this row take all the height left between the top bar and the board, so
        // the text sits centred in that gap.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.sonnetTypography.displayMedium1
            )
        }

        // The board has a fixed 720dp size with 32dp inner padding. The trailing lambda supplies
        // the Confirm label.
        NumberBoard(onClick = onClick, modifier = Modifier
            .size(720.dp)
            .padding(32.dp), enabledMap = enabledMap) {
            // The lookup returns Boolean?, so a missing key counts as disabled, just like false.
            // With an empty map, null == true is false, so the label uses onSurfaceDisabled.
            val color = if (enabledMap[NumberBoxActionType.Confirm] == true) {
                MCTComposeTheme.colors.primary
            } else {
                MCTComposeTheme.colors.onSurfaceDisabled
            }
            Text(
                text = stringResource(R.string.confirm),
                color = color,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.buttonLarge
            )
        }
    }
}

/**
 * Uses a spaced sample code and an empty enabledMap, so the Confirm label appears in its disabled
 * colour. The content is drawn over a mask background with 180dp of top padding.
 */
@Preview
@Composable
private fun InputCodeContentPreview() {
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.backgroundMask)
            .padding(top = 180.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        InputCodeContent(
            onExit = {

            },
            onClick = {

            },
            text = "1222 8500 0099",
            enabledMap = emptyMap()
        )
    }
}
