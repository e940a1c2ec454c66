/*
 * Wraps Material 3 Icon for purely decorative icons: callers give only a painter, and the tint
 * follows the surrounding LocalContentColor.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun NoDescIcon(painter: Painter, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    // A null content description keeps accessibility services from announcing the icon.
    Icon(painter, null, modifier, tint)
}
