/*
 * Holds a composable title slot and emits it when Content is composed.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.runtime.Composable

internal class TopAppBarTitleContent(
    private val titleContent: @Composable () -> Unit
) {

    @Composable
    fun Content() {
        titleContent()
    }

}
