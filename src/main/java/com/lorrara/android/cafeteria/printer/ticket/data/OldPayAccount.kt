/*
 * Holds one payment account's pay amount, balance and optional subsidy label, and can move between
 * Android components as a Parcelable or through kotlinx.serialization. writeToParcel writes pay,
 * balance and subsidy in that order, and Creator reads them back in the same order, so the two
 * must change together.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OldPayAccount(
    val pay: Long,
    val balance: Long,
    val subsidy: String? = "") : Parcelable {

    /**
     * Null and empty subsidies both count as no subsidy, so a subsidy of "" returns null.
     */
    fun getSubsidyName(): String? {
        return if ((subsidy != null) && subsidy.isNotEmpty()) {
            subsidy
        } else {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pay)
        dest.writeLong(balance)
        dest.writeString(subsidy)
    }

    class Creator : Parcelable.Creator<OldPayAccount> {
        override fun createFromParcel(parcel: Parcel): OldPayAccount {
            // The two readLong calls run left to right, so the first fills pay and the second
            // fills balance, matching the write order.
            return OldPayAccount(parcel.readLong(), parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OldPayAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldPayAccount> = Creator()
    }
}
