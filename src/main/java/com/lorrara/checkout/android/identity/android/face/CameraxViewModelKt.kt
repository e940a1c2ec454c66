/*
 * Log tag shared by the camera view model code here.
 */
package com.lorrara.checkout.android.identity.android.face

internal const val TAG = "CameraViewModel"
