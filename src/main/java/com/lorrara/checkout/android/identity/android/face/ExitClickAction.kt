/*
 * Handles an exit tap: on the merchant screen it only raises the exit-dialog flag, while on the
 * customer screen it hides the content and reports a user close after DELAY_DURATION.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.runtime.MutableState
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ExitClickAction(
    private val isCustomerScreen: Boolean,
    private val showExitDialogOnMerchantScreen: MutableState<Boolean>,
    private val visible: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {

        if (!isCustomerScreen) {
            showExitDialogOnMerchantScreen.value = true
        } else {
            visible.value = false
            // Runs on the main dispatcher; if onComplete is null when the delay ends, nothing is
            // reported.
            CoroutineScope(Dispatchers.Main).launch {

                delay(DELAY_DURATION)

                FaceRecognizeCallbacks.onComplete?.invoke(FaceIdentityCloseType.ByUser)
            }
        }
    }
}
