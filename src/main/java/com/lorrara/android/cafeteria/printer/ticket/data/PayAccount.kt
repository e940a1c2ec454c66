/*
 * Holds a named account's amount and optional balance, serializable with kotlinx.serialization and
 * carried through Android parcels by a hand-written writer and Creator that must read fields in
 * exactly the order they are written.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PayAccount(val name: String, val amount: AmountByCurrency, val balance: AmountByCurrency?) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(this@PayAccount.name)
            amount.writeToParcel(dest, flags)
            // A 1 or 0 flag goes before the balance so the reader knows whether an
            // AmountByCurrency follows; a null balance writes only the 0.
            if (this@PayAccount.balance != null) {
                writeInt(1)
                this@PayAccount.balance.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayAccount> = Creator()
    }

    class Creator : Parcelable.Creator<PayAccount> {
        override fun createFromParcel(source: Parcel): PayAccount {
            // A null name in the parcel throws here.
            val name = source.readString()!!
            val amount = parcelableCreator<AmountByCurrency>().createFromParcel(source)
            val balance = if (source.readInt() == 0) {
                null
            } else {
                parcelableCreator<AmountByCurrency>().createFromParcel(source)
            }
            return PayAccount(name, amount, balance)
        }

        override fun newArray(size: Int): Array<PayAccount?> {
            return arrayOfNulls(size)
        }
    }
}
