/*
 * Wraps a chosen PaymentButton as a Parcelable action whose parcel form is the button's own
 * fields, with nothing written before or after them.
 */
package com.lorrara.checkout.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.lorrara.checkout.android.model.pay.PaymentButton

@Stable
data class PayActionSelectPayment(val paymentButton: PaymentButton) : PayAction() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayActionSelectPayment> {
            override fun createFromParcel(parcel: Parcel): PayActionSelectPayment {
                // Uses PaymentButton's creator, which must read exactly what
                // paymentButton.writeToParcel wrote, since no other data sits in this parcel.
                return PayActionSelectPayment(PaymentButton.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PayActionSelectPayment?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        paymentButton.writeToParcel(dest, flags)
    }
}
