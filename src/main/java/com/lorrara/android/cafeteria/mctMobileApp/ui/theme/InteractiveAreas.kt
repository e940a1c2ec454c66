/*
 * Bundles four sets of interaction-state colors (light, dark, trans, primary) into one value. Each
 * set is an InteractiveAreaStatus holding enabled, pressed, focused and disabled colors, and every
 * set has a default built from theme color constants.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

/**
 * As a data class, instances compare by all four sets, and copy() can replace one set while
 * keeping the others' defaults. The primary default reuses Primary_Container for its focused
 * color.
 */
data class InteractiveAreas(
    val light: InteractiveAreaStatus = InteractiveAreaStatus(
        enabledColor = Interactive_Area_Light,
        pressedColor = Interactive_Area_Light_Pressed,
        focusedColor = Interactive_Area_Light_Focused,
        disabledColor = Interactive_Area_Light_Disabled,
    ),
    val dark: InteractiveAreaStatus = InteractiveAreaStatus(
        enabledColor = Interactive_Area_Dark,
        pressedColor = Interactive_Area_Dark_Pressed,
        focusedColor = Interactive_Area_Dark_Focused,
        disabledColor = Interactive_Area_Dark_Disabled,
    ),
    val trans: InteractiveAreaStatus = InteractiveAreaStatus(
        enabledColor = Interactive_Area_Trans,
        pressedColor = Interactive_Area_Trans_Pressed,
        focusedColor = Interactive_Area_Trans_Focused,
        disabledColor = Interactive_Area_Trans_Disabled,
    ),
    val primary: InteractiveAreaStatus = InteractiveAreaStatus(
        enabledColor = Primary_Container,
        pressedColor = Primary_Container_Pressed,
        focusedColor = Primary_Container,
        disabledColor = Primary_Container_Disabled,
    )
) {
    /**
     * Replaces the generated string and lists the four sets in constructor order, each rendered by
     * InteractiveAreaStatus's own toString.
     */
    override fun toString(): String {
        return "InteractiveArea(light=$light, dark=$dark, trans=$trans, primary=$primary)"
    }
}
