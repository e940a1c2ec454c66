/*
 * Action wrapping one PaymentIdentityWithSourceType and adding nothing of its own to the parcel,
 * so its layout is exactly the wrapped value's.
 */
package com.lorrara.checkout.android.identity.android.model

import android.os.Parcel
import android.os.Parcelable

data class PayIdentityActionSelected(val selectedIdentityWithSourceType: PaymentIdentityWithSourceType) :
    PayIdentityAction(),
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates the whole write. No tag or length is placed before the wrapped fields.
        this.selectedIdentityWithSourceType.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<PayIdentityActionSelected> {
        override fun createFromParcel(parcel: Parcel): PayIdentityActionSelected {
            // Reading goes through the wrapped type's CREATOR, because only it knows that field
            // layout.
            return PayIdentityActionSelected(
                PaymentIdentityWithSourceType.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<PayIdentityActionSelected?> {
            return arrayOfNulls(size)
        }
    }
}
