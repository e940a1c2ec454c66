/*
 * Placement callback that runs the constraint measurer's layout pass inside the given placement
 * scope. It places the supplied measurables using the placeables stored for them in the shared
 * map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class RedemptionMeasurePlacement(
  private val measurer: Measurer2,
  private val measurables: List<Measurable>,
  private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
  override operator fun invoke(scope: Placeable.PlacementScope) {
    // performLayout is an extension of PlacementScope that is declared inside the measurer, so it
    // needs the measurer as its receiver.
    with(measurer) {
      scope.performLayout(
        measurables = measurables,
        placeableMap = placeableMap,
      )
    }
  }
}
