/*
 * Wraps a received code string as a Parcelable action that writes only that string.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class PayActionReceiveScanCode(val code: String) : PayAction() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayActionReceiveScanCode> {
            override fun createFromParcel(parcel: Parcel): PayActionReceiveScanCode {
                // The !! assumes writeToParcel stored a non-null code and throws otherwise,
                // because the constructor takes a non-null String.
                return PayActionReceiveScanCode(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PayActionReceiveScanCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }
}
