/*
 * Maps an index to key applied to both that index and its element from items.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

internal class SectionKeyOf(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return key(i, items[i])
    }
}
