/*
 * A plain Exception, outside the add-to-cart hierarchy, that carries only the product it concerns.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.menu.data.product.Product

class RemoveProductFromCartRequireDifferentiateSpecsException(
    @Suppress("MemberVisibilityCanBePrivate")
    val product: Product
) : Exception()
