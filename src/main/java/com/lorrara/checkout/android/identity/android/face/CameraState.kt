/*
 * Lists camera lifecycle states; Error carries an optional message that defaults to null.
 */
package com.lorrara.checkout.android.identity.android.face

sealed class CameraState {
    object Initializing : CameraState()
    object NoCameraAvailable : CameraState()
    object Idle : CameraState()
    object Ready : CameraState()
    data class Error(val message: String? = null) : CameraState()
}
