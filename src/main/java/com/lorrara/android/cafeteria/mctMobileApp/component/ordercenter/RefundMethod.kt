/*
 * The two ways a refund can be made: by dish or by amount.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

enum class RefundMethod {
    ByDish,
    ByAmount,
}
