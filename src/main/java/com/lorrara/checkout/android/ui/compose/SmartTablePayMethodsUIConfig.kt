/*
 * Overrides the default PayMethods sizes for DeviceName.SMART_TABLE, as chosen by
 * PayMethodsUIConfigFactory; values not overridden here, such as container padding and
 * maxItemsInEachRow, come from DefaultPayMethodsUIConfig.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.dp

/**
 * Smart table UI configuration for PayMethods components
 */
object SmartTablePayMethodsUIConfig : DefaultPayMethodsUIConfig() {

    // Row
    override val rowTitleTextSize: Float = 14f
    override val rowMessageTextSize: Float = 16f

    override val rowMessageTopSpacerHeight = 6.dp
    override val rowTitleTopSpacerHeight = 8.dp

    // Divider
    override val dividerPaddingVertical = 12.dp

    // Item
    override val methodItemWidth = 68.dp
    /**
     * At 70.dp, the item is taller than its 68.dp width, unlike the default 58 by 48 dp item.
     */
    override val methodItemHeight = 70.dp
    override val methodIconSize = 32.dp
    override val methodTitleTextSize: Float = 12f

    override val methodTitleTopSpacerHeight = 6.dp
}
