/*
 * Holds nine named text styles for the app's theme. The secondary constructor gives each style a
 * default size and weight. It passes every style, default or caller-given, through
 * withDefaultFontFamily with one shared family, then hands the results to the primary constructor.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The primary constructor stores the styles exactly as given, with no font-family step. copy(),
 * generated for the data class, also goes through it.
 */
data class SystemTypography(
  val titleLarge: TextStyle,
  val titleMedium: TextStyle,
  val titleSmall: TextStyle,
  val bodyLarge: TextStyle,
  val bodyMedium: TextStyle,
  val bodySmall: TextStyle,
  val buttonLarge: TextStyle,
  val buttonSmall: TextStyle,
  val extraSmall: TextStyle,
) {

  /**
   * A call with no arguments, or with defaultFontFamily given, picks this constructor. If all nine
   * styles are named and defaultFontFamily is omitted, Kotlin prefers the primary constructor
   * because that needs no defaults, so the font-family step is skipped. Body and smaller styles
   * set lineHeight, for example bodyLarge with 32sp text on 42sp lines. The title styles and
   * buttonLarge leave it unset.
   */
  constructor(
    defaultFontFamily: FontFamily = FontFamily.Default,
    titleLarge: TextStyle =
      TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.sp
      ),

    titleMedium: TextStyle =
      TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Medium,
        letterSpacing = 0.sp
      ),

    titleSmall: TextStyle =
      TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp
      ),

    bodyLarge: TextStyle =
      TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp,
        lineHeight = 42.sp
      ),

    bodyMedium: TextStyle =
      TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp,
        lineHeight = 32.sp
      ),

    bodySmall: TextStyle =
      TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp,
        lineHeight = 26.sp
      ),

    buttonLarge: TextStyle =
      TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.sp
      ),
    buttonSmall: TextStyle =
      TextStyle(
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.sp,
        lineHeight = 26.sp
      ),
    extraSmall: TextStyle =
      TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.sp,
        lineHeight = 22.sp
      )
  ) : this(
    titleLarge = titleLarge.withDefaultFontFamily(defaultFontFamily),
    titleMedium = titleMedium.withDefaultFontFamily(defaultFontFamily),
    titleSmall = titleSmall.withDefaultFontFamily(defaultFontFamily),
    bodyLarge = bodyLarge.withDefaultFontFamily(defaultFontFamily),
    bodyMedium = bodyMedium.withDefaultFontFamily(defaultFontFamily),
    bodySmall = bodySmall.withDefaultFontFamily(defaultFontFamily),
    buttonLarge = buttonLarge.withDefaultFontFamily(defaultFontFamily),
    buttonSmall = buttonSmall.withDefaultFontFamily(defaultFontFamily),
    extraSmall = extraSmall.withDefaultFontFamily(defaultFontFamily),
  )
}
