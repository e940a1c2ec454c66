/*
 * Wraps a refund amount and its currency code in a PayAction that can be written to and rebuilt
 * from a Parcel, with a CREATOR field to do the rebuilding.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class RefundAmountAction(val amount: Long, val currencyCode: String) : PayAction() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        dest.writeString(currencyCode)
    }

    class Creator : Parcelable.Creator<RefundAmountAction> {
        override fun createFromParcel(parcel: Parcel): RefundAmountAction {
            // Reads the fields in the same order writeToParcel wrote them, amount first and then
            // currency. Changing the order on either side misaligns the fields, and a null
            // currency string throws here.
            return RefundAmountAction(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RefundAmountAction?> {
            return arrayOfNulls(size)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundAmountAction> = Creator()
    }
}
