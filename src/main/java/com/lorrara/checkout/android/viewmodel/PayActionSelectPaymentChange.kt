/*
 * Pairs a PaymentButton with a selecting flag and parcels them in a fixed order: the button's own
 * fields first, then one int for the flag.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.lorrara.checkout.android.model.pay.PaymentButton

@Stable
data class PayActionSelectPaymentChange(
    val paymentButton: PaymentButton,
    val isSelecting: Boolean
) : PayAction() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayActionSelectPaymentChange> {
            override fun createFromParcel(parcel: Parcel): PayActionSelectPaymentChange {
                // The button is read before the flag, the same order writeToParcel uses. Any
                // nonzero int counts as true.
                return PayActionSelectPaymentChange(
                    PaymentButton.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PayActionSelectPaymentChange?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        paymentButton.writeToParcel(dest, flags)
        // The Boolean goes into the parcel as an int, 1 for true and 0 for false.
        dest.writeInt(if (isSelecting) 1 else 0)
    }
}
