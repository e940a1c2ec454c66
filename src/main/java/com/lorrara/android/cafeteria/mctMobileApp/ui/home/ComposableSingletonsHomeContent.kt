package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * ComposableSingletons
 * 把 Lambda 类型的单独类
 */
internal object ComposableSingletonsHomeContent {
    //region: Refresh button text
    internal val refreshButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.refresh),
            style = MCTComposeTheme.typography.buttonLarge
        )
    }
    //endregion

    //region: Logout button text
    internal val logoutButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.logout_simple),
            style = MCTComposeTheme.typography.buttonLarge
        )
    }
    //endregion

}
