/*
 * Models one search hit as Precise or Fuzzy, each carrying the matched order and the parameters
 * that produced it.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams

/**
 * Because the interface is sealed, a when over Precise and Fuzzy is exhaustive without an else
 * branch.
 */
sealed interface SearchResult {

    val order: OrderDigest

    val params: SearchParams

    data class Precise(
        override val params: SearchParams,
        override val order: OrderDigest
    ) : SearchResult

    data class Fuzzy(
        override val params: SearchParams,
        override val order: OrderDigest
    ) : SearchResult
}
