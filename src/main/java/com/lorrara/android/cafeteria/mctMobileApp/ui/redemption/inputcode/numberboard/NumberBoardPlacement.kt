/*
 * Placement lambda that passes the layout step to Measurer2. Inside the placement scope it calls
 * performLayout with the stored measurables and placeable map, so the measurer decides where each
 * child goes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class NumberBoardPlacement(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // performLayout is a member extension: run makes measurer the dispatch receiver while
        // scope is the extension receiver.
        measurer.run { scope.performLayout(measurables, placeableMap) }
    }
}
