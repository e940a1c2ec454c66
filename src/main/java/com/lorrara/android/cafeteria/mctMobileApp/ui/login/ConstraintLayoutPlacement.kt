/*
 * Wraps one layout pass as a function object: when it is invoked in a placement scope, the stored
 * measurer lays out the stored measurables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // toMutableMap hands performLayout a new mutable map, so the constructor's map is not
        // changed through this call.
        with(measurer) { placementScope.performLayout(measurables, placeableMap.toMutableMap()) }
    }
}
