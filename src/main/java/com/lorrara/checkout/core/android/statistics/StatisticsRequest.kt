/*
 * Serializable generic statistics record; unless set, type defaults to "error" and ver, user and
 * msg to empty.
 */
package com.lorrara.checkout.core.android.statistics

import kotlinx.serialization.Serializable

@Serializable
data class StatisticsRequest<T>(
    val pn: String,
    val ver: String = "",
    val pt: Int,
    val t: String = "error",
    val user: String = "",
    val msg: String = "",
    val time: Long,
    val payload: T,
)
