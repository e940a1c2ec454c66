/*
 * Loads a drawable from resources using the composition's Context, and paints an Android Drawable
 * onto a DrawScope's native canvas at integer bounds that default to the whole draw area.
 */
package com.lorrara.android.cafeteria.compose_extension

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.updateBounds

@Composable
fun getDrawable(@DrawableRes drawableId: Int): Drawable? {
    val context = LocalContext.current
    return ContextCompat.getDrawable(context, drawableId)
}

fun DrawScope.drawDrawable(
    drawable: Drawable?,
    left: Int = 0,
    top: Int = 0,
    right: Int = size.width.toInt(),
    bottom: Int = size.height.toInt(),
    customAlpha: Int = 255,
) {
    // A null drawable draws nothing. Alpha and bounds are written onto the drawable object itself,
    // so they stay set for its later draws.
    if (drawable != null) {
        drawable.alpha = customAlpha
        drawable.updateBounds(
            left = left,
            top = top,
            right = right,
            bottom = bottom
        )
        drawable.draw(drawContext.canvas.nativeCanvas)
    }
}
