/*
 * Singleton state parcelled like PayIdentityStateComplete. writeToParcel emits one int, and the
 * creator skips it and returns this instance.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

object PayIdentityStateInit : PayIdentityState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayIdentityStateInit> =
        object : Parcelable.Creator<PayIdentityStateInit> {
            override fun createFromParcel(parcel: Parcel): PayIdentityStateInit {
                // The int is consumed only to stay aligned with writeToParcel.
                parcel.readInt()
                return PayIdentityStateInit
            }

            override fun newArray(size: Int): Array<PayIdentityStateInit?> {
                return arrayOfNulls(size)
            }
        }
}
