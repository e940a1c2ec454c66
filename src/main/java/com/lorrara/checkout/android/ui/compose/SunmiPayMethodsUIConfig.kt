package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.dp

/**
 * Sunmi device UI configuration for PayMethods components
 *
 * This configuration uses larger touch targets and spacing than the default.
 */
object SunmiPayMethodsUIConfig : DefaultPayMethodsUIConfig() {

    // Row - Larger sizes for Sunmi devices
    override val rowTitleTextSize: Float = 22f
    override val rowMessageTextSize: Float = 24f

    // Larger spacing for Sunmi devices
    override val rowMessageTopSpacerHeight = 12.dp
    override val rowTitleTopSpacerHeight = 18.dp

    // Divider - Larger spacing for Sunmi devices
    override val dividerPaddingVertical = 20.dp

    // Item - Larger touch targets for Sunmi devices
    override val methodItemWidth = 96.dp
    /**
     * The item box is 96x104.dp, about 1.7x wider and 2.2x taller than the default 58x48.dp;
     * horizontal padding stays 32.dp.
     */
    override val methodItemHeight = 104.dp
    override val methodIconSize = 40.dp
    override val methodTitleTextSize: Float = 16f

    // Larger spacing for Sunmi devices
    override val methodTitleTopSpacerHeight = 12.dp
}
