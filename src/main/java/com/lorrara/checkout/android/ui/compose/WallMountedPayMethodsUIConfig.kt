/*
 * Supplies a compact set of sizes for the pay-method rows and method items by overriding
 * DefaultPayMethodsUIConfig; any member not overridden here keeps the base value.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object WallMountedPayMethodsUIConfig : DefaultPayMethodsUIConfig() {
    override val rowTitleTextSize: Float = 10f
    override val rowMessageTextSize: Float = 12f

    override val rowMessageTopSpacerHeight: Dp = 5.dp
    override val rowTitleTopSpacerHeight: Dp = 7.dp

    override val dividerPaddingVertical: Dp = 12.dp

    override val methodItemWidth: Dp = 34.dp
    override val methodItemHeight: Dp = 39.dp
    override val methodIconSize: Dp = 15.dp
    /**
     * Unlike the Dp sizes, this title size is a bare Float, so its unit is decided by whatever
     * code reads it.
     */
    override val methodTitleTextSize: Float = 6f
    override val methodTitleTopSpacerHeight: Dp = 4.dp
}
