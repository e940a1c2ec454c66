/*
 * Turns the identity SDK's callback-based face request into a suspend call that returns a Result
 * holding the SDK's success string. The success and failure callbacks only record the outcome; the
 * complete callback resumes the coroutine with it. Cancelling the coroutine dismisses the identity
 * UI.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.face

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.android.router.FaceIdentityRouter
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType
import com.lorrara.checkout.core.android.api.RequestType
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CheckoutIdentitySDK.requestUserFaceIdentity(
    isMainDisplay: Boolean,
    previewFaceOnMainScreen: Boolean = false,
    mcLogger: MCLogger? = null,
) = runCatching {
    return@runCatching suspendCancellableCoroutine<String> { continuation ->
        continuation.invokeOnCancellation {
            FaceIdentityRouter.dismiss(RequestType.PAY)
        }
        // Stays null if the UI closes before success or fail has run, and that case becomes a
        // cancellation failure.
        var result: Result<String>? = null
        requestUserFaceIdentity(
            router = FaceIdentityRouter,
            isDeviceDefaultScreenDirection = isMainDisplay,
            previewFaceOnMainScreen = previewFaceOnMainScreen,
            success = {
                result = Result.success(it)
            },
            fail = {
                result = Result.failure(FaceIdentityException(it))
            },
            // The outcome is delivered only once the identity UI has closed
            complete = {
                if (!continuation.isCompleted) {
                    // The isCompleted check avoids resuming a continuation that is already
                    // cancelled. With no result, a close of type ByUser gives isUserCanceled true,
                    // and any other close type gives false.
                    continuation.resumeWith(
                        result
                            ?: Result.failure(
                                FaceIdentityCanceledException(isUserCanceled = it == FaceIdentityCloseType.ByUser)
                            )
                    )
                }
            }
        )
    }
}.onFailure {
    // runCatching also catches the cancellation exception, so a cancellation is logged and
    // returned as a failure.
    mcLogger?.e(it, "CheckoutIdentitySDK requestUserFaceIdentity failed")
}

fun ErrorPayload.getCompositeMessage(): String {
    // FaceIdentityException uses this, so code 5 with message "timeout" reads "5, timeout".
    return "$errorCode, $message"
}
