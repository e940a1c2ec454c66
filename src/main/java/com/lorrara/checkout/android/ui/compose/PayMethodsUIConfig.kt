package com.lorrara.checkout.android.ui.compose

import androidx.compose.ui.unit.Dp

/**
 * UI configuration interface for PayMethods components
 *
 * This interface defines all the configurable UI parameters used by PayMethods
 * sub-components to ensure consistent styling and device-specific customization.
 */
interface PayMethodsUIConfig {

    // Container
    /**
     * The vertical padding for the main container
     */
    val containerPaddingVertical: Dp

    /**
     * The horizontal padding for the main container
     */
    val containerPaddingHorizontal: Dp

    // Divider
    /**
     * The thickness of the divider line
     */
    val dividerThickness: Dp

    /**
     * The vertical padding for the divider
     */
    val dividerPaddingVertical: Dp

    // Row
    /**
     * The height of the top spacer for the row title
     */
    val rowTitleTopSpacerHeight: Dp

    /**
     * The text size for the row title in sp units
     */
    val rowTitleTextSize: Float

    /**
     * The height of the top spacer for the row message
     */
    val rowMessageTopSpacerHeight: Dp

    /**
     * The text size for the row message in sp units
     */
    val rowMessageTextSize: Float

    /**
     * The width of horizontal spacers in rows
     */
    val rowSpacerWidth: Dp

    /**
     * The maximum number of items in each row
     */
    val maxItemsInEachRow: Int

    // Item
    /**
     * The width of the method items (buttons)
     */
    val methodItemWidth: Dp

    /**
     * The height of the method items (buttons)
     */
    val methodItemHeight: Dp

    /**
     * The size of the method icons
     */
    val methodIconSize: Dp

    /**
     * The text size for method titles in sp units
     */
    val methodTitleTextSize: Float

    /**
     * The height of the top spacer for method title
     */
    val methodTitleTopSpacerHeight: Dp
}
