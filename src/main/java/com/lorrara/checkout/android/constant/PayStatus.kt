/*
 * Payment status strings, sharing all five values with ManualPayStatus.
 */
package com.lorrara.checkout.android.constant

object PayStatus {
    const val SUCCESS = "SUCCESS"
    const val CLOSED = "CLOSED"
    const val FAILED = "FAILED"
    const val NEW = "NEW"
    const val PAYING = "PAYING"
}
