/*
 * Gives the content type for a list index by applying contentType to that element.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

class ProductInfoGroupContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
