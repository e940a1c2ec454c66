/*
 * Maps an index to a content type by passing items[index] to contentType.
 */
package com.lorrara.checkout.android.identity.android.face

@Suppress("unused")
private class ItemsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
