/*
 * Maps an index to a key by applying key to items[index].
 */
package com.lorrara.checkout.android.identity.android.face

@Suppress("unused")
internal class ItemsKeyLambda(private val key: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
