/*
 * Cancel-order failure carrying only the message it is given.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

class CancelOrderErrException(message: String) : CancelOrderException(message)
