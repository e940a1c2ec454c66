/*
 * Maps an index to key of that list element; the index must be in range.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

private class ProductItemsKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? {
        return key(items[idx])
    }
}
