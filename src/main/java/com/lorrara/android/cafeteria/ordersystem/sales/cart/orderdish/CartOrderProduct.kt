/*
 * Wraps an order product with cart-only data (a type, an identifier and a status) and forwards the
 * OrderProduct interface to the wrapped product. Each update rebuilds the wrapper with copy around
 * the updated inner product, so the cart fields carry over unchanged. Unless one is passed in, the
 * identifier is chosen once, at construction, from the inner product's kind.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish

import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.NormalCartOrderProductType

data class CartOrderProduct(
    internal val orderProduct: BaseOrderProduct,
    val type: CartOrderProductType = NormalCartOrderProductType,
    val identifier: CartOrderProductIdentifier = selectAppropriateIdentifier(orderProduct),
    val status: CartOrderProductStatus = CartOrderProductStatus.Normal(),
) : OrderProduct by orderProduct {

    // A null type or identifier falls back to the defaults; the status starts as normal.
    constructor(
        orderProduct: BaseOrderProduct,
        type: CartOrderProductType?,
        identifier: CartOrderProductIdentifier?,
    ) : this(
        orderProduct,
        type ?: NormalCartOrderProductType,
        identifier ?: selectAppropriateIdentifier(orderProduct),
        CartOrderProductStatus.Normal(),
    )

    /**
     * This override returns a CartOrderProduct, so the wrapper's fields survive; forwarding alone
     * would return only the inner product's result.
     */
    override fun updateMenuInfo(menuInfo: MenuInfo): CartOrderProduct {
        return copy(orderProduct = orderProduct.updateMenuInfo(menuInfo))
    }

    override fun updateCountBy(newCount: Int): CartOrderProduct {
        return copy(orderProduct = orderProduct.updateCountBy(newCount))
    }

    /**
     * The identifier is not chosen again here, so a product swap keeps the identifier picked for
     * the earlier product.
     */
    override fun updateProduct(newProduct: Product): CartOrderProduct {
        return copy(orderProduct = orderProduct.updateProduct(newProduct))
    }
}
