/*
 * Once the Lottie animation's progress reaches exactly 1, passes the recognized user's secret to
 * the optional onSuccess callback.
 */
package com.lorrara.checkout.android.identity.android.face

import com.airbnb.lottie.compose.LottieAnimationState
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState

@Suppress("unused")
internal fun notifySuccessIfComplete(
    recognizeState: FaceRecognizeState,
    progress: LottieAnimationState,
) {
    //动画执行完才callback onSuccess
    if (progress.value == 1f) {
        // Throws unless the state is Success.
        val user = (recognizeState as FaceRecognizeState.Success).user
        FaceRecognizeCallbacks.onSuccess?.invoke(user.userSecret)
    }
}
