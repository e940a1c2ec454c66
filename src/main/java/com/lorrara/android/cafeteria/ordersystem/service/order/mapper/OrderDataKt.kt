/*
 * Maps the create-order response fragment into a SimpleOrderData, which can then be widened into
 * OrderData with snowflake ids.
 */
@file:JvmName("OrderDataKt")

package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCreateMerchantOrderV2ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderNoInfoV1Fields

/**
 * Both snowflake ids default to null, so callers without them still get an OrderData.
 */
fun SimpleOrderData.toOrderData(cafeteriaSnowflakeId: String? = null, merchantSnowflakeId: String? = null): OrderData =
    OrderData(userOrderNo, merchantOrderNo, targetTime, cafeteriaSnowflakeId, merchantSnowflakeId)

fun CafeteriaCreateMerchantOrderV2ResponseFields.toOrderData(): SimpleOrderData {
    // A null merchantOrderNos list becomes an empty list, so the result never holds null there.
    return SimpleOrderData(userOrderNo, merchantOrderNos?.map { it.mapToMerchantNos() }.orEmpty(), targetTime)
}

fun MerchantOrderNoInfoV1Fields.mapToMerchantNos() =
    MerchantNos(merchantOrderNo, merchantId)
