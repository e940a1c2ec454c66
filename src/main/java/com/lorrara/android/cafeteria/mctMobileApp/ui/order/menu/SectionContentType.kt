/*
 * Reads the element at the index, throwing if out of range, then always returns null.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

private class SectionContentType(
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        val value = i
        items[value]
        return null
    }
}
