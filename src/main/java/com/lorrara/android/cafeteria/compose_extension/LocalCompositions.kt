/*
 * Composition local for the host ComponentActivity; reading it with no provider throws
 * IllegalStateException.
 */
package com.lorrara.android.cafeteria.compose_extension

import androidx.activity.ComponentActivity
import androidx.compose.runtime.staticCompositionLocalOf

val LocalComponentActivity = staticCompositionLocalOf<ComponentActivity> {
    error("No ComponentActivity provided")
}
