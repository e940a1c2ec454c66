package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Receiver is LazyItemScope, so this runs only inside a lazy list item. As a top-level val, one
 * lambda instance is shared by every composition.
 */
val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
}

/**
 * Resolves the string resource during composition, so it follows the current locale.
 */
val searchHintLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.search_product_hint),
        color = MCTComposeTheme.colors.onBackgroundHint,
        style = MCTComposeTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}
