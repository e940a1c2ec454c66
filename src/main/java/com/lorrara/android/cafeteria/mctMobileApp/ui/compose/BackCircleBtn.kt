/*
 * Draws a back-arrow icon over a surface-coloured background in the theme's round shape, filling
 * whatever size the caller's modifier and constraints allow.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun BackCircleBtn(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.round)
    ) {
        // The icon sits at fixed dp offsets from the top-left corner instead of being centred.
        // Resizing the box therefore moves its edges but not the icon. These Double values convert
        // through Double.dp.
        val topPadding = 16.875
        val hPadding = 20.36028
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back), contentDescription = "返回",
            modifier = Modifier.offset(x = (hPadding).dp, y = topPadding.dp),
            tint = MCTComposeTheme.colors.onSurfaceMedium
        )
    }
}
