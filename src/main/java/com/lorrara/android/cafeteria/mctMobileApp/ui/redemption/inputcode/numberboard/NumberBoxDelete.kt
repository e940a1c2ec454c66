/*
 * Draws the delete key of the code-entry number board as a medium NumberBox that passes clicks and
 * the enabled flag through. Its delete icon uses the theme's alert color when enabled and the
 * disabled surface color otherwise. Two previews show each state.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
internal fun NumberBoxDelete(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    val contentColor = MCTComposeTheme.colors.alert
    val disabledContentColor = MCTComposeTheme.colors.onSurfaceDisabled
    // The tint is cached across recompositions and picked again only when enabled changes.
    val decoratedContentColor = remember(enabled) {
        if (enabled) contentColor else disabledContentColor
    }

    NumberBox(
        numberBoxSize = NumberBoxSize.Medium,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        // The icon has a fixed 50dp size, whatever size the enclosing box takes.
        Icon(
            painter = painterResource(id = R.drawable.ic_number_delete),
            contentDescription = "image description",
            modifier = Modifier.size(50.dp),
            tint = decoratedContentColor
        )
    }
}

/**
 * Shows the key in its enabled state, with the alert tint.
 */
@Preview(showBackground = true)
@Composable
private fun NumberBoxDeleteEnabledPreview() {
    NumberBoxDelete(
        onClick = {},
        enabled = true
    )
}

/**
 * Shows the key in its disabled state, with the disabled tint.
 */
@Preview(showBackground = true)
@Composable
private fun NumberBoxDeleteDisabledPreview() {
    NumberBoxDelete(
        onClick = {},
        enabled = false
    )
}
