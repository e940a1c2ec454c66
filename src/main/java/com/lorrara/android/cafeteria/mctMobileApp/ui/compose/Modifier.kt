/*
 * Extends Modifier so an element takes all available space and then places its content at the
 * given alignment inside that space.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * With unbounded set to true, the content may measure larger than the filled area.
 */
fun Modifier.wrapContentInMaxSize(
    alignment: Alignment = Alignment.Center,
    unbounded: Boolean = false
) =
    this
        .fillMaxSize()
        .wrapContentSize(alignment, unbounded)
