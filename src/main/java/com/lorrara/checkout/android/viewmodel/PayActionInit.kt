/*
 * Data-object pay action with no payload, parceled as one int marker and always read back as the
 * same instance.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data object PayActionInit : PayAction() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayActionInit> = Creator()

    class Creator : Parcelable.Creator<PayActionInit> {
        override fun createFromParcel(parcel: Parcel): PayActionInit {
            // Reads and discards the marker so the parcel position moves past it.
            parcel.readInt()
            return PayActionInit
        }

        override fun newArray(size: Int): Array<PayActionInit?> {
            return arrayOfNulls(size)
        }
    }
}
