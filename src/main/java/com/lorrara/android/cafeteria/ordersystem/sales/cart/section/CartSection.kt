/*
 * Defines the contract for a tagged group of cart products that each subclass stores in its own
 * collection, and computes a summary over them. Callers change the contents through the abstract
 * put, remove and update methods. obtainCartSectionInfo then reads a keyed snapshot through
 * obtainOrderDishMap and folds it into a count and prices. The positional methods are part of the
 * contract, but MapCartSection throws on them, so only some sections accept them.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.section

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.hasSpecialPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus

abstract class CartSection(
        val tag: String,
        val sortingIndexBlock: ((CartOrderProduct) -> Int)?
) {
    abstract fun putOrderDish(orderDish: CartOrderProduct)
    abstract fun putOrderDishAll(orderDishes: Iterable<CartOrderProduct>)
    abstract fun removeOrderDish(orderDish: CartOrderProduct)
    abstract fun removeAll(predicate: (CartOrderProduct) -> Boolean)
    abstract fun findOrderDishOrNull(id: String): CartOrderProduct?
    abstract fun findOrderDishOrNull(predicate: (CartOrderProduct) -> Boolean): CartOrderProduct?
    abstract fun updateCartOrderDishStatuses(newStatuses: Map<String, CartOrderProductStatus>)
    abstract fun putOrderDishAt(orderDish: CartOrderProduct, index: Int)
    abstract fun findOrderDishList(predicate: (CartOrderProduct) -> Boolean): List<CartOrderProduct>
    abstract fun removeOrderDishAt(index: Int)
    abstract fun indexOfFirst(predicate: (CartOrderProduct) -> Boolean): Int
    abstract fun indexOfLast(predicate: (CartOrderProduct) -> Boolean): Int
    abstract fun clear()
    abstract fun isEmpty(): Boolean

    fun isNotEmpty(): Boolean = !isEmpty()


    /**
     * Each subclass returns its products keyed by uid, and the summary reads only this map, so
     * products that share a uid are counted once.
     */
    protected abstract fun obtainOrderDishMap(): Map<String, CartOrderProduct>

    internal fun obtainCartSectionInfo(): CartSectionInfo {
        val orderDishes = obtainOrderDishMap()
        val dishes = orderDishes.values.map { it.orderProduct }

        // specialPrice stays null unless at least one product has a special price. In that case,
        // products without one add their origin total instead: special 8 plus origin 5 gives 13,
        // and a negative sum is clamped to 0.
        val specialPrice = if (dishes.any { it.hasSpecialPrice() }) {
            dishes.sumOf { it.specialTotalPrice() ?: it.originTotalPrice() }.coerceAtLeast(0)
        }
        else {
            null
        }

        // totalCount is not clamped, unlike both prices.
        val totalCount = dishes.sumOf { it.count }
        val originPrice = dishes.sumOf { it.originTotalPrice() }.coerceAtLeast(0)

        // Prices are passed as unCorrectPriceInfo, and CartSectionInfo derives its coerced
        // priceInfo from them.
        return CartSectionInfo(
                tag = tag,
                orderDishes = orderDishes,
                totalCount = totalCount,
                unCorrectPriceInfo = PriceInfo(
                        totalPrice = originPrice,
                        specialPrice = specialPrice
                )
        )
    }
}
