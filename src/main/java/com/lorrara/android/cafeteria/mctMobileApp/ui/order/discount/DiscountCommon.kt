/*
 * Draws one selectable discount row: a radio indicator, a text label and optional trailing content
 * pushed to the far end. The whole row is the tap target and calls `onSelect`. The row holds no
 * selection state of its own, so the caller passes `selected` and must update it inside `onSelect`
 * for the radio to change. A preview shows one unselected row.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McRadioButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun DiscountItem(
    text: String,
    selected: Boolean,
    onSelect: () -> Unit,
    extraContent: @Composable RowScope.() -> Unit = {}
) {
    // Modifier order sets the layout: the outer 32dp padding comes before `clickable` and the
    // background, so those margins are neither tappable nor painted. `fillMaxWidth` then uses the
    // parent width minus 64dp, so a 400dp parent gives a 336dp row. The final start padding insets
    // the content inside the painted area.
    Row(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .clickable { onSelect() }
            .fillMaxWidth()
            .height(104.dp)
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.medium1
            )
            .padding(start = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        McRadioButton(selected = selected)
        Spacer(modifier = Modifier.width(20.dp))
        Text(
            text = text,
            style = MCTComposeTheme.typography.bodyLarge,
            color = MCTComposeTheme.colors.onSurfaceHigh,
            modifier = Modifier.padding(bottom = 4.dp)
        )
        // The weighted spacer takes all leftover width, which pins `extraContent` to the row's
        // end; with the default empty block it only leaves blank space.
        Spacer(modifier = Modifier.weight(1f))
        extraContent()
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewDiscountItem() {
    // The preview needs the theme wrapper because the row reads its colors, shapes and typography
    // from `MCTComposeTheme`.
    MCTComposeTheme {
        Column {
            DiscountItem(
                text = "8折",
                selected = false,
                onSelect = {}
            )
        }
    }
}
