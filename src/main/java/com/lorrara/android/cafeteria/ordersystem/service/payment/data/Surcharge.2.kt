/*
 * Carries one surcharge amount, an optional receipt value and a restaurant name, and supports both
 * kotlinx serialization and Android parcelling; writeToParcel and CREATOR must handle the fields
 * in the same order.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Only the receipt field uses this alias, which makes it nullable.
 */
typealias Currency = String?

@Serializable
data class Surcharge(
    val amount: Long,
    val receipt: Currency,
    val restaurantName: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(amount)
        dest.writeString(receipt)
        dest.writeString(restaurantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Surcharge> {
            override fun createFromParcel(source: Parcel): Surcharge {
                // The restaurant name is asserted non-null, so a parcel holding a null string
                // there throws NullPointerException.
                return Surcharge(
                    source.readLong(),
                    source.readString(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Surcharge?> {
                return arrayOfNulls(size)
            }
        }
    }
}
