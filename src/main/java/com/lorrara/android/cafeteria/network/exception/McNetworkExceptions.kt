package com.lorrara.android.cafeteria.network.exception

import com.apollographql.apollo.api.Error
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.network.R
import okhttp3.Headers

/**
 * The errors of a GraphQL (BFF) response, each with its message and extensions; extension values
 * are JSON elements, so their text is JSON.
 */
data class McBffInfo(val errors: List<McBffError>?)

data class McBffError(
    val message: String,
    val extensions: Map<String, Any?>?,
)

/**
 * The BFF answered with an error: [code] is the first error's "code" extension, the message its
 * text, which is also what the user is shown.
 */
class McBffApiException(
    val code: String,
    override val message: String,
    val mcBffInfo: McBffInfo,
    cause: Throwable? = null,
) : McException(message, cause) {
    override val humanReadableMessage: String = message
}

/**
 * A REST API answered with an error result: [code] is its result code, [body] its data.
 */
class McApiException(
    status: String,
    override val message: String,
    val body: Any?,
) : McException(message, null) {
    val code: String = status
    override val humanReadableMessage: String = message
}

/**
 * The server answered with an HTTP error status.
 */
class McHttpException(
    val statusCode: Int,
    val errorMsg: String?,
    val headers: Headers,
    cause: Throwable?,
) : McException("HTTP $statusCode $errorMsg", cause) {
    override val humanReadableMessageRes: Int = when (statusCode) {
        in 400..499 -> R.string.MC_ERROR_CLIENT_EXCEPTION
        in 500..599 -> R.string.MC_ERROR_SERVER_EXCEPTION
        else -> R.string.MC_ERROR_UNKNOWN_HTTP_EXCEPTION
    }
}

/**
 * The request was cancelled before it had an answer.
 */
class McCoroutineCancellationException(
    message: String?,
    cause: Throwable?,
) : McException(message, cause) {
    override val humanReadableMessageRes: Int = R.string.MC_ERROR_CANCEL_EXCEPTION
}

/**
 * The request failed on its way (no connection, timeout, unreadable answer...).
 */
class McDefaultNetworkException(
    message: String?,
    cause: Throwable?,
) : McException(message, cause) {
    override val humanReadableMessageRes: Int = R.string.MC_NETWORK_ERROR_MESSAGE
}

internal fun List<Error>.toMcBffInfo(): McBffInfo = McBffInfo(
    map { error ->
        McBffError(error.message, error.extensions?.mapValues { it.value.toJsonElement() })
    }
)
