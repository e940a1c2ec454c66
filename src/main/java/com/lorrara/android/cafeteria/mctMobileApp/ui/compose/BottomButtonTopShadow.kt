/*
 * Draws a decorative shadow image as a full-width, 58dp-tall strip along the bottom of an
 * enclosing Box.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R

/**
 * The BoxScope receiver is needed for align(Alignment.BottomCenter), so this can only be called
 * inside a Box, where it overlays the bottom edge.
 */
@Composable
fun BoxScope.BottomButtonTopShadow(
    modifier: Modifier = Modifier,
) {
    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    Image(
        painterResource(id = R.drawable.bg_top_shadow),
        contentDescription = null,
        modifier = modifier.fillMaxWidth().height(58.dp).align(Alignment.BottomCenter),
    )
}
