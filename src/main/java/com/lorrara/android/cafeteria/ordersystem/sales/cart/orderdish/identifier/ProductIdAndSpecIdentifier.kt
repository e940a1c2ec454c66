/*
 * Builds a cart key from the product ID plus its selected specs, and delegates to
 * ProductIdIdentifier when there are none. Parcelling writes one int, which Creator reads back and
 * discards, always returning the singleton.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcel
import android.os.Parcelable

import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.serialization.Serializable

/**
 * 相同 productId，选了相同规格的菜品，购物车中将并入同一份菜品
 */
@Serializable
object ProductIdAndSpecIdentifier : CartOrderProductIdentifier, Parcelable {

    override fun uid(cartOrderProduct: CartOrderProduct): String {
        val orderProduct = cartOrderProduct.orderProduct
        // Products that are not a SpecificOrderProduct, or whose selectedSpecs is null, are
        // treated as having no specs.
        val specs = (orderProduct as? SpecificOrderProduct)?.selectedSpecs ?: emptyList()
        // Each spec becomes group-item-count, joined by "/" in list order, so the same specs in
        // another order give a different key. For example, P1 with g1/i2 ×1 and g3/i4 ×2 gives
        // P1_g1-i2-1/g3-i4-2.
        val specsPart = specs.joinToString("/") {
            "${it.parentGroup.id}-${it.item.id}-${it.count}"
        }
        return if (specsPart.isNotEmpty()) {
            "${orderProduct.productID}_$specsPart"
        } else {
            ProductIdIdentifier.uid(cartOrderProduct)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProductIdAndSpecIdentifier> = Creator()

    class Creator : Parcelable.Creator<ProductIdAndSpecIdentifier> {
        override fun createFromParcel(parcel: Parcel): ProductIdAndSpecIdentifier {
            parcel.readInt()
            return ProductIdAndSpecIdentifier
        }

        override fun newArray(size: Int): Array<ProductIdAndSpecIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
