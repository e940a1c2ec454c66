package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ToastMessagePreviewMeasureBlock(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Only places children. It depends on placeableMap already holding the measured results.
     */
    override fun invoke(p1: Placeable.PlacementScope) {
        measurer.performLayout(p1, measurables, placeableMap)
    }


}
