/*
 * Defines the theme palette as ARGB constants (alpha in the top byte): dark backgrounds and
 * surfaces, content colours that fall in alpha from high to disabled, overlays for light, dark and
 * transparent interactive areas, and the primary, caution and alert colours.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.ui.graphics.Color

val Background = Color(0xFF282828)
/**
 * Black at alpha 0xD9, which is 217 of 255 or about 85 percent opaque.
 */
val Background_Mask = Color(0xD9000000)
val Background_Nav = Color(0xFF1E1E1E)
val OnBackground_High = Color(0xFF8B8B8B)
val OnBackground_Medium = Color(0xFF777777)
val OnBackground_Hint = Color(0xA6777777)
val OnBackground_Disabled = Color(0x66777777)

val Surface = Color(0xFF333333)
val Surface_Bar = Color(0xFF434343)
val OnSurface_High = Color(0xEBFFFFFF)
val OnSurface_Medium = Color(0x99FFFFFF)
val OnSurface_Hint = Color(0x66FFFFFF)
val OnSurface_Disabled = Color(0x33FFFFFF)

val Interactive_Area_Light = Color(0x0FFFFFFF)
val Interactive_Area_Light_Pressed = Color(0x0F000000)
val Interactive_Area_Light_Focused = Color(0x1F000000)
val Interactive_Area_Light_Disabled = Color(0x07FFFFFF)
val Interactive_Area_Dark = Color(0x1A000000)
val Interactive_Area_Dark_Pressed = Color(0x33000000)
val Interactive_Area_Dark_Focused = Color(0x40000000)
val Interactive_Area_Dark_Disabled = Color(0x1F000000)
/**
 * Fully transparent: an alpha of 0 hides the colour bytes.
 */
val Interactive_Area_Trans = Color(0x00000000)
val Interactive_Area_Trans_Pressed = Color(0x0F000000)
val Interactive_Area_Trans_Focused = Color(0x1F000000)
val Interactive_Area_Trans_Disabled = Color(0x00000000)

val Primary = Color(0xFFA7CD45)
val Primary_Dark = Color(0xFF7C9933)
val Primary_Container = Color(0xFF85A72E)
val Primary_Container_Pressed = Color(0xFF6A8625)
/**
 * This matches OnSurface_Disabled in value, but it is a separate literal, so changing one does not
 * change the other.
 */
val Primary_Container_Disabled = Color(0x33FFFFFF)

/**
 * Refers to OnSurface_High, so a change to that colour carries over here.
 */
val OnPrimary = OnSurface_High

val Caution = Color(0xFFFFD000)
val OnCaution = Color(0xE8FFFFFF)

val Alert = Color(0xFFF15252)
val OnAlert = Color(0xE8FFFFFF)
val Diliver = Color(0x99000000)

/**
 * Same value as Primary but written out separately, so it does not follow edits to Primary.
 */
val Border1 = Color(0xFFA7CD45)
val Border2 = Color(0x66777777)
val Border3 = Color(0xA6777777)
