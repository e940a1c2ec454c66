/*
 * Holds a cell's component name with a title and a detail item, and can be serialized or passed in
 * an Android Parcel. Writing puts the name and then each item's fields into one parcel, and the
 * Creator reads them back in that same order.
 */
package com.lorrara.checkout.android.model.pay

import android.os.Parcel
import android.os.Parcelable
import com.lorrara.checkout.android.widget.CellType
import kotlinx.serialization.Serializable

@Serializable
data class CellBlock(
    val componentName: String = CellType.TitleValueCellDefault.componentName,
    val title: CellItem,
    val detail: CellItem
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(componentName)
        // Items are written inline without a length or marker, so the title must be read fully
        // before the detail starts.
        title.writeToParcel(dest, flags)
        detail.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellBlock> = Creator()
    }

    class Creator : Parcelable.Creator<CellBlock> {
        override fun createFromParcel(parcel: Parcel): CellBlock {
            return CellBlock(
                parcel.readString()!!,
                CellItem.CREATOR.createFromParcel(parcel),
                CellItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CellBlock?> {
            return arrayOfNulls(size)
        }
    }
}
