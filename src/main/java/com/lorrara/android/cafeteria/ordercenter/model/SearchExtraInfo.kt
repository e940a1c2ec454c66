/*
 * Bundles the search parameters with the number of hits and whether the search was fuzzy.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams

data class SearchExtraInfo(
    val params: SearchParams,
    val hitCount: Int,
    val isFuzzy: Boolean
)
