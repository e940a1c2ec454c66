/*
 * Runs placement later: when invoked with a placement scope, it asks the Measurer2 to lay out the
 * measurables using placeableMap, so that map must hold their placeables before placement runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class PerformLayoutAction(
  private val measurer: Measurer2,
  private val measurables: List<Measurable>,
  private val placeableMap: MutableMap<Measurable, Placeable>,
): (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    // The with block puts performLayout in scope as an extension called on the placement scope.
    return with(measurer) { scope.performLayout(measurables, placeableMap) }
  }
}
