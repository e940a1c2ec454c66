/*
 * Returns a placement lambda that, when run in a placement scope, has the measurer position the
 * measurables using placeableMap; the file-level suppressions allow use of the library-internal
 * Measurer2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private fun layoutPlacement(
    measurer: Measurer2,
    measurables: List<Measurable>,
    placeableMap: MutableMap<Measurable, Placeable>
): Placeable.PlacementScope.() -> Unit = { val scope = this; with(measurer) { scope.performLayout(measurables, placeableMap) } }
