/*
 * Parcelable error code and message pair, passable in Android bundles.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorPayload(val errorCode: Int, val message: String) : Parcelable
