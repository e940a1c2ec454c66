/*
 * Paging key for SearchOrdersPagingSource, pairing lastPos with the isFuzzy flag.
 */
package com.lorrara.android.cafeteria.ordercenter

data class Key(val lastPos: String, val isFuzzy: Boolean)
