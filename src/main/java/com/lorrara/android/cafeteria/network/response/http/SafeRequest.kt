/*
 * Runs a network call and returns a Kotlin Result whose failures are mapped onto the app's own
 * exception types. requestSafely wraps the call in runCatching and passes the Result to
 * checkNetworkRequestException. That function returns a success unchanged and remaps Retrofit,
 * Apollo and cancellation errors. McApiException and McBffApiException pass through as they are.
 */
package com.lorrara.android.cafeteria.network.response.http

import com.apollographql.apollo.exception.ApolloHttpException
import com.lorrara.android.cafeteria.network.exception.McApiException
import com.lorrara.android.cafeteria.network.exception.McBffApiException
import com.lorrara.android.cafeteria.network.exception.McCoroutineCancellationException
import com.lorrara.android.cafeteria.network.exception.McDefaultNetworkException
import com.lorrara.android.cafeteria.network.exception.McHttpException
import java.util.concurrent.CancellationException
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import retrofit2.HttpException

@Suppress("UNCHECKED_CAST")
inline fun <reified T> requestSafely(unsafeRequest: () -> ApiResponse<T>): Result<T> {
    val result = runCatching {
        val response = unsafeRequest()
        if (response.isSuccess()) {
            // When T is Unit, a successful response returns Unit without calling mcDataOrThrow; T
            // being reified makes this runtime class check possible.
            when (T::class) {
                Unit::class -> Unit as T
                else -> response.mcDataOrThrow()
            }
        } else response.mcDataOrThrow()
    }
    return checkNetworkRequestException(result)
}

fun <T> checkNetworkRequestException(result: Result<T>): Result<T> {
    val exception = result.exceptionOrNull() ?: return result
    return runCatching {
        // Throwing inside runCatching turns the mapped exception into a failed Result, so this
        // path never yields a success.
        throw when {
            exception is HttpException -> {
                McHttpException(
                    statusCode = exception.code(),
                    errorMsg = exception.getMessage(),
                    headers = exception.response()?.headers() ?: Headers.headersOf(),
                    cause = exception
                )
            }

            // Apollo headers are a list of name/value pairs; associate keeps only the last value
            // for a repeated name.
            exception is ApolloHttpException -> {
                McHttpException(
                    statusCode = exception.statusCode,
                    errorMsg = exception.message,
                    headers = exception.headers.associate { it.name to it.value }
                        .toHeaders(),
                    cause = exception
                )
            }

            exception is CancellationException -> McCoroutineCancellationException(
                exception.message,
                exception
            )

            exception is McApiException || exception is McBffApiException -> exception
            else -> McDefaultNetworkException(exception.message, exception)
        }
    }
}

private fun HttpException.getMessage(): String {
    // Uses the status message when it is non-empty, then the error body text, then a fixed string.
    return (message()!!.takeIf { it.isNotEmpty() }
        ?: (response()?.errorBody()?.string() ?: "unknown error"))
}
