/*
 * Runs a suspending request and turns its Result into a CoResult, converting thrown exceptions
 * into CoResult.Error codes instead of letting them escape. An expired token calls refreshAuth and
 * retries the whole request. Request timeouts and unexpected exceptions get codes chosen by
 * RequestType. Coroutine timeouts are rethrown.
 */
package com.lorrara.checkout.core.android.api

import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.plugins.HttpRequestTimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

interface Repository {
    /**
     * Default interface method, so every implementer inherits it; the defaults give PAY codes and
     * a refresh that always fails.
     */
    suspend fun <T> transformResult(
        type: RequestType = RequestType.PAY,
        refreshAuth: suspend () -> Boolean = { false },
        block: suspend () -> Result<T>
    ): CoResult<T & Any> {
        return try {
            SdkLog.i("transformResult start!")
            val answer = block.invoke()
            SdkLog.i("transformResult loaded!")
            CoResult.transform(answer).also {
                SdkLog.i("transformResult ended!")
            }
        } catch (e: HttpRequestTimeoutException) {
            SdkLog.error(e)
            // For example, a RECHARGE timeout yields 30011, a REFUND timeout 30016, and a PAY
            // timeout 30000.
            val code = when (type) {
                RequestType.RECHARGE -> 30011
                RequestType.REFUND -> 30016
                else -> 30000
            }
            CoResult.Error(code, "", cause = e.stackTraceToString())
        } catch (e: TimeoutCancellationException) {
            throw e
        } catch (e: TokenExpiredException) {
            SdkLog.d("TokenExpiredException: ${e.message}")
            // When the refresh succeeds the call recurses, and a retry that throws
            // TokenExpiredException again calls refreshAuth again.
            val refreshResult = refreshAuth.invoke()
            if (!refreshResult) {
                SdkLog.error("Token refresh failed, return CoResult.Error")
                CoResult.Error(10000, "")
            } else {
                // Retry the whole request once the token has been refreshed
                transformResult(type, refreshAuth, block)
            }
        } catch (e: UnknownHostException) {
            SdkLog.error(e)
            // Unable to resolve host xxx
            CoResult.Error(30008, "", cause = e.stackTraceToString())
        } catch (e: SSLException) {
            // SSL 证书异常
            CoResult.Error(30009, "", cause = e.stackTraceToString())
        } catch (e: Exception) {
            SdkLog.error(e)
            // UnknownHostException and SSLException are caught above, so only the remaining
            // exceptions reach this mapping, for example REFUND to 30017.
            val code = when (type) {
                RequestType.RECHARGE -> 30012
                RequestType.REFUND -> 30017
                else -> 30001
            }
            CoResult.Error(code, "", cause = e.stackTraceToString())
        }
    }
}
