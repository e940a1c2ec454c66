/*
 * Failure state for the pay flow, parceled like PayStateError but with an autoCloseCashierDesk
 * flag between the cause and the description; the Parcel constructor and writeToParcel must keep
 * that field order.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PayStateFail(val errorCode: Int, val errorMsg: String, val errorCause: String = "", val autoCloseCashierDesk: Boolean = true, val errorDesc: String = "") : PayState() {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    ){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(errorCode)
        parcel.writeString(errorMsg)
        parcel.writeString(errorCause)
        parcel.writeInt(if (autoCloseCashierDesk) 1 else 0)
        parcel.writeString(errorDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayStateFail> {
        override fun createFromParcel(parcel: Parcel): PayStateFail {
            return PayStateFail(parcel)
        }

        override fun newArray(size: Int): Array<PayStateFail?> {
            return arrayOfNulls(size)
        }
    }
}
