package com.lorrara.android.cafeteria.network.basic

import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

/**
 * A request may name its token in this header (one of [TokenType]'s names) instead of with
 * [UseTokenType].
 */
const val HEADER_TOKEN_TYPE = "X-Mc-Token-Type"

/**
 * Marks a request that only asks for the token to be renewed now (see
 * LocalForceRefreshTokenMockUnAuthInterceptor); it is answered with the renewed token.
 */
const val HEADER_LOCAL_FORCE_REFRESH_TOKEN = "X-Mc-Local-Force-Refresh-Token"

/**
 * The token a request names, by [UseTokenType] on its Retrofit method or by [HEADER_TOKEN_TYPE];
 * null when it names none.
 */
internal fun getTokenType(request: Request): TokenType? {
    request.tag(Invocation::class.java)?.method()?.getAnnotation(UseTokenType::class.java)?.let {
        return it.value
    }
    val header = request.header(HEADER_TOKEN_TYPE) ?: return null
    return TokenType.entries.firstOrNull { it.name.equals(header, ignoreCase = true) }
}

internal fun Request.removeTokenTypeHeader(): Request =
    if (header(HEADER_TOKEN_TYPE) == null) this else newBuilder().removeHeader(HEADER_TOKEN_TYPE).build()

internal fun isLocalForceRefreshTokenRequest(request: Request): Boolean =
    request.header(HEADER_LOCAL_FORCE_REFRESH_TOKEN) != null

/**
 * A 401 answer means the token the request carried is no longer taken.
 */
internal fun Response.isTokenExpired(): Boolean = code == 401
