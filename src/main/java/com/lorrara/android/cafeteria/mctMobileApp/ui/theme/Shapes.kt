/*
 * Collects the corner-shape presets into one value object whose defaults form a radius scale of 0,
 * 4, 8, 12, 16, 20 and 90 dp. Composables reach it through MCTComposeTheme.shapes, which reads
 * LocalShapes.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Top and Bottom variants round only that edge's two corners and leave the rest square;
 * dialogBottom rounds its top corners despite its name. Compose shrinks oversized corners to fit,
 * so round's 90 dp on a 48 dp tall button becomes 24 dp, giving fully rounded ends.
 */
data class Shapes(
    val round: RoundedCornerShape = RoundedCornerShape(90.dp),
    val none: RoundedCornerShape = RoundedCornerShape(0.dp),
    val small: RoundedCornerShape = RoundedCornerShape(4.dp),
    val smallTop: RoundedCornerShape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    val smallBottom: RoundedCornerShape = RoundedCornerShape(bottomStart = 4.dp, bottomEnd = 4.dp),
    val medium1: RoundedCornerShape = RoundedCornerShape(8.dp),
    val medium1Top: RoundedCornerShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    val medium1Bottom: RoundedCornerShape = RoundedCornerShape(
        bottomStart = 8.dp, bottomEnd = 8.dp
    ),
    val medium2: RoundedCornerShape = RoundedCornerShape(12.dp),
    val medium2Top: RoundedCornerShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    val medium2Bottom: RoundedCornerShape = RoundedCornerShape(
        bottomStart = 12.dp, bottomEnd = 12.dp
    ),
    val large: RoundedCornerShape = RoundedCornerShape(16.dp),
    val dialog: RoundedCornerShape = RoundedCornerShape(20.dp),
    val dialogBottom: RoundedCornerShape = RoundedCornerShape(
        topStart = 20.dp, topEnd = 20.dp
    ),
)
