/*
 * Runs the placement step of a ConstraintLayout: when invoked with a placement scope, it asks the
 * measurer to place the already measured children. The suppressions let this file reference
 * ConstraintLayout internals such as Measurer2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

// Places the measured children at the positions solved by the measurer.
class WaitingPayContentInlinedConstraintLayout2Lambda1(private val measurer: Measurer2, private val measurables: List<Measurable>, private val placeablesMap: MutableMap<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // with(measurer) brings performLayout, an extension on PlacementScope, into scope. It
        // places the children from placeablesMap, which must already be filled by measuring.
        with(measurer) { scope.performLayout(measurables, placeablesMap) }
    }
}
