/*
 * Holds string constants naming the two merchant kinds: cafeteria and store.
 */
package com.lorrara.checkout.android.identity.sdk

object MerchantType {
    //食堂
    const val CAFETERIA = "cafeteria"
    //门店
    const val STORE = "store"
}
