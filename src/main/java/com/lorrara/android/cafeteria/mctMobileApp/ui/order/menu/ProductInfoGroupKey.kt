/*
 * Gives the lazy-list key for an index by applying key to that element.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

class ProductInfoGroupKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
