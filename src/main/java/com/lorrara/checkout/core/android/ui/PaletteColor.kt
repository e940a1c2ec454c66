/*
 * Gives each of fourteen palette slots a display string, and turns a string back into its slot.
 */
package com.lorrara.checkout.core.android.ui

enum class PaletteColor(val colorName: String) {

    PRIMARY("Primary"),

    SECONDARY("Secondary"),

    TERTIARY("Tertiary"),

    QUATERNARY("Quaternary"),

    THEME_TINT("Theme-Tint"),

    FUNCTIONAL_SUCCESS("Success"),

    FUNCTIONAL_WARNING("Warning"),

    FUNCTIONAL_DANGER("Danger"),

    FUNCTIONAL_INFO("Info"),

    FUNCTIONAL_SYSTEM_BLUE("System-Blue"),

    FUNCTIONAL_SYSTEM_ORANGE("System-Orange"),

    BACKGROUND_SHALLOW("Shallow"),

    BACKGROUND_BASE("Base"),

    AUXILIARY_LINE("Line");

    companion object {

        /**
         * Scans the constants in declaration order for an exact, case-sensitive match, and returns
         * PRIMARY when nothing matches, so "Line" gives AUXILIARY_LINE but "line" gives PRIMARY.
         */
        fun findByName(colorName: String): PaletteColor {
            return values().firstOrNull { it.colorName == colorName } ?: PRIMARY
        }
    }
}
