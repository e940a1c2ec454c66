package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

/**
 * The checkout failure code that marks the token as invalid.
 */
const val CHECKOUT_TOKEN_INVALID_ERROR_CODE = 10000
