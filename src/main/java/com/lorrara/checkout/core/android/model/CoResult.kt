/*
 * Holds an outcome as either a success with data or an error with a code, message, description and
 * cause. Its accessors return null, 0 or an empty string for the other case. `transform` maps a
 * raw `Result` response into this form.
 */
package com.lorrara.checkout.core.android.model

import com.lorrara.checkout.core.android.api.TokenExpiredException
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg

sealed class CoResult<out T> {

    data class Success<T>(val data: T) : CoResult<T>()

    /**
     * Extends `CoResult<Nothing>`, so through the `out` variance one `Error` fits any
     * `CoResult<T>`.
     */
    data class Error(
        internal val code: Int,
        internal val msg: String,
        internal val desc: String = "",
        internal val cause: String = ""
    ) : CoResult<Nothing>()

    fun isSuccess(): Boolean {
        return this is Success
    }

    fun receive(): T? {
        return (this as? Success)?.data
    }

    fun errorCode(): Int {
        return (this as? Error)?.code ?: 0
    }

    fun errorMsg(): String {
        // A `Success` returns an empty string. An `Error` with an empty message falls back to
        // localized text looked up by its code.
        val errorMsg = if (this is Error) this.msg else return ""
        return errorMsg.ifEmpty { i18nErrorMsg(this.code) }
    }

    fun errorMsg(language: String): String {
        val errorMsg = if (this is Error) this.msg else return ""
        return errorMsg.ifEmpty { i18nErrorMsg(this.code, language) }
    }

    fun errorCause(): String {
        return (this as? Error)?.cause ?: ""
    }

    fun errorDescription(): String {
        return (this as? Error)?.desc ?: ""
    }

    companion object {
        fun <T> wrap(t: T): Success<T> {
            return Success(t)
        }

        // Response code 0 is success, 10000 means the token has expired.
        fun <T> transform(result: Result<T>): CoResult<T & Any> {
            when (result.code) {
                0 -> {
                    // Code 0 with null data becomes error 30001. That error keeps the server
                    // description and puts the server message in `cause`.
                    return if (result.data != null) {
                        Success(result.data)
                    } else {
                        Error(
                            30001,
                            i18nErrorMsg(30001),
                            result.desc,
                            "http response data is null, code: 0, msg: ${result.msg}"
                        )
                    }
                }
                // An expired token is thrown rather than returned, so callers must catch
                // `TokenExpiredException`.
                10000 -> throw TokenExpiredException()
                else -> return Error(
                    result.code,
                    result.msg,
                    result.desc,
                    "http response error, code: ${result.code}, msg: ${result.msg}"
                )
            }
        }
    }
}
