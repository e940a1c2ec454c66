/*
 * Carries a payment slip request both as kotlinx serialization data and as an Android Parcel.
 * Serialization uses the generated serializer, except that sourceType goes through
 * SourceTypeSerializer as an integer code. Parcelling is hand-written, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.checkout.android.identity.android.model.SourceType

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSlipRequest(
        val orderNo: String = "",
        val totalOrderAmount: Long = 0L,
        val paymentAmount: PaymentAmount = PaymentAmount(),
        val codeType: String = "",
        val code: String = "",
        @Serializable(with = SourceTypeSerializer::class)
        val sourceType: SourceType,
        val isSupportSurcharge: Boolean = true,
        val surchargeRecordID: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNo)
        parcel.writeLong(totalOrderAmount)
        // Delegates to PaymentAmount, so its layout must match the long-then-string read in
        // createFromParcel.
        paymentAmount.writeToParcel(parcel, flags)
        parcel.writeString(codeType)
        parcel.writeString(code)
        // Stored by enum name, unlike the integer code used for serialization, so renaming a
        // constant breaks reading parcels written before the rename.
        parcel.writeString(sourceType.name)
        // Parcel has no boolean writer here, so true becomes 1 and false 0, read back with != 0.
        parcel.writeInt(if (isSupportSurcharge) 1 else 0)
        // Can be null; readString then returns null, which is why this is the only read without
        // !!.
        parcel.writeString(surchargeRecordID)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PaymentSlipRequest> {
        /**
         * Reads in exactly the order writeToParcel writes; reordering either side shifts every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): PaymentSlipRequest = PaymentSlipRequest(
                parcel.readString()!!,
                parcel.readLong(),
                PaymentAmount(parcel.readLong(), parcel.readString()!!), // as @Parcelize writes it
                parcel.readString()!!,
                parcel.readString()!!,
                SourceType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()
        )

        override fun newArray(size: Int): Array<PaymentSlipRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSlipRequest> = Creator()
    }
}
