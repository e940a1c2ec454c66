/*
 * Raised when adding a product needs a follow-up action, which the exception carries.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.menu.data.product.Product

class AddProductToCartRequireActionException(
    val product: Product,
    val action: AddToCartAction
) : AddToCartException()
