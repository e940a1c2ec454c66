/*
 * Error state for the pay flow that survives Parcel round trips: writeToParcel writes the code and
 * then three strings, and CREATOR rebuilds the state through the Parcel constructor in the same
 * order.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PayStateError(val errorCode: Int, val errorMsg: String, val errorCause: String = "", val errorDesc: String = "") : PayState() {

    /**
     * Reads must match writeToParcel's order; each !! depends on the string having been written
     * non-null, which the non-null fields ensure.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(errorCode)
        parcel.writeString(errorMsg)
        parcel.writeString(errorCause)
        parcel.writeString(errorDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayStateError> {
        override fun createFromParcel(parcel: Parcel): PayStateError {
            return PayStateError(parcel)
        }

        override fun newArray(size: Int): Array<PayStateError?> {
            return arrayOfNulls(size)
        }
    }
}
