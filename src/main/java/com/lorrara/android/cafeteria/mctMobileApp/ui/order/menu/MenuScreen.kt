/*
 * Renders the menu's placeholder states: a loading spinner, an empty-menu message and a load-error
 * message with an optional action button. Each composable centres its content in a Box sized by
 * the caller's modifier, so the caller decides how much space the state fills. Colours and text
 * styles come from MCTComposeTheme, and message text comes from string resources. The functions do
 * not call one another; only the preview uses MenuEmptyContent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Shows a fixed 80dp spinner with an 8dp stroke in the theme's primary colour, centred in the
 * caller-sized Box.
 */
@Composable
fun MenuLoadingContent(
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(80.dp),
            color = MCTComposeTheme.colors.primary,
            strokeWidth = 8.dp
        )
    }
}

@Composable
fun MenuEmptyContent(
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        EmptyIndicator(
            modifier = modifier,
            emptyMessage = stringResource(id = R.string.no_dishes_available)
        )
    }
}

/**
 * Shows a title and reason through EmptyIndicator. The button label defaults to the refresh
 * string, and the click handler defaults to a no-op.
 */
@Composable
fun MenuLoadError(
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    buttonText: String = stringResource(id = R.string.refresh),
    onButtonClick: () -> Unit = {},
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            EmptyIndicator(emptyMessage = title, reason = content)
            // Passing an empty buttonText drops both the 26dp spacer and the button, leaving only
            // the message for errors that have no retry action.
            if (buttonText.isNotEmpty()) {
                Spacer(modifier = Modifier.height(26.dp))
                Button(
                    onClick = onButtonClick,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MCTComposeTheme.colors.primary,
                        contentColor = MCTComposeTheme.colors.onPrimary
                    ),
                    contentPadding = PaddingValues(
                        horizontal = 40.dp,
                        vertical = 16.dp,
                    )
                ) {
                    Text(
                        text = buttonText,
                        style = MCTComposeTheme.typography.buttonSmall,
                    )

                }
            }
        }
    }
}

/**
 * Previews the empty state with the default modifier.
 */
@Composable
@Preview
private fun MenuEmptyContentPreview() {
    MenuEmptyContent()
}
