/*
 * Logs each HTTP exchange as two text blocks through the logger callback. Before sending, it logs
 * the method, URL, headers and a small request body. After the answer, it logs status, message,
 * final URL, elapsed time, headers and up to MAX_BODY_BYTES of the body. Level NONE passes the
 * request straight on. Elapsed time comes from MCTrueTime rather than the device clock.
 */
package com.lorrara.android.cafeteria.network.logger

import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

enum class Level {
    /** Nothing is logged. */
    NONE,

    /** Request and response lines, headers and bodies (bodies up to [LoggingInterceptor.MAX_BODY_BYTES]). */
    ALL,
}

/**
 * Logs each exchange through [logger], timed by the trusted clock.
 */
class LoggingInterceptor(
    private val level: Level,
    private val mcTrueTime: MCTrueTime,
    private val logger: (String) -> Unit,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        val startMillis = mcTrueTime.nowInMillis()
        val requestText = buildString {
            append("--> ").append(request.method).append(' ').append(request.url)
            request.headers.forEach { (name, value) -> append('\n').append(name).append(": ").append(value) }
            request.body?.let { body ->
                if (!body.isDuplex() && !body.isOneShot() && body.contentLength() in 0..MAX_BODY_BYTES) {
                    val buffer = Buffer()
                    // Writing into a separate Buffer leaves the real body intact for proceed to
                    // send.
                    body.writeTo(buffer)
                    append('\n').append(buffer.readUtf8())
                }
            }
        }
        logger(requestText)
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger("<-- HTTP FAILED: $e ${request.url}")
            // Rethrown after logging, so callers see the same exception the chain raised.
            throw e
        }
        val tookMillis = mcTrueTime.nowInMillis() - startMillis
        val responseText = buildString {
            // response.request.url is the URL that finally answered, which after a redirect
            // differs from the one logged before sending.
            append("<-- ").append(response.code).append(' ').append(response.message).append(' ')
                .append(response.request.url).append(" (").append(tookMillis).append("ms)")
            response.headers.forEach { (name, value) -> append('\n').append(name).append(": ").append(value) }
            // peekBody copies at most MAX_BODY_BYTES and leaves the response body unread for the
            // caller. A body that cannot be read logs nothing instead of failing the call.
            val body = runCatching { response.peekBody(MAX_BODY_BYTES).string() }.getOrDefault("")
            if (body.isNotEmpty()) append('\n').append(body)
        }
        logger(responseText)
        return response
    }

    companion object {
        /**
         * 64 × 1024 = 65536 bytes, the cap for both request and response bodies.
         */
        const val MAX_BODY_BYTES = 64L * 1024
    }
}
