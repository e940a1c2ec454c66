/*
 * Holds two parameterless composable lambdas as object vals, one drawing BackCircleBtn and one
 * drawing CloseCircleBtn, so each is created once and the same instance is reused.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing

import androidx.compose.runtime.Composable
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BackCircleBtn
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$PrintingSettingsScreen` {
    internal val `lambda$_1107320356`: @Composable () -> Unit = {
        BackCircleBtn()
    }
    internal val `lambda$_2063246754`: @Composable () -> Unit = {
        CloseCircleBtn()
    }
}
