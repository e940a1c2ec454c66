/*
 * Collects order-related error codes as string constants, numeric and word codes alike. Both kinds
 * are Strings, so they are matched by equality and never parsed as numbers.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

object OrderErrorCodes {

    const val CODE_PLAN_BOUND_MENU_CALENDAR_INVALID = "820117"

    const val CODE_INVALID_PLAN = "912029"

    const val CANCEL_ERR = "CANCEL_ERR"

    const val USR_ERR = "USR_ERR"

    const val ADMIN_ONLY = "ADMIN_ONLY"

    const val NOT_ALLOWED = "NOT_ALLOWED"

    const val ORDER_NOT_EXIST = "ORDER_NOT_EXIST"

    const val CreateOrderLimitOutError = "912013"

    const val CreateOrderInsufficientError = "912014"

    const val CreateOrderProductIllegalError = "912015"

}
