/*
 * Pairs the code and message from the SDK's complete callback.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

internal data class CheckoutResultWrapper(val code: Int, val message: String)
