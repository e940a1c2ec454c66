/*
 * Holds the outcome of a payment step and writes its Parcelable form by hand, so it can travel
 * between Android components and also be serialized with kotlinx.serialization. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. The nested detail and slip
 * are written inline by their own writeToParcel and read back through their creators.
 */
package com.lorrara.checkout.android.model.pay

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PayResult(
    val nextStep: String,
    val paymentDetail: PaymentDetail,
    val paymentSlip: PaymentSlip,
    val queryTimeInterval: Long? = null,
    val manualPayAmount: String = "",
    val payAmount: String = "",
    val pattern: String = "",
    val merchantDisplayName: String = "",
    val isLorraraCodePay: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nextStep)
        paymentDetail.writeToParcel(dest, flags)
        paymentSlip.writeToParcel(dest, flags)
        // A 0 or 1 flag comes before the value, so a null interval writes only 0. The reader reads
        // a long only after a nonzero flag.
        if (queryTimeInterval == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(queryTimeInterval)
        }
        dest.writeString(manualPayAmount)
        dest.writeString(payAmount)
        dest.writeString(pattern)
        dest.writeString(merchantDisplayName)
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        dest.writeInt(if (isLorraraCodePay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayResult> = Creator()
    }

    class Creator : Parcelable.Creator<PayResult> {
        override fun createFromParcel(parcel: Parcel): PayResult {
            // Arguments are read in exactly the order writeToParcel wrote them, and a null string
            // fails through !!.
            return PayResult(
                parcel.readString()!!,
                parcelableCreator<PaymentDetail>().createFromParcel(parcel),
                parcelableCreator<PaymentSlip>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PayResult?> {
            return arrayOfNulls(size)
        }
    }
}
