/*
 * Enumerates three closable flows as fixed constants: PAY, RECHARGE and REFUND.
 */
package com.lorrara.checkout.sdk

enum class ForceCloseType {
    PAY,
    RECHARGE,
    REFUND
}
