/*
 * Holds one ticket order and passes it between Android components through a Parcel; it is also
 * marked for kotlinx serialization. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must be changed
 * together. The product list is sent as a count followed by each BillItem's own parcel data.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class TicketOrder(
    val restaurantOrderID: String,
    val cafeteria:String,
    val plan: String,
    val pickupCode: String,
    val restaurantID: String,
    val restaurantCode: String,
    val restaurantName: String,
    val barCode:String,
    val orderNo: String,
    val number: Int,
    val targetTime: Long,
    val amount: Int,
    val price: Long,
    val payStatus: Int,
    val products: List<BillItem>,
    val uncalledNumber:Int,
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TicketOrder> = Creator()
    }

    class Creator : Parcelable.Creator<TicketOrder> {
        /**
         * Each !! throws if a string is read back as null.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            TicketOrder(
                restaurantOrderID = readString()!!,
                cafeteria = readString()!!,
                plan = readString()!!,
                pickupCode = readString()!!,
                restaurantID = readString()!!,
                restaurantCode = readString()!!,
                restaurantName = readString()!!,
                barCode = readString()!!,
                orderNo = readString()!!,
                number = readInt(),
                targetTime = readLong(),
                amount = readInt(),
                price = readLong(),
                payStatus = readInt(),
                products = mutableListOf<BillItem>().apply {
                    // The count written from products.size says how many BillItem entries follow.
                    // A count of zero gives an empty list.
                    repeat(readInt()) {
                        // Each item is read with BillItem's own creator, to match the item's
                        // writeToParcel call.
                        add(parcelableCreator<BillItem>().createFromParcel(parcel))
                    }
                },
                uncalledNumber = readInt(),
            )
        }

        override fun newArray(size: Int): Array<TicketOrder?> {
            return arrayOfNulls(size = size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(restaurantOrderID)
        writeString(cafeteria)
        writeString(plan)
        writeString(pickupCode)
        writeString(restaurantID)
        writeString(restaurantCode)
        writeString(restaurantName)
        writeString(barCode)
        writeString(orderNo)
        writeInt(number)
        writeLong(targetTime)
        writeInt(amount)
        writeLong(price)
        writeInt(payStatus)
        writeInt(products.size)
        products.forEach { it.writeToParcel(dest, flags) }
        writeInt(uncalledNumber)
        // The with block returns its last expression, so Unit makes this method return Unit as
        // writeToParcel requires.
        Unit
    }
}
