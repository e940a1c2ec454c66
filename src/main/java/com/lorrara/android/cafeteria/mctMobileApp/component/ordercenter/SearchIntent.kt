/*
 * A search intent is either Cancel, with no data, or Search, carrying a keyword and
 * isSearchEarlier.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

internal sealed interface SearchIntent {
    data object Cancel: SearchIntent
    data class Search(
        val keyword: String,
        val isSearchEarlier: Boolean,
    ): SearchIntent
}
