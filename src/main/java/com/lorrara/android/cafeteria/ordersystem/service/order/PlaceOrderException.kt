/*
 * Exception wrapping a PlaceOrderErrorType, whose message serves as both exception and
 * human-readable text.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.mcexception.McException

class PlaceOrderException(
    val errorType: PlaceOrderErrorType,
) : McException(errorType.message) {
    override val humanReadableMessageRes: Int = 0
    override val humanReadableMessage: String = errorType.message
}
