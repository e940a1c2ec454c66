/*
 * Holds one printed ticket's order, payment and account details, and moves them between Android
 * components as a Parcelable. writeToParcel lays the fields out in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. The nullable field and the list fields are framed by a presence flag, a count, or
 * both, written ahead of their elements.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TicketData(
    val cafeteria: String = "",
    val orderNo: String = "",
    val targetTime: Long = 0L,
    val vipLorraraDiscount: Int = 0, // 会员卡折扣
    var pay: Long = 0,
    val ticketOrders: List<TicketOrder> = emptyList(),
    val payStatus: Int = 3,
    val isBarCode: Boolean = false,
    val subsidy: OldPayInfo? = null,
    val quit: Boolean = true,
    val waitInSec: Long = 0L,
    val printBalance: Boolean = false,
    val accounts: List<PayAccount>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cafeteria)
        dest.writeString(orderNo)
        dest.writeLong(targetTime)
        dest.writeInt(vipLorraraDiscount)
        dest.writeLong(pay)
        // The count goes ahead of the elements so the reader knows how many TicketOrder entries
        // follow; an empty list writes only 0.
        dest.writeInt(ticketOrders.size)
        for (ticketOrder in ticketOrders) {
            ticketOrder.writeToParcel(dest, flags)
        }
        dest.writeInt(payStatus)
        // Booleans are written as 1 or 0, and the reader turns any nonzero value back into true.
        dest.writeInt(if (isBarCode) 1 else 0)
        // A present subsidy writes flag 1 and then its own fields; a null subsidy writes only 0.
        subsidy?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(if (quit) 1 else 0)
        dest.writeLong(waitInSec)
        dest.writeInt(if (printBalance) 1 else 0)
        // The layout is flag, then count, then elements, so null writes 0 while an empty list
        // writes 1 and 0. Null and empty therefore stay distinct after a round trip.
        accounts?.run {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketData> {
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // match the write sequence line for line.
            override fun createFromParcel(parcel: Parcel) = TicketData(
                cafeteria = parcel.readString()!!,
                orderNo = parcel.readString()!!,
                targetTime = parcel.readLong(),
                vipLorraraDiscount = parcel.readInt(),
                pay = parcel.readLong(),
                ticketOrders = mutableListOf<TicketOrder>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(TicketOrder.CREATOR.createFromParcel(parcel))
                    }
                },
                payStatus = parcel.readInt(),
                isBarCode = parcel.readInt() != 0,
                subsidy = if (parcel.readInt() == 0) null else OldPayInfo.CREATOR.createFromParcel(parcel),
                quit = parcel.readInt() != 0,
                waitInSec = parcel.readLong(),
                printBalance = parcel.readInt() != 0,
                accounts = if (parcel.readInt() == 0) null else mutableListOf<PayAccount>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        add(PayAccount.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int): Array<TicketData?> = arrayOfNulls(size)
        }
    }
}
