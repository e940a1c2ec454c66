/*
 * Key function that ignores its item and always returns null.
 */
package com.lorrara.checkout.android.identity.android.face

@Suppress("unused")
private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
