/*
 * Turns an (index, item) key function into an index-only one by fetching items[index] first.
 */
package com.lorrara.checkout.android.identity.android.face

@Suppress("unused")
internal class BuildDisplayNamesKeyLambda(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
