/*
 * Places the children in the placement pass by handing the measured Placeables to
 * Measurer2.performLayout; the file-level suppression gives access to constraint layout library
 * members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.checkout.android.identity.android.face

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class FaceRecognizeConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>
    ) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {

        with(measurer) { scope.performLayout(measurables, placeableMap) }
    }
}
