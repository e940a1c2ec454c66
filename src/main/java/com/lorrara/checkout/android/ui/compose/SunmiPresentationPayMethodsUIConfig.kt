/*
 * Sizes PayMethods for Sunmi devices when PayMethodsUIConfigFactory is called with isPresentation
 * true; every value here is smaller than its SunmiPayMethodsUIConfig counterpart, and values not
 * listed fall back to DefaultPayMethodsUIConfig.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.dp

/**
 * Sunmi device UI configuration for sunmi presentation PayMethods components
 */
object SunmiPresentationPayMethodsUIConfig : DefaultPayMethodsUIConfig() {

    // Row
    override val rowTitleTextSize: Float = 11f
    override val rowMessageTextSize: Float = 12f

    override val rowMessageTopSpacerHeight = 6.dp
    override val rowTitleTopSpacerHeight = 9.dp

    // Divider
    override val dividerPaddingVertical = 10.dp

    // Item
    override val methodItemWidth = 48.dp
    override val methodItemHeight = 52.dp
    override val methodIconSize = 20.dp
    override val methodTitleTextSize: Float = 8f

    override val methodTitleTopSpacerHeight = 6.dp
}
