/*
 * Defines two reusable button-content lambdas for the retry and cancel actions. Each draws a
 * themed Text inside a RowScope slot and reads its text from string resources during composition.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * No colour is set, so the text takes the content colour supplied by the enclosing slot and only
 * the large button style is applied.
 */
internal val retryLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.execute_redemption_retry),
        style = MCTComposeTheme.typography.buttonLarge
    )
}

/**
 * The theme's alert colour overrides the surrounding content colour, setting cancel apart from
 * retry.
 */
internal val cancelLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.execute_redemption_cancel),
        color = MCTComposeTheme.colors.alert,
        style = MCTComposeTheme.typography.buttonLarge
    )
}
