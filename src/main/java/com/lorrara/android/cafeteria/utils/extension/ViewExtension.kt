package com.lorrara.android.cafeteria.utils.extension

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * A new id that no view of the app uses yet.
 */
fun generateViewId(): Int = View.generateViewId()

/**
 * Full screen: hides the status and navigation bars; a swipe from the edge shows them for a moment.
 */
fun hideSystemUI(activity: Activity) {
    val window = activity.window
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowInsetsControllerCompat(window, window.decorView).run {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
