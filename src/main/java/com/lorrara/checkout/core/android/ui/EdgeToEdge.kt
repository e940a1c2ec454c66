package com.lorrara.checkout.core.android.ui

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Lets the window draw behind the status and navigation bars, which become transparent.
 */
fun Window.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
    statusBarColor = Color.TRANSPARENT
    navigationBarColor = Color.TRANSPARENT
}
