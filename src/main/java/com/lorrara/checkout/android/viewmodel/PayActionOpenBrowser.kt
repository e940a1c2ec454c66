/*
 * Wraps a URL as a Parcelable action whose parcel holds nothing but that one string.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class PayActionOpenBrowser(val url: String) : PayAction() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayActionOpenBrowser> {
            override fun createFromParcel(parcel: Parcel): PayActionOpenBrowser {
                // readString() returns a nullable value, and the !! throws if the parcel holds
                // null where the url should be.
                return PayActionOpenBrowser(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PayActionOpenBrowser?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }
}
