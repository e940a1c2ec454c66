/*
 * Maps an index to contentType of that list element; an out-of-range index throws.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

private class ProductItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? {
        return contentType(items[idx])
    }
}
