/*
 * Measures and places ConstraintLayout children through Measurer2. performMeasure fills contentMap
 * with placeables and returns the layout size, and performLayout then places children from that
 * same map. Reading both tracked states during measure makes any write to them invalidate this
 * pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // A fresh map on each pass keeps placeables from earlier passes out of performLayout.
        val contentMap = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // Observe state changes to measure content again.
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            contentMap,
            optimizationLevel
        )
        // Only this read matters, not its value, so a toggle by the remeasure action forces a
        // relayout.
        remeasureRequesterState.value // Observe change to relayout.
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, contentMap)
            }
        }
    }
}
