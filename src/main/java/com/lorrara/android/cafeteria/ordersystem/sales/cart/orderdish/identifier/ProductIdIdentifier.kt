/*
 * Keys order products by productID alone, so any two products with the same ID share one key,
 * whatever their specs or weight. ProductIdAndSpecIdentifier uses it as its fallback when no specs
 * are selected.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.serialization.Serializable

/**
 * 相同 productId 的菜品，将并入同一份菜品
 */
@Serializable
object ProductIdIdentifier : CartOrderProductIdentifier, Parcelable {

    override fun uid(cartOrderProduct: CartOrderProduct): String  {
        return cartOrderProduct.orderProduct.productID
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This int is only consumed by Creator's readInt, which keeps parcel reads aligned. The
        // singleton itself carries no state.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductIdIdentifier> = Creator()

    class Creator : Parcelable.Creator<ProductIdIdentifier> {
        override fun createFromParcel(parcel: Parcel): ProductIdIdentifier {
            parcel.readInt()
            return ProductIdIdentifier
        }

        override fun newArray(size: Int): Array<ProductIdIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
