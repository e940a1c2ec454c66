/*
 * String constants naming balance types, each value spelled the same as its constant name.
 */
package com.lorrara.checkout.android.constant

object BalanceType {
    const val DISCOUNT: String = "DISCOUNT"
    const val EXTERNAL: String = "EXTERNAL"
    const val SUBSIDY: String = "SUBSIDY"
    const val CREDIT: String = "CREDIT"
    const val GENERAL_PERSONAL_BALANCE: String = "GENERAL_PERSONAL_BALANCE"
    const val SPECIAL_PERSONAL_BALANCE: String = "SPECIAL_PERSONAL_BALANCE"
}
