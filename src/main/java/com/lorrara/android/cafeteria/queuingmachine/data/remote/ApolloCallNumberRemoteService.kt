package com.lorrara.android.cafeteria.queuingmachine.data.remote

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCallNumberInfoV1Fields
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import kotlin.time.Instant

/**
 * Detail fields carry no call data, so callCount starts at 0 and callEndTime at null.
 */
private fun MerchantCallNumberDetailV1Fields.toCallNumber() = CallNumber(
    id = id,
    code = code,
    codeNumber = codeNumber,
    number = number.toInt(),
    callCount = 0,
    callEndTime = null,
    lastUpdateTime = Instant.fromEpochMilliseconds(lastUpdateTime),
    merchantOrderNo = merchantOrderNo,
    merchantId = merchantId,
    orderCreateTime = Instant.fromEpochMilliseconds(orderCreateTime),
    productCount = productCount,
    totalPrice = totalPrice,
)

/**
 * Timestamps are epoch milliseconds; a callEndTime of zero or below means no end time and maps to
 * null.
 */
private fun MerchantCallNumberInfoV1Fields.toCallNumber() = CallNumber(
    id = id,
    code = code,
    codeNumber = codeNumber,
    number = number.toInt(),
    callCount = callCount,
    callEndTime = if (callEndTime > 0) Instant.fromEpochMilliseconds(callEndTime) else null,
    lastUpdateTime = Instant.fromEpochMilliseconds(lastUpdateTime),
    merchantOrderNo = merchantOrderNo,
    merchantId = merchantId,
    orderCreateTime = Instant.fromEpochMilliseconds(orderCreateTime),
    productCount = productCount,
    totalPrice = totalPrice,
)
