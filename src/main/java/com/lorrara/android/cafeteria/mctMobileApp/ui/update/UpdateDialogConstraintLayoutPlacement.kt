/*
 * Places the constraint layout's children after measurement, handing all positioning to the
 * measurer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.update

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class `UpdateDialogKt$UpdateDialogContent$$inlined$ConstraintLayout$2$1`(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
) : Function1<Placeable.PlacementScope, Unit> {
    public override fun invoke(placementScope: Placeable.PlacementScope): Unit {
        // with(measurer) brings performLayout, an extension on the placement scope, into reach,
        // and it runs on the given measurables and their placeable map.
        with(measurer) { placementScope.performLayout(measurables, placeableMap) }
    }
}
