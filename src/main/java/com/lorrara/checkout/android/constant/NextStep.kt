/*
 * String constants for the next step, each equal to its name.
 */
package com.lorrara.checkout.android.constant

object NextStep {
    const val FINISH = "FINISH"
    const val MANUAL_PAY = "MANUAL_PAY"
    const val QUERY = "QUERY"
}
