/*
 * Action carrying an index and a selecting flag. Both are written as two ints, in the order the
 * creator reads them back.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

data class PayIdentityActionSelectPaymentChange(val index: Int, val isSelecting: Boolean) :
    PayIdentityAction(),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        // The Boolean goes out as 1 for true and 0 for false.
        dest.writeInt(if (isSelecting) 1 else 0)
    }

    companion object CREATOR :
        Parcelable.Creator<PayIdentityActionSelectPaymentChange> {
        override fun createFromParcel(parcel: Parcel): PayIdentityActionSelectPaymentChange {
            // Kotlin evaluates arguments left to right, so the index is read first. Any nonzero
            // second int, not just 1, becomes true.
            return PayIdentityActionSelectPaymentChange(
                parcel.readInt(), parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PayIdentityActionSelectPaymentChange?> {
            return arrayOfNulls(size)
        }
    }

}
