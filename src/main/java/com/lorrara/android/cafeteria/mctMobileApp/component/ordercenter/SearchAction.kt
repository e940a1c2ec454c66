/*
 * Wraps one isSearchEarlier flag as an inline value class, usually without boxing.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import kotlin.jvm.JvmInline

@JvmInline
internal value class SearchAction(val isSearchEarlier: Boolean)
