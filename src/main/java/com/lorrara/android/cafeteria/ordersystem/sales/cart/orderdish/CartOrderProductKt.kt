/*
 * Helpers around CartOrderProduct: picking an identifier by product kind, building the uid through
 * that identifier, and changing status or count. Each change returns a new copy with the inner
 * product replaced, and the type, identifier and status keep their values.
 */
@file:JvmName("CartOrderProductKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish

import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.WeightOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.decrease
import com.lorrara.android.cafeteria.ordersystem.orderdish.increase
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductAndWeightIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductIdAndSpecIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.ProductIdIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus

fun CartOrderProduct.toOrderProduct(): BaseOrderProduct {
    return this.orderProduct
}

/**
 * Checks run in order, so a SpecificOrderProduct gets the spec identifier before the weight check
 * is tried; a plain product falls through to ProductIdIdentifier.
 */
fun selectAppropriateIdentifier(orderDish: OrderProduct): CartOrderProductIdentifier {
    return when (orderDish) {
        is SpecificOrderProduct -> ProductIdAndSpecIdentifier
        is WeightOrderProduct -> ProductAndWeightIdentifier
        else -> ProductIdIdentifier
    }
}

/**
 * The uid format belongs to the identifier, so one product yields different uids under different
 * identifiers; under AutoAddProductIdIdentifier, product 42 gives "auto_42".
 */
fun CartOrderProduct.uid(): String {
    return identifier.uid(this)
}

/**
 * If the new status equals the current one, the same instance comes back, so a reference check
 * shows that nothing changed.
 */
fun CartOrderProduct.updateStatus(newStatus: CartOrderProductStatus): CartOrderProduct {
    return if (newStatus == status) {
        this
    } else {
        copy(status = newStatus)
    }
}

/**
 * The count change happens in the shared orderdish helper; only the inner product is replaced.
 */
fun CartOrderProduct.increase(): CartOrderProduct {
    return copy(orderProduct = orderProduct.increase())
}

fun CartOrderProduct.decrease(): CartOrderProduct {
    return copy(orderProduct = orderProduct.decrease())
}

fun CartOrderProduct.updateCountBy(newCount: Int): CartOrderProduct {
    return copy(orderProduct = orderProduct.updateCountBy(newCount))
}
