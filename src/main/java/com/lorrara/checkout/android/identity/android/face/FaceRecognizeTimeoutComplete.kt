/*
 * Closes the timeout dialog, waits DELAY_DURATION (480 ms, also used by the exit action), then
 * reports ByUser on the customer screen or ByMerchant otherwise.
 */
package com.lorrara.checkout.android.identity.android.face

import com.lorrara.checkout.android.identity.android.FaceRecognizeViewModel
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import kotlinx.coroutines.delay

internal const val DELAY_DURATION = 480L

internal suspend fun faceRecognizeTimeoutComplete(model: FaceRecognizeViewModel, isCustomerScreen: Boolean) {

    model.dismissTimeoutDialog()

    delay(DELAY_DURATION)

    FaceRecognizeCallbacks.onComplete?.invoke(if (isCustomerScreen) FaceIdentityCloseType.ByUser else FaceIdentityCloseType.ByMerchant)
}
