/*
 * Supplies InteractiveAreaButton's default content colors from the app theme, and either color can
 * be overridden.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.InteractiveAreaContentColor
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

object InteractiveAreaButtonDefault {

    /**
     * Composable because its defaults read MCTComposeTheme colors. For example,
     * contentColor(contentColor = X) still keeps the theme's disabled color.
     */
    @Composable
    fun contentColor(
        contentColor: Color = MCTComposeTheme.colors.onSurfaceMedium,
        disabledContentColor: Color = MCTComposeTheme.colors.onSurfaceDisabled
    ): InteractiveAreaContentColor = InteractiveAreaContentColor(
        contentColor = contentColor,
        disabledContentColor = disabledContentColor
    )
}
