/*
 * Attaches an authentication token to OkHttp requests for one token type, tracks the token's state
 * under a fair lock, and refreshes it at most once when a response reports expiry. intercept
 * routes matching requests into interceptToken. That is a small state machine that recurses
 * through handleNoneState, handleNormalState and handleExpiredState, passing along the last error
 * response and whether a refresh already failed. Subclasses supply the token, its current state
 * and the refresh, and see every state change through onTokenChanged. A generation number on each
 * state lets concurrent requests that hit the same expiry share one refresh instead of each
 * refreshing.
 */
package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.CheckResult
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.properties.Delegates
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

abstract class TokenInterceptor internal constructor(
    private val tokenType: TokenType,
    private val mcLogger: MCLogger
) : Interceptor {

    /**
     * Each state carries a generation; a successful refresh requested for generation n+1 must
     * return a state of that generation, so a newer generation marks a token another request has
     * already replaced.
     */
    protected sealed interface TokenState {

        val generation: Long

        object None : TokenState {

            override val generation = 0L

            override fun toString(): String {
                return "None(generation=$generation)"
            }
        }

        data class Normal(override val generation: Long) : TokenState

        data class Expired(override val generation: Long) : TokenState

        data class NotLogin(override val generation: Long) : TokenState

        data class LoginExpired(override val generation: Long) : TokenState

        /**
         * Compares only the generation, not the kind, so Expired(3) and Normal(3) count as the
         * same generation.
         */
        infix fun isSameGeneration(other: TokenState): Boolean {
            return generation == other.generation
        }
    }

    companion object {

        /**
         * Builds one interceptor per requested type, skipping None; a set such as {App, Device}
         * yields two interceptors, while {App, Sso} throws IllegalStateException when the second
         * of the two is added.
         */
        fun createTokenInterceptors(
            context: Context,
            serverUrl: String,
            mcLogger: MCLogger,
            tokenTypes: Set<TokenType>,
            settingRecord: SettingRecord,
            remoteServiceFactory: RemoteServiceFactory
        ): List<TokenInterceptor> {
            // Device is never added here, so it combines freely with either App or Sso.
            val usedTypes = mutableSetOf<TokenType>()
            // App and Sso tokens are mutually exclusive.
            fun checkTypeUseValid(type: TokenType) {
                usedTypes.add(type)
                if (usedTypes.size > 1) {
                    error("Token types(${usedTypes.joinToString()}) are mutual exclusion, so they cannot be used together.")
                }
            }
            return tokenTypes.mapNotNull { type ->
                when (type) {
                    TokenType.None -> null
                    TokenType.App -> {
                        checkTypeUseValid(type)
                        AppTokenInterceptor(
                            context,
                            settingRecord,
                            remoteServiceFactory.getInstanceHolder(),
                            mcLogger,
                            localRefreshTokenCallback = { remoteServiceFactory.getLocalRefreshCallback() }
                        )
                    }

                    TokenType.Sso -> {
                        checkTypeUseValid(type)
                        SsoTokenInterceptor(
                            context,
                            serverUrl,
                            mcLogger,
                            settingRecord,
                            remoteServiceFactory,
                            { remoteServiceFactory.getLocalRefreshCallback() },
                        )
                    }

                    TokenType.Device -> {
                        DeviceTokenInterceptor(
                            context,
                            settingRecord,
                            remoteServiceFactory.getInstanceHolder(),
                            mcLogger
                        )
                    }
                }
            }
        }

        /**
         * Fabricated 200 reply whose JSON carries the refreshed token; a null token is
         * interpolated as the text null inside the quotes.
         */
        private fun buildLocalRefreshTokenResponse(request: Request, accessToken: String?): Response {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(200)
                .message("localForceRefreshToken")
                .body(
                    """{"resultCode":"200","resultDescription":"OK","data":{"accessToken":"$accessToken"}}"""
                        .toResponseBody()
                )
                .build()
        }

        /**
         * Fabricated 401 reply with the given message placed in both the status message and the
         * JSON description.
         */
        private fun buildAuthErrorResponse(request: Request, message: String): Response {
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(401)
                .message(message)
                .body(
                    """{"resultCode":"401","resultDescription":"Response $message","data":{}}"""
                        .toResponseBody()
                )
                .build()
        }
    }

    protected abstract val targetHosts: Collection<String>

    protected abstract val refreshedAccessToken: String?

    private val lock = ReentrantLock(true)

    @CheckResult
    protected abstract fun onApplyToken(request: Request): Request

    @CheckResult
    protected abstract fun onGetTokenState(generation: Long): TokenState

    protected abstract fun onTokenChanged(newState: TokenState, oldState: TokenState)

    @CheckResult
    @Throws(IOException::class)
    protected abstract fun onRefreshTokenSync(generation: Long, curUrl: String?): TokenState

    /**
     * Every assignment, even of an equal value, calls onTokenChanged; all assignments below happen
     * inside lock, so subclasses receive the callback while the lock is held.
     */
    private var currentTokenState: TokenState by Delegates.observable(TokenState.None, { _, old, new ->
        onTokenChanged(new, old)
    })

    /**
     * A new Handler bound to the main looper is created on each read.
     */
    protected val mainHandler: Handler
        get() = Handler(Looper.getMainLooper())

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests for other token types or hosts pass through untouched.
        if (!isTargetTokenType(request)) {
            return chain.proceed(request)
        } else {
            return interceptToken(chain, TokenState.None, null, null)
        }
    }

    /**
     * A token type read from the request wins over the host; only when none is found does the host
     * decide.
     */
    private fun isTargetTokenType(request: Request): Boolean {
        val tokenTypeFromRequest = getTokenType(request)
        return if (tokenTypeFromRequest != null) {
            tokenTypeFromRequest == tokenType
        } else {
            request.url.host in targetHosts
        }
    }

    /**
     * stackDepth grows by one per hop and only gates the None branch, so None is accepted solely
     * on the first call. refreshFailed is null before any refresh, false after a refresh that
     * produced a non-expired state, and true after a failed refresh or a second expiry.
     */
    private fun interceptToken(
        chain: Interceptor.Chain,
        tokenState: TokenState,
        errorResponse: Response?,
        refreshFailed: Boolean?,
        stackDepth: Int = 1
    ): Response {
        // Once refreshing has failed, the expired response is handed back; without one, the
        // original request proceeds carrying a built 401 response as a Response tag.
        if (refreshFailed == true) {
            if (errorResponse == null) {
                val request = chain.request()
                return chain.proceed(
                    request.newBuilder().tag(
                        Response::class.java, buildAuthErrorResponse(
                            request, "Token expired, and refresh failed."
                        )
                    ).build()
                )
            }
            return errorResponse
        }

        when {
            tokenState == TokenState.None && stackDepth == 1 -> {
                return handleNoneState(chain, errorResponse, stackDepth + 1)
            }

            tokenState is TokenState.Normal -> {
                return handleNormalState(errorResponse, chain, tokenState, refreshFailed, stackDepth + 1)
            }

            tokenState is TokenState.Expired -> {
                return handleExpiredState(tokenState, chain, errorResponse, stackDepth + 1)
            }

            // The terminal state is recorded only if no state was known yet, so a Normal or
            // Expired state held by other requests is not overwritten.
            tokenState is TokenState.NotLogin -> {
                lock.withLock {
                    if (currentTokenState == TokenState.None) {
                        currentTokenState = tokenState
                    }
                }
                // When an expired response already exists, control falls through and that response
                // is returned below instead of sending the request again.
                if (errorResponse == null) {
                    val request = chain.request()
                    return chain.proceed(
                        request.newBuilder().tag(
                            Response::class.java,
                            buildAuthErrorResponse(request, "Not login.")
                        ).build()
                    )
                }
            }

            tokenState is TokenState.LoginExpired -> {
                lock.withLock {
                    if (currentTokenState == TokenState.None) {
                        currentTokenState = tokenState
                    }
                }
                if (errorResponse == null) {
                    val request = chain.request()
                    return chain.proceed(
                        request.newBuilder().tag(
                            Response::class.java,
                            buildAuthErrorResponse(request, "Login expired.")
                        ).build()
                    )
                }
            }

            else -> {
                // Reached for None on a recursive call, since the None branch requires stackDepth
                // 1.
                error("Should not reach here, tokenState = $tokenState, errorResponse = $errorResponse, stackDepth = $stackDepth")
            }
        }

        return errorResponse
    }

    private fun handleExpiredState(
        tokenState: TokenState,
        chain: Interceptor.Chain,
        errorResponse: Response?,
        stackDepth: Int
    ): Response {
        // The fair lock serialises refreshes: the first request to arrive for a generation
        // refreshes, and later ones wait and then reuse its result.
        val newTokenState = lock.withLock {
            // Marks the shared state expired only when it still holds this generation; if another
            // request already refreshed, say to Normal(4) while this one saw Expired(3), the state
            // is left alone and the else branch reuses Normal(4).
            if (currentTokenState.isSameGeneration(tokenState)) {
                currentTokenState = tokenState
            }
            if (currentTokenState is TokenState.Expired) {
                // A failed refresh, or one that still yields an expired token, keeps the given state.
                refreshTokenSync(tokenState.generation + 1, chain.request().url.toString()).getOrNull()
                    .let { if (it is TokenState.Expired || it == null) tokenState else it }
                    .also { currentTokenState = it }
            } else {
                currentTokenState
            }
        }
        // A local force-refresh request is answered directly with the new token rather than sent
        // to the server.
        if (newTokenState is TokenState.Normal && isLocalForceRefreshTokenRequest(chain.request())) {
            return buildLocalRefreshTokenResponse(chain.request(), refreshedAccessToken)
        }
        // An Expired state here comes only from a refresh that failed or yielded an expired token,
        // so the recursion returns the error instead of retrying.
        return interceptToken(
            chain, newTokenState, errorResponse, newTokenState is TokenState.Expired,
            stackDepth
        )
    }

    private fun handleNormalState(
        errorResponse: Response?,
        chain: Interceptor.Chain,
        tokenState: TokenState,
        refreshFailed: Boolean?,
        stackDepth: Int
    ): Response {
        // The previous expired response is closed before the retry so its body is released.
        errorResponse?.close()
        val response = chain.proceed(chain.request().applyToken().removeTokenTypeHeader())
        return when {
            // Example: Normal(3) gets an expired reply and becomes Expired(3), which refreshes to
            // Normal(4) with refreshFailed false. If that retry is expired again, refreshFailed
            // becomes true and the reply is returned, so each request gets at most one refresh and
            // one retry.
            response.isTokenExpired() -> {
                interceptToken(
                    chain, TokenState.Expired(tokenState.generation),
                    response, if (refreshFailed != null) true else null,
                    stackDepth
                )
            }

            else -> {
                // Records the working state only when nothing was known yet; a state set by a
                // refresh is kept.
                lock.withLock {
                    if (currentTokenState == TokenState.None) {
                        currentTokenState = tokenState
                    }
                }
                response
            }
        }
    }

    private fun handleNoneState(
        chain: Interceptor.Chain, errorResponse: Response?, stackDepth: Int
    ): Response {
        // Reuses a cached Normal or Expired state; otherwise, including after NotLogin or
        // LoginExpired, the subclass is asked again for the current generation.
        val newState = lock.withLock {
            (currentTokenState as? TokenState.Normal ?: currentTokenState as? TokenState.Expired)
                ?: getTokenState(currentTokenState.generation)
        }
        return interceptToken(chain, newState, errorResponse, null, stackDepth)
    }

    private fun Request.applyToken(): Request {
        return onApplyToken(this)
    }

    @CheckResult
    private fun getTokenState(generation: Long): TokenState {
        return onGetTokenState(generation).let {
            // The subclass must report a real state of the very generation it was asked for;
            // otherwise IllegalStateException is thrown.
            check(it !is TokenState.None && generation == it.generation)
            it
        }
    }

    @CheckResult
    private fun refreshTokenSync(generation: Long, curUrl: String?): Result<TokenState> {
        // Exceptions from the subclass, including IOException, are captured in the Result, and the
        // caller treats a failure like an expired result.
        val result = runCatching {
            onRefreshTokenSync(generation, curUrl)
        }
        if (result.isSuccess) {
            val tokenState = result.getOrThrow()
            // This check runs outside runCatching, so None or a state of the wrong generation
            // throws instead of becoming a failed Result.
            check(tokenState !is TokenState.None && generation == tokenState.generation)
        }
        result.exceptionOrNull()?.let { mcLogger.e(it, "Refresh token failed.") }
        return result
    }
}
