/*
 * Holds fixed composable lambdas for the settings screen's static text. Each lambda draws a Text
 * whose colour and style come from MCTComposeTheme. Each val is created once with the object, and
 * every read returns that same instance. Receivers differ: some are plain content, one runs in a
 * ColumnScope and one in a RowScope, so each fits only the matching layout slot.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.printingconfig.R

public object `ComposableSingletons$SettingsScreen` {

    /**
     * This string comes from the printingconfig module's R, unlike the other labels here, which
     * use mctMobileApp's R. The id must stay defined in that module.
     */
    internal val `lambda$-1935756599`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.printing_config_settings_print_config),
            color = MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.titleMedium,
        )
    }

    /**
     * This uses the same onSurfaceMedium colour and titleMedium style as the print-config title,
     * so the two headings look the same.
     */
    internal val `lambda$285629252`: @Composable () -> Unit = {
        Text(
            text = stringResource(com.lorrara.android.cafeteria.mctMobileApp.R.string.settings_print_device_info),
            color = MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.titleMedium,
        )
    }

    /**
     * The hint colour and titleSmall style mark this as secondary text. The description is
     * indented 32dp from the start and sits 12dp below whatever is above it, and fillMaxWidth lets
     * long text wrap across the full width.
     */
    internal val `lambda$-1736281937`: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(com.lorrara.android.cafeteria.mctMobileApp.R.string.settings_auto_redemption_desc),
            modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 12.dp),
            color = MCTComposeTheme.colors.onBackgroundHint,
            style = MCTComposeTheme.typography.titleSmall,
        )
    }

    /**
     * Because an empty Modifier is passed inside a RowScope, the label takes only its own width in
     * the row.
     */
    internal val `lambda$-320954104`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(com.lorrara.android.cafeteria.mctMobileApp.R.string.settings_auto_redemption),
            modifier = Modifier,
            color = MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.titleMedium,
        )
    }

    internal val `lambda$454423485`: @Composable ColumnScope.() -> Unit = {
    }

    internal val `lambda$2088780097`: @Composable ColumnScope.() -> Unit = {
    }
}
