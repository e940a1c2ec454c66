/*
 * Returns null for every item, so no item gets a content type.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

private object ProductItemsNoContentType : (Any?) -> Void? {
    override fun invoke(item: Any?): Void? {
        return null
    }
}
