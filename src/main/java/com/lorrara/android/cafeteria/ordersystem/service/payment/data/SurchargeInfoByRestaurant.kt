/*
 * Describes a surcharge offered by a restaurant, with identifiers, names and a price, and makes it
 * serializable and Parcelable. Parcel writing and reading share one fixed field order: four
 * strings, then the price as a long.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In serialized form the restaurantID property uses the key restaurantId.
 */
@Serializable
data class SurchargeInfoByRestaurant(
    val id: String,
    @SerialName("restaurantId")
    val restaurantID: String,
    val restaurantName: String,
    val name: String,
    val price: Long
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(restaurantID)
        dest.writeString(restaurantName)
        dest.writeString(name)
        dest.writeLong(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurchargeInfoByRestaurant> {
            override fun createFromParcel(source: Parcel): SurchargeInfoByRestaurant {
                // Every string is asserted non-null, so a parcel with a null string in any of the
                // first four slots throws NullPointerException.
                return SurchargeInfoByRestaurant(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<SurchargeInfoByRestaurant?> {
                return arrayOfNulls(size)
            }
        }
    }

}
