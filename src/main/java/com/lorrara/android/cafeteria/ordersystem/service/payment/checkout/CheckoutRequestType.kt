/*
 * Kinds of checkout SDK request, whose names label the checkout log lines.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

enum class CheckoutRequestType {
    Pay,
    QueryResult
}
