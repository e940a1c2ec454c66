/*
 * Draws a remote logo at a fixed height and offsets it so the part inside the logo's border insets
 * sits centered in the image's own box.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.basedata.image.LogoImage

@Composable
fun CenterRestaurantLogoImage(
    height: Float,
    imageUrl: String,
    logoImage: LogoImage,
    modifier: Modifier = Modifier
) {
    with(logoImage.borderSize) {
        // The width follows the border data's aspect ratio, and all sizes are dp numbers.
        val width = height * aspectRatio
        val left = leftRate * width
        val right = rightRate * width
        val top = topRate * height
        val bottom = bottomRate * height
        // This reduces to (right - left) / 2. For example, with width 100, left 10 and right 30,
        // dx is 10, so content spanning 10 to 70 moves to have its middle at 50.
        val dx = ((width - (width - left - right)) / 2) - left
        // The same centering applies vertically and reduces to (bottom - top) / 2.
        val dy = ((height - (height - top - bottom)) / 2) - top

        AsyncImage(
            model = imageUrl,
            contentDescription = "",
            modifier = modifier
                .offset(dx.dp, dy.dp)
                .width(width.dp)
                .height(height.dp),
        )
    }
}
