/*
 * Turns P1PrinterResponse calls into Result values and maps failure replies to McApiException.
 * requestSafely runs the call inside runCatching, unwraps the reply, then passes the Result
 * through checkNetworkRequestException.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal

import com.lorrara.android.cafeteria.network.exception.McApiException
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1PrinterResponse

internal inline fun <reified T : Any> requestSafely(
    unsafeRequest: () -> P1PrinterResponse<T>
): Result<T> = runCatching {
    unsafeRequest().run {
        if (isSuccess) {
            // Unit results skip mcDataOrThrow because a success reply with null data would
            // otherwise fail.
            if (T::class == Unit::class) {
                Unit as T
            } else {
                mcDataOrThrow()
            }
        } else {
            // On a failed reply, mcDataOrThrow always throws, so this branch never returns a
            // value.
            mcDataOrThrow()
        }
    }
}.checkNetworkRequestException()

internal fun <T> P1PrinterResponse<T>.mcDataOrThrow(
    messageBlock: (P1PrinterResponse<T>) -> String = { it.msg }
): T {
    if (!isSuccess) {
        throw toMcApiException(messageBlock(this))
    }

    // A success reply with null data still fails, with the reply's code and a fixed message.
    return data ?: throw McApiException(code, "expect data, but data is null", body = null)
}

internal fun P1PrinterResponse<*>.toMcApiException(
    message: String = msg,
    data: Any? = this.data
): McApiException {
    // This checks isFailure, not !isSuccess, so a reply that is neither success nor failure also
    // throws IllegalStateException here.
    if (!isFailure) {
        throw IllegalStateException("response is success but toApiException is called")
    }

    return McApiException(status = code, message = message, body = data)
}
