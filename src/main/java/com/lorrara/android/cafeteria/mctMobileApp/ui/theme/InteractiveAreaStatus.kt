/*
 * Groups the fill colours for an area's enabled, pressed, focused and disabled states.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.ui.graphics.Color

data class InteractiveAreaStatus(
  val enabledColor: Color,
  val pressedColor: Color,
  val focusedColor: Color,
  val disabledColor: Color,
)
