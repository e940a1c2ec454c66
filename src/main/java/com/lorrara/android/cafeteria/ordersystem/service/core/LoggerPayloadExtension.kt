/*
 * Extension helpers that attach order context to an MCLogger payload and call reportNow on it.
 * withPlaceOrderRequest and withOrderNo build the map themselves. Every PayParams variant funnels
 * into withOrderNo using the user order number, and adds its own entries through the extraPayloads
 * lambda.
 */
package com.lorrara.android.cafeteria.ordersystem.service.core

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

internal fun MCLogger.withPlaceOrderRequest(
    requestId: String,
    extraPayloads: () -> Map<String, String> = { emptyMap() },
): MCLogger {
    // The request id is put first and the extras after it, so an extra entry under the same key
    // would replace it in the map.
    return payload(buildMap<String, String> {
        put(KEY_PLACE_ORDER_REQUEST_ID, requestId)
        putAll(extraPayloads())
    }).reportNow()
}

internal fun MCLogger.withOrderNo(
    orderNo: String,
    extraPayloads: () -> Map<String, String> = { emptyMap() },
): MCLogger {
    return payload(buildMap<String, String> {
        put(KEY_ORDER_ID, orderNo)
        putAll(extraPayloads())
    }).reportNow()
}

internal fun MCLogger.withPayParams(payParams: PayParams, extraPayloads: () -> Map<String, String> = { emptyMap() }): MCLogger {
    // Logs are keyed by payParams.orderData.userOrderNo, not by any payment order number.
    return withOrderNo(payParams.orderData.userOrderNo, extraPayloads)
}

internal fun MCLogger.withPayInfo(payParams: PayParams): MCLogger {
    return withPayParams(payParams) { buildMap<String, String> { put(KEY_PAY_INFO, payParams.payInfo.toString()) } }
}

internal fun MCLogger.withIdentityInfoOrderConfig(payParams: PayParams, identityInfo: IdentityInfo): MCLogger {
    return withPayParams(payParams) { buildMap<String, String> { put(KEY_IDENTITY_INFO, identityInfo.toString()) } }
}

internal fun MCLogger.withPaymentOrderConfig(payParams: PayParams, paymentSlipId: String, extraPayloads: () -> Map<String, String> = { emptyMap() }): MCLogger {
    return withPayParams(payParams) {
        buildMap<String, String> {
            put(KEY_PAYMENT_SLIP_ID, paymentSlipId)
            putAll(extraPayloads())
        }
    }
}
