/*
 * Balance carries a pay amount, a paid balance and an optional subsidy text, and can be serialized
 * or passed through Android Parcels. writeToParcel writes the three fields in order, and the
 * nested Creator reads them back in that same order.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Balance(
        val pay: Long, //totalpay
        val balance: Long, // paid balance
        val subsidy :String? = "") : Parcelable {

        /**
         * Write order must match createFromParcel exactly, or fields are misread.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        writeLong(pay)
                        writeLong(balance)
                        writeString(subsidy)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<Balance> {
                override fun createFromParcel(parcel: Parcel): Balance {
                        return with(parcel) {
                                // subsidy may come back null here, since readString can return
                                // null.
                                Balance(
                                        pay = readLong(),
                                        balance = readLong(),
                                        subsidy = readString())
                        }
                }

                override fun newArray(size: Int): Array<Balance?> {
                        return Array<Balance?>(size) {null}
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Balance> = Creator()
        }
}
