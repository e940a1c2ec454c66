/*
 * Groups fifteen named color strings into one value, with two ready-made presets in the companion.
 * Values stay plain strings: nothing here parses or validates them, so each consumer decides how
 * to read them.
 */
package com.lorrara.checkout.core.sdk

data class Palette(
    val primary: String,
    val secondary: String,
    val tertiary: String,
    val quaternary: String,
    val themeTint: String,
    val themeDarker: String,
    val functionalSuccess: String,
    val functionalWarning: String,
    val functionalDanger: String,
    val functionalInfo: String,
    val functionalSystemBlue: String,
    val functionalSystemOrange: String,
    val backgroundShallow: String,
    val backgroundBase: String,
    val auxiliaryLine: String
) {
    companion object {
        /**
         * Default uses six-digit values throughout, and its themeTint, themeDarker and functional
         * blue and orange match Hospital.
         */
        val Default = Palette(
            primary = "#FFFFFF",
            secondary = "#B4B4BB",
            tertiary = "#9C9CA2",
            quaternary = "#6C6C70",
            themeTint = "#A7CD45",
            themeDarker = "#85A72E",
            functionalSuccess = "#A7CD45",
            functionalWarning = "#FFD900",
            functionalDanger = "#E83820",
            functionalInfo = "#48484A",
            functionalSystemBlue = "007AFF",
            functionalSystemOrange = "FF9F0A",
            backgroundShallow = "#333333",
            backgroundBase = "#252525",
            auxiliaryLine = "#333333"
        )
        /**
         * Hospital shares the white primary and the theme tints with Default, but its secondary,
         * tertiary, quaternary and auxiliaryLine use eight hex digits, adding a leading pair
         * before the six-digit color.
         */
        val Hospital = Palette(
            primary = "#FFFFFF",
            secondary = "#BFFFFFFF",
            tertiary = "#7FFFFFFF",
            quaternary = "#4CFFFFFF",
            themeTint = "#A7CD45",
            themeDarker = "#85A72E",
            functionalSuccess = "#A7CD45",
            functionalWarning = "#E8B424",
            functionalDanger = "#EC3333",
            functionalInfo = "#224345",
            functionalSystemBlue = "007AFF",
            functionalSystemOrange = "FF9F0A",
            backgroundShallow = "#1A3C3D",
            backgroundBase = "#163233",
            auxiliaryLine = "#08FFFFFF"
        )
    }
}
