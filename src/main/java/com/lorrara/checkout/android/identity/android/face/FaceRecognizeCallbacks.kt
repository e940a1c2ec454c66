/*
 * Holds one shared set of nullable callbacks for a face recognition run: success with a string,
 * failure with an error payload, and completion with a close type.
 */
package com.lorrara.checkout.android.identity.android.face

import com.lorrara.checkout.android.identity.android.model.ErrorPayload
import com.lorrara.checkout.android.identity.sdk.FaceIdentityCloseType

object FaceRecognizeCallbacks {
    var onSuccess: ((String) -> Unit)? = null
    var onFailure: ((ErrorPayload) -> Unit)? = null
    var onComplete: ((FaceIdentityCloseType) -> Unit)? = null

    fun clear() {
        onSuccess = null
        onFailure = null
        onComplete = null
    }
}
