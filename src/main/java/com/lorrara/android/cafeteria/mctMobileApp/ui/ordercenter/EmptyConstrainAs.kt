/*
 * Shared no-op constraint block for children that need a reference but no constraints.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.constraintlayout.compose.ConstrainScope

internal val EmptyConstrainAs: ConstrainScope.() -> Unit = { }
