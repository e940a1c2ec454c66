/*
 * Keys weighed order products by product ID and weight together, so two entries get the same key
 * only when both values match. The singleton is parcelled as a single int, which Creator reads and
 * discards before returning the same object.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.serialization.Serializable

@Serializable
object ProductAndWeightIdentifier : CartOrderProductIdentifier, Parcelable {

    override fun uid(cartOrderProduct: CartOrderProduct): String {
        // orderProduct must be a WeightOrderProduct, or this cast throws ClassCastException. For
        // example, productID P1 with weight 250 gives the key P1_250.
        return (cartOrderProduct.orderProduct as WeightOrderProduct).run {
            "${this.productID}_${this.weight}"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductAndWeightIdentifier> = Creator()

    class Creator : Parcelable.Creator<ProductAndWeightIdentifier> {
        override fun createFromParcel(parcel: Parcel): ProductAndWeightIdentifier {
            parcel.readInt()
            return ProductAndWeightIdentifier
        }

        override fun newArray(size: Int): Array<ProductAndWeightIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
