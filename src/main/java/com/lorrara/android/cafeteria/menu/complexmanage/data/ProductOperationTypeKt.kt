/*
 * Picks a product row's action from its cart count and whether the product is normal.
 */
@file:JvmName("ProductOperationTypeKt")

package com.lorrara.android.cafeteria.menu.complexmanage.data

import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.menu.data.product.Product

fun obtainProductOperationType(product: Product, count: Int): ProductOperationType {
    // Any nonzero count, even a negative one, yields AddAndMinus; for example, count 3 gives
    // AddAndMinus(3).
    return if (count == 0) {
        if (product.isNormal) ProductOperationType.Add
        else ProductOperationType.ChooseSpec
    } else {
        ProductOperationType.AddAndMinus(count)
    }
}
