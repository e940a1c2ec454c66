/*
 * Draws a fixed 40 dp radio-button image that switches between selected and unselected drawables.
 * It takes a tap only when a handler is supplied; otherwise the caller's modifier is used as is.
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
fun McRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // The drawable id is keyed on selected, so it is worked out again only when the selection
    // flips.
    val icon = remember(selected) {
        when (selected) {
            true -> R.drawable.ic_radio_selected
            false -> R.drawable.ic_radio_unselected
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
                    // The wrapper lambda is remembered per onClick instance, so the same lambda
                    // reaches mcClickable across recompositions until a new handler is passed;
                    // enabled is forwarded alongside it.
                    it.mcClickable(enabled, onClick = remember(onClick) { { onClick() } })
                } else {
                    it
                }
            }
    )
}
