/*
 * Holds three fixed composable lambdas that are created once and then reused, and each draws a
 * single Text from a string resource. Two are centered labels for username and password, drawn in
 * the theme's disabled on-surface color with the titleSmall style. The third shows the login text
 * in bodyLarge and is declared on RowScope, so it can be passed as a button's row content.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

// Shared composable lambdas used by the password login screen
internal object ComposableSingletons_PasswordLoginKt {
    /**
     * The color is passed by position as Text's third argument, right after modifier, while the
     * remaining arguments are named.
     */
    internal val `lambda$_1989251104`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.username),
            modifier = Modifier,
            MCTComposeTheme.colors.onSurfaceDisabled,
            style = MCTComposeTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
        )
    }
    internal val `lambda$_2018036585`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.password),
            modifier = Modifier,
            MCTComposeTheme.colors.onSurfaceDisabled,
            style = MCTComposeTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
        )
    }
    /**
     * The RowScope receiver matches Button's content type, as in InteractiveAreaButton. No color
     * is set, so the text uses the content color the button provides.
     */
    internal val `lambda$_1938603833`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.login),
            modifier = Modifier,
            style = MCTComposeTheme.typography.bodyLarge,
        )
    }
}
