package com.lorrara.android.cafeteria.network.response.http

import com.lorrara.android.cafeteria.network.exception.McApiException
import kotlinx.serialization.Serializable

/**
 * The envelope REST APIs answer in: a result code ("200" is success), its description and the
 * data.
 */
@Serializable
data class ApiResponse<T>(
    val resultCode: String = "",
    val resultDescription: String = "",
    val data: T? = null,
) {
    @get:JvmName("isSuccessResult")
    val isSuccess: Boolean
        get() = resultCode == SUCCESS_CODE

    fun isSuccess(): Boolean = isSuccess

    companion object {
        const val SUCCESS_CODE = "200"
    }
}

/**
 * The data of a successful response; an error result, or a success with no data, throws
 * [McApiException] with the result code.
 */
fun <T> ApiResponse<T>.mcDataOrThrow(): T {
    if (!isSuccess) {
        throw McApiException(status = resultCode, message = resultDescription, body = data)
    }
    return data ?: throw McApiException(status = resultCode, message = "expect data, but data is null", body = null)
}

@JvmName("checkNetworkRequestExceptionOf")
fun <T> Result<T>.checkNetworkRequestException(): Result<T> = checkNetworkRequestException(this)
