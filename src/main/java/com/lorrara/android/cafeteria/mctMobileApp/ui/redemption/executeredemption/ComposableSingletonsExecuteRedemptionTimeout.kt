/*
 * Defines two RowScope content lambdas for timeout handling: one asks for the redemption result,
 * the other cancels. Both use the large button style and read their text from string resources
 * during composition.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * No colour is set, so the text follows the content colour of the enclosing slot.
 */
internal val queryResultLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.query_execute_redemption_result),
        style = MCTComposeTheme.typography.buttonLarge
    )
}

/**
 * This uses the same string and alert colour as cancelLabel, but it is a separate value, so
 * changing one leaves the other as it is.
 */
internal val timeoutCancelLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.execute_redemption_cancel),
        color = MCTComposeTheme.colors.alert,
        style = MCTComposeTheme.typography.buttonLarge
    )
}
