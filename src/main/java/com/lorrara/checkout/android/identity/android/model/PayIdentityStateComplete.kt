/*
 * Singleton state that parcels as a single placeholder int. Its creator reads that int back and
 * returns this same object, so no fields are carried.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

object PayIdentityStateComplete : PayIdentityState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayIdentityStateComplete> =
        object : Parcelable.Creator<PayIdentityStateComplete> {
            override fun createFromParcel(parcel: Parcel): PayIdentityStateComplete {
                // Read and dropped so the parcel position matches the single int that was written.
                parcel.readInt()
                return PayIdentityStateComplete
            }

            override fun newArray(size: Int): Array<PayIdentityStateComplete?> {
                return arrayOfNulls(size)
            }
        }
}
