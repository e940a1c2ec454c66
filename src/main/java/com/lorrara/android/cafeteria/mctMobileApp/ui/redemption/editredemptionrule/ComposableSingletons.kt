package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Label shown inside the confirm button of the redemption rule settings.
 */
val confirmButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.confirm),
        style = MCTComposeTheme.typography.buttonLarge,
    )
}
