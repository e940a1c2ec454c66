/*
 * Wraps the Material3 Button around a single Text label and supplies two ButtonColors presets
 * drawn from MCTComposeTheme. Each preset takes its enabled and disabled container colors from one
 * interactive-areas role and its label color from the theme palette. Both presets use
 * onSurfaceHint for disabled labels. The presets are composable because they read theme values
 * from the composition, so they must be called inside composable code, as the preview does.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * The default 50 percent corner shape gives pill-shaped ends. With textColor left Unspecified,
 * Text takes the color from textStyle, and if that is also unspecified, from the content color
 * that Button sets from colors.
 */
@Composable
fun OneTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(percent = 50),
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    textColor: Color = Color.Unspecified,
    textStyle: TextStyle = LocalTextStyle.current
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
    ) {
        // Button's content lambda runs in a RowScope, so the label sits inside the button's
        // padded, centered row.
        Text(
            text = text,
            color = textColor,
            style = textStyle
        )
    }
}

@Composable
fun ButtonDefaults.primaryButtonColors(): ButtonColors {
    // Supplies a matched pair of enabledColor and disabledColor for the primary role.
    val buttonInteractiveAreasColor = MCTComposeTheme.interactiveAreas.primary
    val contentColor = MCTComposeTheme.colors.onPrimary

    val disabledContainerColor: Color = buttonInteractiveAreasColor.disabledColor
    val containerColor: Color = buttonInteractiveAreasColor.enabledColor
    // Disabled label color is the same in both presets, so only the container color tells primary
    // and light apart when disabled.
    val disabledContentColor: Color = MCTComposeTheme.colors.onSurfaceHint

    return buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )
}

@Composable
fun ButtonDefaults.lightButtonColors(): ButtonColors {
    val buttonInteractiveAreasColor = MCTComposeTheme.interactiveAreas.light
    // The light preset differs from the primary one in using the light interactive-areas pair and
    // onSurfaceHigh for the label instead of onPrimary.
    val contentColor = MCTComposeTheme.colors.onSurfaceHigh

    val disabledContainerColor: Color = buttonInteractiveAreasColor.disabledColor
    val containerColor: Color = buttonInteractiveAreasColor.enabledColor
    val disabledContentColor: Color = MCTComposeTheme.colors.onSurfaceHint

    return buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor
    )
}

/**
 * Shows an enabled button with the primary preset and the default pill shape.
 */
@Preview
@Composable
fun OneTextButtonPreview() {
    OneTextButton(
        text = "Button",
        onClick = {},
        colors = ButtonDefaults.primaryButtonColors()
    )
}
