/*
 * Manual payment status strings, the same five values PayStatus defines.
 */
package com.lorrara.checkout.android.constant

object ManualPayStatus {
    const val CLOSED = "CLOSED"
    const val FAILED = "FAILED"
    const val NEW = "NEW"
    const val PAYING = "PAYING"
    const val SUCCESS = "SUCCESS"
}
