/*
 * Draws a 40 dp check-style selection image whose drawable depends on both selected and enabled. A
 * tap is wired up only when a handler is given.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R

@Composable
fun McRadioCheckButton(selected: Boolean, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: (() -> Unit)? = null) {
    // Branch order matters: disabled-and-selected is tested before plain selected. For example,
    // selected=true with enabled=false picks the disabled-selected check, and selected=false with
    // enabled=true falls through to the radio unselected drawable.
    val icon = remember(selected, enabled) {
        when {
            !enabled && selected -> R.drawable.ic_check_disabled_selected
            selected -> R.drawable.ic_check_selected
            !enabled -> R.drawable.ic_check_disable_unselected
            else -> R.drawable.ic_radio_unselected
        }
    }
    Image(
        painterResource(icon),
        "",
        modifier
            .size(40.dp)
            // Only clickable when a click handler is given
            .let {
                if (onClick != null) {
                    // Same pattern as the radio button: the wrapper is kept per onClick instance
                    // and enabled is handed to mcClickable.
                    it.mcClickable(enabled, onClick = remember(onClick) { { onClick() } })
                } else {
                    it
                }
            }
    )
}
