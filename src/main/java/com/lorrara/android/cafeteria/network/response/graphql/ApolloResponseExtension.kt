package com.lorrara.android.cafeteria.network.response.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.withRequestParamsPayload
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McBffInfo
import com.lorrara.android.cafeteria.network.exception.toMcBffInfo

/**
 * The data of this response. A failed fetch throws its exception; GraphQL errors throw
 * [McBffApiException] with the first error's "code" extension and message; no data throws
 * [McBffApiException] too.
 */
fun <D : Operation.Data> ApolloResponse<D>.mcDataOrThrow(): D {
    exception?.let { throw it }
    val errors = errors
    if (!errors.isNullOrEmpty()) {
        val first = errors.first()
        val code = first.extensions?.get(ERROR_CODE_KEY)?.toString().orEmpty()
        throw McBffApiException(code = code, message = first.message, mcBffInfo = errors.toMcBffInfo())
    }
    return data ?: throw McBffApiException(code = "", message = "expect data, but data is null", mcBffInfo = McBffInfo(emptyList()))
}

/**
 * Logs "[tag] success" or the failure with "[tag] failed", with [requestParams] in the payload
 * when given, and returns the result unchanged.
 */
fun <T> Result<T>.logSuccessAndFailure(tag: String, logger: MCLogger, requestParams: Any? = null): Result<T> {
    val payloadLogger = if (requestParams != null) logger.withRequestParamsPayload(requestParams) else logger
    onSuccess { payloadLogger.i("$tag success") }
    onFailure { payloadLogger.e(it, "$tag failed") }
    return this
}

const val ERROR_CODE_KEY = "code"
