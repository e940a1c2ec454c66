/*
 * Wraps a single Surcharge for serialization and parcelling; its parcel layout is exactly the
 * wrapped Surcharge's layout with nothing added.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SurchargeExtensions(
    val surcharge: Surcharge
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegating the write keeps the bytes identical to what Surcharge.CREATOR expects.
        surcharge.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurchargeExtensions> {
            override fun createFromParcel(source: Parcel): SurchargeExtensions {
                // Reading also delegates, consuming amount, receipt and restaurant name in their
                // written order.
                return SurchargeExtensions(
                    Surcharge.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<SurchargeExtensions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
