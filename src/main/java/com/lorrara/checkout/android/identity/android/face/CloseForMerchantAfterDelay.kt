/*
 * Suspends for DELAY_DURATION, then reports a merchant-type close to the completion callback;
 * nothing happens if no callback is set.
 */
package com.lorrara.checkout.android.identity.android.face

import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import kotlinx.coroutines.delay

/**
 * 延迟关闭界面，并且关闭类型为商家关闭
 */
suspend fun closeForMerchantAfterDelay() {
    delay(DELAY_DURATION)
    FaceRecognizeCallbacks.onComplete?.invoke(FaceIdentityCloseType.ByMerchant)
}
