/*
 * Gives composables one access point for the active theme values: each getter reads the matching
 * local's current value when called, so a screen gets whatever that local holds at that point.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.runtime.Composable

object MCTComposeTheme {
    enum class Theme{
        Dark
    }
    val colors: MCTComposeColors
        @Composable get() = LocalMCTComposeColors.current
    val typography: SystemTypography
        @Composable get() = LocalTypography.current
    val sonnetTypography: SonnetSansTypography
        @Composable get() = LocalEnglishAndNumberTypography.current
    val interactiveAreas: InteractiveAreas
        @Composable get() = LocalInteractAreas.current
    val shapes: Shapes
        @Composable get() = LocalShapes.current
}
