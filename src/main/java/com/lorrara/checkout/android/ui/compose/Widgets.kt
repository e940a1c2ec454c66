/*
 * Shared Compose building blocks for checkout screens: a themed divider, a pill-shaped action
 * button and a grid that composes every cell eagerly in nested Column and Row layouts. Default
 * colors and text styles are read from GlobalConfig palette and typography during composition, so
 * callers that keep the defaults follow that theme. The grid passes each cell's index to the
 * caller's lambda in row-major order.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.toColor

@Composable
fun Line(
    modifier: Modifier = Modifier,
    color: Color? = null
) {
    // When no color is passed, the divider falls back to the palette's auxiliary line color.
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = color ?: GlobalConfig.palette.auxiliaryLine.toColor())
}

@Composable
fun CheckoutButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    containerColor: Color = GlobalConfig.palette.themeDarker.toColor(),
    disabledContainerColor: Color = GlobalConfig.palette.backgroundShallow.toColor(),
    contentColor: Color = GlobalConfig.palette.primary.toColor(),
    disabledContentColor: Color = GlobalConfig.palette.quaternary.toColor(),
    onClick: () -> Unit
) {
    // Height is fixed at 52dp on top of the caller's modifier. The 99dp corner radius exceeds half
    // that height, so the ends are fully rounded. Zero content padding gives the label the whole
    // button area.
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        enabled = enabled,
        shape = RoundedCornerShape(dp(99)),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor
        ),
        contentPadding = PaddingValues(dp(0))
    ) {
        TypographyText(
            textStyle = GlobalConfig.typography.bodyMedium,
            text = text,
            color = if (enabled) contentColor else disabledContentColor
        )
    }
}

@Composable
fun NonLazyGrid(
    columns: Int,
    count: Int,
    modifier: Modifier = Modifier,
    centerSingleItem: Boolean = true,
    content: @Composable RowScope.(Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A single item is centered across the full width instead of being laid out in the grid.
        if (count == 1 && centerSingleItem) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
                content = { content(0) }
            )
        } else {
            // This is ceiling division. For example, 7 items in 3 columns gives 2 + 1 = 3 rows,
            // and 0 items gives no rows. A columns value of 0 makes the integer division throw.
            val rows = count / columns + if (count.mod(columns) > 0) 1 else 0
            repeat(rows) { rowIndex ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    repeat(columns) { columnIndex ->
                        val index = rowIndex * columns + columnIndex
                        if (index < count) {
                            content(index)
                        } else {
                            // Filler cells take weight 1f in the trailing row. With 7 items in 3
                            // columns, the last row holds index 6 followed by two spacers.
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewCheckoutButton() {
    // The preview shows a full-width button with the default theme colors and a click handler that
    // does nothing.
    CheckoutButton(
        modifier = Modifier.fillMaxWidth(),
        text = "开始扫码"
    ) {
    }
}
