/*
 * Stores BackCircleBtn and CloseCircleBtn as two parameterless composable lambdas on an object, so
 * each is built once and the same instance is passed wherever it is used.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing

import androidx.compose.runtime.Composable
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BackCircleBtn
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$PrintingSpecSettingsScreen` {
    internal val `lambda$1490041673`: @Composable () -> Unit = {
        BackCircleBtn()
    }
    internal val `lambda$455006087`: @Composable () -> Unit = {
        CloseCircleBtn()
    }
}
