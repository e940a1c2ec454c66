/*
 * Generic serializable response envelope that pairs a status code and message with optional typed
 * data.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.data

import kotlinx.serialization.Serializable

@Serializable
internal data class P1PrinterResponse<T>(
    val code: String = CODE_OK,
    val msg: String = "success",
    val data: T? = null,
) {
    /**
     * isSuccess and isFailure are exact opposites, and only a comparison with CODE_OK decides
     * them.
     */
    val isSuccess: Boolean get() = code == CODE_OK
    val isFailure: Boolean get() = code != CODE_OK

    companion object {
        const val CODE_OK: String = "0"
    }
}
