package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.runtime.Composable

import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn

/**
 * Draws nothing; as a top-level val, one instance is shared.
 */
val productDetailEmptyLambda1: @Composable () -> Unit = { }

val closeButtonLambda: @Composable () -> Unit = {
    CloseCircleBtn()
}

val productDetailEmptyLambda2: @Composable () -> Unit = { }
