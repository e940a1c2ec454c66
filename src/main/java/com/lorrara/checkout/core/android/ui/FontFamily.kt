/*
 * Defines four font family constants for picking typefaces by enum.
 */
package com.lorrara.checkout.core.android.ui

enum class FontFamily {

    SANS_SERIF,

    DIN_PRO,

    SONNET_SANS_DISPLAY,

    LORRARA_ICON;
}
