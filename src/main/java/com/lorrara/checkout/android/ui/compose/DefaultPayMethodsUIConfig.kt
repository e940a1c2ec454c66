package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default UI configuration for PayMethods components
 *
 * This class provides the default styling values, with device-specific
 * variations created by subclassing.
 */
open class DefaultPayMethodsUIConfig : PayMethodsUIConfig {

    // Container
    override val containerPaddingVertical: Dp = 12.dp
    override val containerPaddingHorizontal: Dp = 32.dp

    // Divider
    override val dividerThickness: Dp = 1.dp
    override val dividerPaddingVertical: Dp = 12.dp

    // Row
    override val rowTitleTopSpacerHeight: Dp = 6.dp
    /**
     * Text sizes are plain Floats in sp, not Dp; device configs override these and inherit
     * everything they leave out.
     */
    override val rowTitleTextSize: Float = 12f
    override val rowMessageTopSpacerHeight: Dp = 4.dp
    override val rowMessageTextSize: Float = 15f
    override val rowSpacerWidth: Dp = 18.dp
    /**
     * No device config overrides this, so every device shows at most 4 items per row.
     */
    override val maxItemsInEachRow: Int = 4

    // Item
    override val methodItemWidth: Dp = 58.dp
    override val methodItemHeight: Dp = 48.dp
    override val methodIconSize: Dp = 24.dp
    override val methodTitleTextSize: Float = 10f
    override val methodTitleTopSpacerHeight: Dp = 4.dp
}
