/*
 * Draws a 76 by 48 dp switch image showing the on drawable when isOpen is true and the off
 * drawable when it is false. It is clickable only if a handler is passed.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R

@Composable
fun McSwitch(isOpen: Boolean, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: (() -> Unit)? = null) {
    // Unlike the radio buttons, this choice is not remembered, so the when runs again on every
    // recomposition.
    val icon = when (isOpen) {
        true -> R.drawable.ic_switch_on
        false -> R.drawable.ic_switch_off
    }
    Image(
        painterResource(icon),
        "",
        modifier
            .width(76.dp)
            .height(48.dp)
            // Only clickable when a click handler is given
            .let {
                if (onClick != null) {
                    // Remembering the wrapper per onClick keeps the click lambda stable while the
                    // handler stays the same.
                    it.mcClickable(enabled, onClick = remember(onClick) { { onClick() } })
                } else {
                    it
                }
            }
    )
}
