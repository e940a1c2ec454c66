/*
 * Manual-payment state holding an optional PaymentDetail, an amount string and a code-pay flag,
 * parceled with a presence flag so the nullable detail is written and read back symmetrically
 * through CREATOR.
 */
package com.lorrara.checkout.android.viewmodel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.pay.PaymentDetail

data class PayStateManual(val paymentDetail: PaymentDetail? = null, val manualPayAmount: String = "", val isLorraraCodePay: Boolean = false) : PayState() {
    /**
     * Read order mirrors writeToParcel: the flag, then the optional PaymentDetail, then the amount
     * string, then isLorraraCodePay as an int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<PaymentDetail>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 means no detail and 1 means one follows; the Parcel constructor reads this flag first
        // to decide whether to call the PaymentDetail creator.
        if (paymentDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The detail writes its own fields inline, so the reader picks up the amount string
            // right after them.
            paymentDetail?.writeToParcel(parcel, flags)
        }
        parcel.writeString(manualPayAmount)
        parcel.writeInt(if (isLorraraCodePay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayStateManual> {
        override fun createFromParcel(parcel: Parcel): PayStateManual {
            return PayStateManual(parcel)
        }

        override fun newArray(size: Int): Array<PayStateManual?> {
            return arrayOfNulls(size)
        }
    }
}
