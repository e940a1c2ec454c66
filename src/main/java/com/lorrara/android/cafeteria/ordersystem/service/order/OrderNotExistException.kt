/*
 * Cancel-order failure for a missing order; the message may be omitted.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

class OrderNotExistException(message: String = "") : CancelOrderException(message)
