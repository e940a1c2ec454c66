/*
 * Wraps a composable body as a (Composer, Int) function. It records source information, then asks
 * the composer whether to run the body. While tracing is active, it brackets the run with trace
 * events. Otherwise it skips the group. The suppression lets this file call these runtime members
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ConfirmContent(
    private val confirmContent: (Composer, Int) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        sourceInformation(composer, "C255@8290L16:NumberBoard.kt#tnpnkz")
        // The first argument is false only when the low two bits of int are binary 10: for int =
        // 2, 2 and 3 gives 2, while for int = 3 it gives 3.
        if (composer.shouldExecute(int and 0x0003 != 0x0002, int and 0x0001)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -0x7AACBDB6,
                    int,
                    -0x1,
                    "com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoard.<anonymous>.<anonymous>.<anonymous> (NumberBoard.kt:255)"
                )
            }
            confirmContent.invoke(composer, 0x00)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
