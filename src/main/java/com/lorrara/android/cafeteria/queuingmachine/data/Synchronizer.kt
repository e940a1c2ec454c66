package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallNumberEntity
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallRecordEntity
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallRecord
import kotlin.time.Instant

/**
 * Both callStart and callEnd fall inside the closed range.
 */
fun CallRecordEntity.toModel() = CallRecord(callId, callStart..callEnd)

/**
 * Arguments are positional, so their order must match the CallNumberEntity constructor.
 */
private fun CallNumber.toEntity() = CallNumberEntity(id, code, codeNumber, number, callCount, callEndTime, lastUpdateTime, merchantOrderNo, merchantId, orderCreateTime, productCount, totalAmount)

// A non-positive callEndTime means the number has not finished calling yet
private fun CallNumberChangedMessage.toEntity() = CallNumberEntity(id, code, codeNumber, number, callCount, callEndTime.takeIf { it > 0 }?.let { Instant.fromEpochMilliseconds(it) }, Instant.fromEpochMilliseconds(operateTime), merchantOrderNo, merchantId, Instant.fromEpochMilliseconds(merchantOrder.createTime), merchantOrder.productCount, merchantOrder.totalAmount)
