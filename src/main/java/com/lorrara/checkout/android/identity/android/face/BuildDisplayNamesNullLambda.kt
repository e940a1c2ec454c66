/*
 * Reads items[index], so a bad index throws, then always returns null.
 */
package com.lorrara.checkout.android.identity.android.face

@Suppress("unused")
private class BuildDisplayNamesNullLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
