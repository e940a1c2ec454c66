/*
 * Pairs a content colour with the colour shown when it is disabled.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.ui.graphics.Color

data class InteractiveAreaContentColor(
  val contentColor: Color,
  val disabledContentColor: Color,
)
