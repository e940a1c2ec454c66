/*
 * Holds an amount with its code, symbol and exponent, serializable through kotlinx.serialization
 * and parcelable for passing between Android components.
 */
package com.lorrara.checkout.android.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MoneyQuantity(
    val code: String, val symbol: String, val minorExponent: Int, val amount: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in constructor order, and the Creator reads them back in this same
        // order, so both sides must change together.
        dest.writeString(code)
        dest.writeString(symbol)
        dest.writeInt(minorExponent)
        dest.writeLong(amount)
    }

    class Creator : Parcelable.Creator<MoneyQuantity> {
        override fun createFromParcel(parcel: Parcel): MoneyQuantity {
            // A null string in the parcel makes the non-null assertion throw instead of building a
            // partial object.
            return MoneyQuantity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MoneyQuantity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyQuantity> = Creator()
    }
}
