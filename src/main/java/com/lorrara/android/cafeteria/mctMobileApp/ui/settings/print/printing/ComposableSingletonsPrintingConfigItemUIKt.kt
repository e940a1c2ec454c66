/*
 * Keeps five fixed composable lambdas with a RowScope receiver, each drawing one localized string
 * as Text in a theme typography style. Because they are vals on an object, each lambda is built
 * once and the same instance is reused on every call. None of them takes parameters or reads
 * outside state, so every caller gets the same content.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$PrintingConfigItemUI` {
    /**
     * The first three lambdas use bodyMedium for the add and delete labels, while the last two use
     * buttonLarge for the preview and save labels.
     */
    internal val `lambda$1843096201`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.printing_config_add_kitchen),
            style = MCTComposeTheme.typography.bodyMedium,
        )
    }
    internal val `lambda$_821410462`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.printing_config_add_print_spec),
            style = MCTComposeTheme.typography.bodyMedium,
        )
    }
    internal val `lambda$_1928915012`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.printing_config_delete_print_spec),
            style = MCTComposeTheme.typography.bodyMedium,
        )
    }
    internal val `lambda$1553820572`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.preview),
            style = MCTComposeTheme.typography.buttonLarge,
        )
    }
    internal val `lambda$1115667055`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.save),
            style = MCTComposeTheme.typography.buttonLarge,
        )
    }
}
