/*
 * Carries a surcharge, its order price and per-restaurant items, both as kotlinx JSON (with
 * renamed keys) and as an Android Parcel. writeToParcel and Creator.createFromParcel must keep the
 * same field order: record ID, total, price, prompt type name, item count, then each item.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Surcharge(
    @SerialName("id") val surchargeRecordID: String?,
    val totalPrice: Long,
    @SerialName("orderPriceWithSurcharge") val orderPrice: OrderPayPrice,
    val promptType: SurchargePromptType,
    val items: List<SurchargeInfoByRestaurant>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(surchargeRecordID)
        dest.writeLong(totalPrice)
        orderPrice.writeToParcel(dest, flags)
        // Writing the enum by name means valueOf in the Creator throws on a name it doesn't know.
        dest.writeString(promptType.name)
        // The count goes before the items so the reader knows how many entries to read.
        dest.writeInt(items.size)
        for (restaurant in items) {
            restaurant.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Surcharge> {
        override fun createFromParcel(parcel: Parcel): Surcharge {
            val surchargeRecordID = parcel.readString()
            val totalPrice = parcel.readLong()
            // The read order must match what orderPrice.writeToParcel writes: a long, then an int
            // flag.
            val price = OrderPayPrice(parcel.readLong(), parcel.readInt() != 0) // as @Parcelize writes it
            val type = SurchargePromptType.valueOf(parcel.readString()!!)
            val itemCount = parcel.readInt()
            val items = ArrayList<SurchargeInfoByRestaurant>(itemCount)
            for (i in 0 until itemCount) {
                items.add(SurchargeInfoByRestaurant.CREATOR.createFromParcel(parcel))
            }
            return Surcharge(surchargeRecordID, totalPrice, price, type, items)
        }

        override fun newArray(size: Int): Array<Surcharge?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Surcharge> = Creator()
    }
}
