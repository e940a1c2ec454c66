/*
 * Outlines the canvas bounds with a dashed stroke whose width, color, dash lengths and start
 * offset come from the caller; the preview shows a thin black example.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Horizontal dash
 * @param phase The dash line's phase
 * @param intervals The dash line's intervals.
 */
@Composable
fun DashedDivider(
    thickness: Dp,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    phase: Float = 10f,
    intervals: FloatArray = floatArrayOf(10f, 10f),
    modifier: Modifier = Modifier
) {

    // The canvas gets its size only from modifier, so callers must size it; a zero height
    // collapses the outline onto one line.
    Canvas(modifier = modifier) {
        val thicknessPx = thickness.toPx()
        // Intervals alternate on and off lengths in pixels and phase offsets the start, so 10f,
        // 10f gives 10px dashes with 10px gaps.
        drawRoundRect(
            color = color,
            style = Stroke(
                width = thicknessPx,
                pathEffect = PathEffect.dashPathEffect(intervals, phase)
            )
        )
    }
}

@Preview
@Composable
private fun DashedDividerPreview() {
    DashedDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        thickness = 1.dp,
        color = Color.Black,
        phase = 6f,
        intervals = floatArrayOf(6f, 6f)
    )
}
