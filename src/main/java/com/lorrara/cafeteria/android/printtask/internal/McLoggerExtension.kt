/*
 * Logger extensions that tag payloads with an order number or a merchant order number under fixed
 * keys.
 */
package com.lorrara.cafeteria.android.printtask.internal

import com.lorrara.android.cafeteria.logger.MCLogger

const val KEY_ORDER_ID = "orderNo"
const val KEY_MERCHANT_ORDER_ID = "merchantOrderNo"

fun MCLogger.withOrderNo(orderNo: String, extraPayloads: () -> Map<String, String> = { emptyMap() }): MCLogger {
    return payload(
            buildMap {
                put(KEY_ORDER_ID, orderNo)
                // Extras are added after the key, so an extra orderNo entry overrides it;
                // withOrderNo("A1") { mapOf("step" to "p") } gives {orderNo=A1, step=p}.
                putAll(extraPayloads())
            }
    )
}

fun MCLogger.withMerchantOrderNo(orderNo: String, extraPayloads: () -> Map<String, String> = { emptyMap() }): MCLogger {
    return payload(
            buildMap {
                put(KEY_MERCHANT_ORDER_ID, orderNo)
                // Here too, an extra merchantOrderNo entry wins over the passed value.
                putAll(extraPayloads())
            }
    )
}
