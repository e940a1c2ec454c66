/*
 * Measures and places a constraint layout's children by delegating both passes to the given
 * Measurer2. It also reads two MutableState values during measure so that Compose re-runs
 * measurement when either of them changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.checkout.android.identity.android.face

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class FaceRecognizeConstraintMeasurePolicy(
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
        // performMeasure fills this map, and performLayout in the placement block reads it back,
        // so both passes must share this one instance.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // The value is discarded; reading it registers a snapshot dependency, so any change to the
        // content tracker forces this measure to run again.
        contentTracker.value
        with(measurer) {
            val layoutSize = performMeasure(
                constraints,
                this@measure.layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel
            )
            // This read subscribes measure to the flag that FaceRecognizeConstraintRemeasure
            // toggles, so each toggle triggers a fresh measure pass.
            remeasureRequesterState.value
            return layout(
                width = layoutSize.width,
                height = layoutSize.height
            ) {
                with(measurer) { performLayout(measurables, placeables) }
            }
        }
    }
}
