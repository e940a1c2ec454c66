/*
 * Gives the pay-methods UI one shared set of larger row, divider and method-item sizes by
 * overriding DefaultPayMethodsUIConfig; any value not overridden here is inherited.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.dp

object VendorMachinePayMethodsUIConfig : DefaultPayMethodsUIConfig() {
    override val rowTitleTextSize = 28f
    override val rowMessageTextSize = 32f
    override val rowMessageTopSpacerHeight = 12.dp
    override val rowTitleTopSpacerHeight = 18.dp
    override val dividerPaddingVertical = 32.dp
    override val methodItemWidth = 136.dp
    override val methodItemHeight = 126.dp
    override val methodIconSize = 50.dp
    override val methodTitleTextSize = 24f
    override val methodTitleTopSpacerHeight = 12.dp
}
