/*
 * Declares a top-level currency code constant for the checkout package.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

const val CURRENCY_CNY = "CNY"
