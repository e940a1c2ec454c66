/*
 * Turns payment failures into PaymentException. handlePaymentResult sends a failed Result through
 * mapError and leaves a success unchanged. mapError passes PaymentException through, routes
 * backend API errors by code, and wraps anything else as NeedToQueryException with a readable or
 * generic message.
 */
@file:JvmName("PaymentResultHandleExtensionKt")

package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import android.content.Context
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.mcexception.R
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McBffInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentException
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.QueryExtensionInfo
import com.lorrara.checkout.android.identity.android.model.SourceType
import kotlinx.serialization.json.Json
import com.lorrara.android.cafeteria.ordersystem.service.R as ServiceR

/**
 * 处理支付响应结果
 *
 */
fun <T> Result<T>.handlePaymentResult(context: Context, json: Json): Result<T> {
    onFailure {
        // The throw inside runCatching makes the mapped exception, or anything mapError itself
        // throws, the failure returned in place of the original.
        kotlin.runCatching { throw it.mapError(context, json) }.onFailure {
            return Result.failure(it)
        }
    }
    return this
}

/**
 * 映射成 PaymentException
 *
 */
fun Throwable.mapError(context: Context, json: Json): PaymentException {
    if (this is PaymentException) {
        return this
    }
    if (this is McBffApiException) {
        // After the smart cast, the more specific private McBffApiException overload is chosen, so
        // this call does not recurse.
        return mapError(context, json)
    }
    val message = if (this is McException) {
        obtainHumanReadableMessage(context)
    } else {
        context.getString(R.string.MC_ERROR_UNKNOWN_EXCEPTION)
    }
    return PaymentException.NeedToQueryException(message, this)
}

private fun McBffApiException.mapError(context: Context, json: Json): PaymentException {
    return if (code == PayService.NEED_QUERY_CODE) {
        val info = obtainQueryExtensionInfo(mcBffInfo, json)
        if (info != null) {
            // isRetry selects AutoQueryException with the decoded try count and wait time;
            // otherwise a NeedToQueryException is returned.
            if (info.isRetry) {
                PaymentException.AutoQueryException(
                    context.getString(ServiceR.string.usr_paying, message),
                    info.tryCount,
                    info.waitingMilliSeconds,
                    this,
                )
            } else {
                PaymentException.NeedToQueryException(
                    context.getString(ServiceR.string.usr_paying, message),
                    this,
                )
            }
        } else {
            // When tryInfo is missing or cannot be decoded, an AutoQueryException is still
            // returned, with zero tries and a zero wait.
            PaymentException.AutoQueryException(
                context.getString(ServiceR.string.usr_paying, message),
                0,
                0L,
                this,
            )
        }
    } else {
        // Any other backend code is reported as an order backend error that carries the backend
        // message.
        PaymentException.OrderBackendException(message, this)
    }
}

private fun obtainQueryExtensionInfo(mcBffInfo: McBffInfo, json: Json): QueryExtensionInfo? {
    val firstError = mcBffInfo.errors?.firstOrNull()
    val extensions = firstError?.extensions ?: return null
    // Only the first error's "tryInfo" entry is read. Its string form is decoded as
    // QueryExtensionInfo, and any decoding failure gives null.
    return runCatching {
        extensions["tryInfo"]?.toString()?.let {
            json.decodeFromString(QueryExtensionInfo.serializer(), it)
        }
    }.getOrNull()
}

/**
 * True only for IDENTITY, the type that PayInfo.oldPaySourceType gives to member-paying codes.
 */
val SourceType.isMemberPay: Boolean
    get() = this == SourceType.IDENTITY
