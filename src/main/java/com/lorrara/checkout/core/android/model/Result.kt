/*
 * A serializable response envelope whose description defaults to empty when absent.
 */
package com.lorrara.checkout.core.android.model

import kotlinx.serialization.Serializable

@Serializable
data class Result<T>(
    val code: Int,
    val msg: String,
    val data: T,
    val desc: String = ""
)
