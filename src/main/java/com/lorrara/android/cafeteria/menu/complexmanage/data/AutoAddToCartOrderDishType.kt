/*
 * A cart product type that can hold one entry to add automatically.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.data

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType

data class AutoAddToCartOrderDishType(val autoAddToCartProduct: AutoAddToCartProduct?): CartOrderProductType
