/*
 * Shared string constants for the order service. Most are key names for log payload maps, so
 * changing a value renames that field in every report that uses it.
 */
package com.lorrara.android.cafeteria.ordersystem.service.core

internal const val LORRARA_DOMAIN_BASEINFO = "baseinfo.canteen.example"

internal const val KEY_ORDER_TYPE = "orderType"
internal const val KEY_IDENTITY_INFO = "identityInfo"
internal const val KEY_PAYMENT_SLIP_ID = "paymentSlipId"
internal const val KEY_DISH_LIST = "dishList"
/**
 * The constant name says order id, but the logged field name is orderNo.
 */
internal const val KEY_ORDER_ID = "orderNo"
internal const val KEY_TICKET_DATA = "ticketData"
internal const val KEY_PLACE_ORDER_REQUEST_ID = "placeOrderReqId"
internal const val KEY_PAY_INFO = "payInfo"
internal const val KEY_PAY_PARAM = "payParam"
internal const val KEY_PAYMENT_METHOD = "paymentMethod"
internal const val KEY_CHECKOUT_ROUTER_NAME = "router"
internal const val KEY_FACE_PAY_PARAM = "facePayParam"
