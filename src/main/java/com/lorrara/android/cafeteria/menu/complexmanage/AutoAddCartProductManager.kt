/*
 * Contract for products that go into the cart automatically: a flow of the resulting cart order
 * products, a suspending refresh returning the list as a Result, and a factory for an editing
 * session.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import com.lorrara.android.cafeteria.menu.complexmanage.data.AutoAddToCartProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.Flow

interface AutoAddCartProductManager {
    val autoAddToCartOrderProducts: Flow<Stateful<List<CartOrderProduct>>>

    suspend fun refreshAutoAddToCartProduct(): Result<List<AutoAddToCartProduct>>

    /**
     * The initial order product list may be null.
     */
    fun obtainProductSearchManager(
        initialOrderProductList: List<BaseOrderProduct>?,
        menuInfo: MenuInfo
    ): EditAutoAddCartProductManager
}
