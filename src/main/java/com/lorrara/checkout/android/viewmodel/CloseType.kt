/*
 * Reasons a cashier desk can close, carried by PayActionCloseCashierDesk.
 */
package com.lorrara.checkout.android.viewmodel

enum class CloseType {
    ByUser,
    Finish,
    ForceClose,
}
