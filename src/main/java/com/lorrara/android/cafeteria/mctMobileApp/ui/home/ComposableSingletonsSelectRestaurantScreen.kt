/*
 * Keeps the select-restaurant screen's composable slot contents as fields of one object, so each
 * lambda is built once and the same instance is handed to whichever composable takes it. All but
 * the confirm label take no receiver; that one is a RowScope extension, so it fits only a slot
 * that runs inside a Row, such as a button's content. Every text reads its string from resources
 * and its color and style from MCTComposeTheme, and none of the lambdas holds state or needs calls
 * in any order.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * ComposableSingletons
 * 把 Lambda 类型的单独类
 */
internal object ComposableSingletonsSelectRestaurantScreen {
    //region: Empty content

    internal val emptyContent: @Composable () -> Unit = {}
    //endregion

    //region: Close button

    internal val closeButton: @Composable () -> Unit = {
        CloseCircleBtn()
    }
    //endregion

    //region: Choose restaurant placeholder

    internal val chooseRestaurantPlaceholder: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The Box fills all the space its parent gives it, so this prompt is centered in the
            // whole area rather than just its own width.
            Text(
                text = stringResource(R.string.choose_restaunrant),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                style = MCTComposeTheme.typography.titleMedium
            )
        }
    }
    //endregion

    //region: Search hint

    internal val searchHint: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.search_restaurant_hint),
            color = MCTComposeTheme.colors.onBackgroundHint,
            textAlign = TextAlign.Center,
            style = MCTComposeTheme.typography.bodyLarge
        )
    }
    //endregion

    //region: Confirm button text
    internal val confirmButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.confirm),
            color = MCTComposeTheme.colors.onSurfaceHigh,
            style = MCTComposeTheme.typography.buttonLarge
        )
    }
    //endregion

}
