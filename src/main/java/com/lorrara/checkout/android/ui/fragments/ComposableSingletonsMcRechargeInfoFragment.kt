/*
 * Provides two fixed-height spacers of 24 and 20 dp as composable lambdas. Their LazyItemScope
 * receiver lets them be passed directly as item content in a lazy list.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsMcRechargeInfoFragment {

    val rechargeInfoSpacer24: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }

    val rechargeInfoSpacer20: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }
}
