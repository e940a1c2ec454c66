/*
 * Lists every order filter; each OrderGroup offers a subset of these.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

enum class OrderFilter {
    All, Paid, Unpaid, Refunded, Scheduled
}
