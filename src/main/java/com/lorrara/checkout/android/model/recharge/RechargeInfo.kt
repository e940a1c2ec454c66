/*
 * Holds the recharge data as one serializable data class that also implements Parcelable by hand.
 * writeToParcel writes every field in declaration order, and Creator.createFromParcel reads them
 * back in that same order. Each list is written as its size followed by its elements, and the
 * nullable activityInfo is written as a 0/1 flag followed by its payload. Both methods must change
 * together, because a parcel carries no field names.
 */
package com.lorrara.checkout.android.model.recharge

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.pay.PaymentButton
import kotlinx.serialization.Serializable

@Serializable
data class RechargeInfo(
    val limitAmount: MoneyQuantity,
    val paymentButtons: List<PaymentButton>,
    val activityInfo: ActivityInfo?,
    val identities: List<Identity> = emptyList(),
    val availableCafeterias: List<Cafeteria> = emptyList(),
    val availableClients: List<Client> = emptyList(),
    val periodOfValidity: String = "",
    val refundRules: List<RefundRule> = emptyList(),
    val refundDescription: String = "",
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here is the only contract with createFromParcel, so reordering or adding a
     * field on one side alone shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        limitAmount.writeToParcel(dest, flags)

        // The size goes first so the reader knows how many elements to read, e.g. two buttons give
        // the int 2 followed by two button payloads.
        dest.writeInt(paymentButtons.size)
        paymentButtons.forEach {
            it.writeToParcel(dest, flags)
        }
        // A 0 marks null and a 1 marks a present value; the reader treats any non-zero int as
        // present.
        if (activityInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            activityInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(identities.size)
        identities.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(availableCafeterias.size)
        availableCafeterias.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(availableClients.size)
        availableClients.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(periodOfValidity)
        dest.writeInt(refundRules.size)
        refundRules.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(refundDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RechargeInfo> = Creator()
    }

    class Creator : Parcelable.Creator<RechargeInfo> {
        override fun createFromParcel(parcel: Parcel): RechargeInfo {
            val limitAmount = MoneyQuantity.CREATOR.createFromParcel(parcel)
            val paymentButtons = mutableListOf<PaymentButton>().apply {
                // repeat takes the size read just before it, so a size of 0 yields an empty list.
                repeat(parcel.readInt()) {
                    add(PaymentButton.CREATOR.createFromParcel(parcel))
                }
            }
            val activityInfo = if (parcel.readInt() != 0) {
                parcelableCreator<ActivityInfo>().createFromParcel(parcel)
            } else {
                null
            }
            val identities = mutableListOf<Identity>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<Identity>().createFromParcel(parcel))
                }
            }
            val availableCafeterias = mutableListOf<Cafeteria>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<Cafeteria>().createFromParcel(parcel))
                }
            }
            val availableClients = mutableListOf<Client>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<Client>().createFromParcel(parcel))
                }
            }
            // The !! holds because periodOfValidity is a non-null String and is always written
            // with writeString.
            val periodOfValidity = parcel.readString()!!
            val refundRules = mutableListOf<RefundRule>().apply {
                repeat(parcel.readInt()) {
                    add(RefundRule.CREATOR.createFromParcel(parcel))
                }
            }
            val refundDescription = parcel.readString()!!
            return RechargeInfo(
                limitAmount,
                paymentButtons,
                activityInfo,
                identities,
                availableCafeterias,
                availableClients,
                periodOfValidity,
                refundRules,
                refundDescription
            )
        }

        /**
         * Android uses newArray to allocate typed arrays when it unparcels arrays of this class.
         */
        override fun newArray(size: Int): Array<RechargeInfo?> = arrayOfNulls(size)
    }
}
