/*
 * Holds a list of PaymentIdentityWithSourceType and a selected index. It is parcelled as the
 * element count, then each element's own fields, then the index. Without an explicit index,
 * selectedIndex is -1, which lies outside every list position.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

data class PayIdentityStateSelect(
    val supportPaymentIdentities: List<PaymentIdentityWithSourceType>,
    val selectedIndex: Int = -1
) : PayIdentityState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many element records come before the index.
        // For two identities the parcel holds 2, the first record, the second record, then the
        // index.
        dest.writeInt(supportPaymentIdentities.size)
        supportPaymentIdentities.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(selectedIndex)

    }

    companion object CREATOR : Parcelable.Creator<PayIdentityStateSelect> {
        override fun createFromParcel(parcel: Parcel): PayIdentityStateSelect {
            val listSize = parcel.readInt()
            val payIdentityList: MutableList<PaymentIdentityWithSourceType> = ArrayList(listSize)
            for (i in 0 until listSize) {
                payIdentityList.add(PaymentIdentityWithSourceType.createFromParcel(parcel))
            }
            // The index is read after the loop because it follows the last element record.
            return PayIdentityStateSelect(payIdentityList, parcel.readInt())
        }

        override fun newArray(size: Int): Array<PayIdentityStateSelect?> {
            return arrayOfNulls(size)
        }
    }


}
