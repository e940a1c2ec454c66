/*
 * Holds one shared composable lambda that draws the back-arrow vector icon, tinted with the
 * primary color from GlobalConfig's palette at the time it composes.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.toColor

/**
 * As an object, it creates the lambda once, so every caller of backIcon shares the same instance.
 */
internal object ComposableSingletonsTopBarsKt {
    // Back icon tinted with the palette's primary color
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_back),
            contentDescription = "Back",
            tint = GlobalConfig.palette.primary.toColor()
        )
    }
}
