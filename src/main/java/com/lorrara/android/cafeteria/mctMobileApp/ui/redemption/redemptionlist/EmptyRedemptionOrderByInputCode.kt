/*
 * Draws the card shown when an order lookup by an entered redemption code returns nothing. A
 * fixed-height surface column stacks a label, the entered code, a dashed divider and a centred
 * empty-state message. The formatted code is cached per input value. A preview places the card on
 * the theme background with a sample code.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.DashedDividerWithRoundDeco
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.network.toRedemptionCodeChunkedWithBlankSpace

/**
 * Keeps no state of its own and redraws from inputCode alone. The caller's modifier is applied
 * first, so its settings come before fillMaxWidth, height and background.
 */
@Composable
fun EmptyRedemptionOrderByInputCode(
    inputCode: String,
    modifier: Modifier = Modifier,
) {
    // The height is fixed at 900.dp rather than fitted to the content. The 60.dp and 52.dp spacers
    // and the 650.dp box take most of that height.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(900.dp)
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.large
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(60.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                stringResource(id = R.string.redemption_code),
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
            // Keyed on inputCode, so the conversion runs again only when the code changes and not
            // on every recomposition.
            val inputCodeBlankSpace = remember(inputCode) {
                inputCode.toRedemptionCodeChunkedWithBlankSpace()
            }
            // Shows the converted code, not the raw input, in the alert colour and display style.
            Text(
                inputCodeBlankSpace,
                color = MCTComposeTheme.colors.alert,
                style = MCTComposeTheme.sonnetTypography.displayMedium2,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(52.dp))
        DashedDividerWithRoundDeco()
        // The 650.dp box gives the empty indicator a fixed area to centre in below the divider.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(650.dp),
            contentAlignment = Alignment.Center
        ) {
            EmptyIndicator(emptyMessage = stringResource(id = R.string.redemption_query_order_empty))
        }
    }
}

@Preview
@Composable
private fun EmptyRedemptionOrderByInputCodePreview() {
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.background)
            .padding(start = 32.dp, top = 44.dp, end = 32.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Uses an eleven-character sample code.
        EmptyRedemptionOrderByInputCode(
            inputCode = "12345678223"
        )
    }
}
