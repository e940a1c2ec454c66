/*
 * Cancellation failure that cancelOrder raises when the backend answers NOT_ALLOWED.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

class PaidOrderException(message: String) : CancelOrderException(message)
