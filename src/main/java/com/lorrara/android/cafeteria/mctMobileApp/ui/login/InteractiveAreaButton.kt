/*
 * Wraps the Material 3 Button so that its container color is picked from an InteractiveAreaStatus
 * according to the live press and focus state. Text and icon colors come from an
 * InteractiveAreaContentColor. One remembered interaction source feeds both the state reads and
 * the Button, which links the colors to the button's own touches.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.InteractiveAreaContentColor
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.InteractiveAreaStatus

/**
 * Callers must supply the container colors through interactiveArea. Shape, padding and content
 * colors have defaults.
 */
@Composable
fun InteractiveAreaButton(
    onClick: () -> Unit,
    interactiveArea: InteractiveAreaStatus,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    contentColor: InteractiveAreaContentColor = InteractiveAreaButtonDefault.contentColor(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp, vertical = 0.dp),
    content: @Composable RowScope.() -> Unit
) {
    // Remembered so the same source survives recomposition. A new source on each pass would lose a
    // press in progress.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Container color follows the pressed / focused state of the button
    val containerBackgroundColor = when {
        // Pressed is checked before focused, so a focused button that is being pressed shows
        // pressedColor. When enabled is false, the disabled container color applies instead.
        isPressed.value -> interactiveArea.pressedColor
        isFocused.value -> interactiveArea.focusedColor
        else -> interactiveArea.enabledColor
    }
    val colors = ButtonDefaults.filledTonalButtonColors(
        containerColor = containerBackgroundColor,
        contentColor = contentColor.contentColor,
        disabledContainerColor = interactiveArea.disabledColor,
        disabledContentColor = contentColor.disabledContentColor
    )
    // The interactionSource must be passed here. Otherwise Button creates its own, and isPressed
    // and isFocused never change.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content
    )
}
