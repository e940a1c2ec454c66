package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

/**
 * Four colour sets, each mapping the normal, pressed, focused and disabled states. Every field has
 * a default, so InteractiveAreas() gives the full palette. The primary set reuses
 * Primary_Container for focused, so focus shows no separate tint.
 */
data class InteractiveAreas(
    val light: InteractiveAreaStatus = InteractiveAreaStatus(
        normal = Interactive_Area_Light,
        pressed = Interactive_Area_Light_Pressed,
        focused = Interactive_Area_Light_Focused,
        disabled = Interactive_Area_Light_Disabled,
    ),
    val dark: InteractiveAreaStatus = InteractiveAreaStatus(
        normal = Interactive_Area_Dark,
        pressed = Interactive_Area_Dark_Pressed,
        focused = Interactive_Area_Dark_Focused,
        disabled = Interactive_Area_Dark_Disabled,
    ),
    val trans: InteractiveAreaStatus = InteractiveAreaStatus(
        normal = Interactive_Area_Trans,
        pressed = Interactive_Area_Trans_Pressed,
        focused = Interactive_Area_Trans_Focused,
        disabled = Interactive_Area_Trans_Disabled,
    ),
    val primary: InteractiveAreaStatus = InteractiveAreaStatus(
        normal = Primary_Container,
        pressed = Primary_Container_Pressed,
        focused = Primary_Container,
        disabled = Primary_Container_Disabled,
    )
) {
    override fun toString(): String {
        return "InteractiveArea(light=$light, dark=$dark, trans=$trans, primary=$primary)"
    }
}
