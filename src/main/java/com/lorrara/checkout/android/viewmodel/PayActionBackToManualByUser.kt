/*
 * Singleton pay action with no data; its parcel holds one placeholder int so the write and read
 * sides agree on size.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

object PayActionBackToManualByUser : PayAction() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PayActionBackToManualByUser> = Creator()

    class Creator : Parcelable.Creator<PayActionBackToManualByUser> {
        override fun createFromParcel(parcel: Parcel): PayActionBackToManualByUser {
            // Consumes the int written by writeToParcel, keeping any data after it aligned, then
            // returns the single instance.
            parcel.readInt()
            return PayActionBackToManualByUser
        }

        override fun newArray(size: Int): Array<PayActionBackToManualByUser?> {
            return arrayOfNulls(size)
        }
    }
}
