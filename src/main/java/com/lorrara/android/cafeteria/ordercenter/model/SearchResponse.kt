/*
 * Wraps one page of search results with a total count, a lastPos marker and a hasMore flag.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class SearchResponse<T>(
    val total: Int,
    val lastPos: String,
    val hasMore: Boolean,
    val orders: List<T>
)

/**
 * True if either check fails, so total 5 with an empty orders list still counts as empty.
 */
fun <T> SearchResponse<T>.isEmpty() = total == 0 || orders.isEmpty()

/**
 * Returns null when hasMore is false, whatever lastPos holds.
 */
val <T> SearchResponse<T>.checkedLastPos: String?
    get() = if (hasMore) lastPos else null
