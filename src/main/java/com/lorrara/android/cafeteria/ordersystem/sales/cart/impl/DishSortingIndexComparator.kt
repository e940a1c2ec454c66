/*
 * Orders cart products in ascending order by an integer index that the supplied block reads from
 * each product.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

class DishSortingIndexComparator<T>(private val sortingIndexBlock: (CartOrderProduct) -> Int) :
    Comparator<CartOrderProduct> {
    override fun compare(o1: CartOrderProduct, o2: CartOrderProduct): Int {
        // Equal indexes compare as 0, so a stable sort keeps their existing order.
        return compareValues(sortingIndexBlock.invoke(o1), sortingIndexBlock.invoke(o2))
    }
}
