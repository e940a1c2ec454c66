/*
 * Holds a refund balance summary and flattens it into an Android Parcel by hand; the class is also
 * marked for kotlinx serialization. writeToParcel and createFromParcel must handle the fields in
 * exactly the same order. The nested block grid is written as counts followed by its entries, and
 * each nullable amount is preceded by a 0 or 1 marker.
 */
package com.lorrara.checkout.android.model.refund

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.pay.CellBlock
import kotlinx.serialization.Serializable

@Serializable
data class BalanceDetail(
    val type: Int,
    val allowBalanceRefund: Boolean,
    val supportRefund: Boolean,
    val blocks: List<List<CellBlock>>,
    val totalBalance: MoneyQuantity,
    val refundableBalance: MoneyQuantity?,
    val nonRefundableBalance: MoneyQuantity?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.type)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (this.allowBalanceRefund) 1 else 0)
        dest.writeInt(if (this.supportRefund) 1 else 0)
        // The grid layout is the outer size, then each row's size followed by its blocks; for
        // example, [[a,b],[c]] writes 2, 2, a, b, 1, c.
        dest.writeInt(blocks.size)
        for (bs in blocks) {
            dest.writeInt(bs.size)
            for (b in bs) {
                b.writeToParcel(dest, flags)
            }
        }
        this.totalBalance.writeToParcel(dest, flags)
        // A 0 means null and nothing follows. A 1 is followed by the amount.
        if (this.refundableBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.refundableBalance.writeToParcel(dest, flags)
        }
        if (this.nonRefundableBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.nonRefundableBalance.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceDetail> = object : Parcelable.Creator<BalanceDetail> {
            override fun createFromParcel(source: Parcel): BalanceDetail {
                // Kotlin evaluates these arguments left to right, which matches the write order,
                // so reordering them would misread the parcel.
                return BalanceDetail(
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    run {
                        val c1 = source.readInt()
                        List(c1) {
                            // Each row reads its own count before its blocks, mirroring the
                            // writer.
                            val c2 = source.readInt()
                            List(c2) {
                                CellBlock.CREATOR.createFromParcel(source)
                            }
                        }
                    },
                    MoneyQuantity.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else MoneyQuantity.CREATOR.createFromParcel(source),
                    if (source.readInt() != 0) MoneyQuantity.CREATOR.createFromParcel(source) else null
                )
            }
            override fun newArray(size: Int): Array<BalanceDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

}
