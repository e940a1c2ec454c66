/*
 * Pairs an optional user account with an optional list of corporate accounts so both can move
 * between Android components as a Parcelable or through kotlinx.serialization. writeToParcel
 * flattens them into markers, a count and account records, and Creator must read back exactly the
 * same sequence. Each account record is written and read by OldPayAccount's own writeToParcel and
 * CREATOR.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OldPayInfo(
    val user: OldPayAccount?,
    val corp: List<OldPayAccount>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a 0/1 marker telling whether it is present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        if (corp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many records follow; an empty
            // list writes marker 1 and size 0 and comes back as an empty list, not null.
            dest.writeInt(corp.size)
            for (corpItem in corp) {
                corpItem.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<OldPayInfo> {
        override fun createFromParcel(parcel: Parcel): OldPayInfo {
            // The user marker is read first to match the write order, and any nonzero marker is
            // treated as present.
            val user = if (parcel.readInt() == 0) null else OldPayAccount.CREATOR.createFromParcel(parcel)
            val corp = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // repeat(size) reads exactly size account records, leaving the parcel positioned
                // after the list.
                ArrayList<OldPayAccount>(size).apply {
                    repeat(size) {
                        add(OldPayAccount.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return OldPayInfo(user, corp)
        }

        override fun newArray(size: Int): Array<OldPayInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldPayInfo> = Creator()
    }
}
