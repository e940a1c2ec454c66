/*
 * Shows the name at the given index as one line of title3 text, followed by a thin vertical bar
 * when more names follow it.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.TypographyText

@Suppress("unused")
private class BuildDisplayNamesItemContent(
    private val items: List<Any?>,
    private val displayNames: List<Any?>,
) {

    /**
     * 展示人名，相邻人名之间以竖线分隔
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Each entry in items must be a String, or this cast throws ClassCastException.
        TypographyText(
            text = items[index] as String,
            textStyle = GlobalConfig.typography.title3,
            color = Color(0xFFF5F5F5),
            maxLines = 1
        )
        // The bar depends on displayNames, not items: with three names, indices 0 and 1 get a bar
        // and index 2, the last, does not.
        if (index < displayNames.lastIndex) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .width(1.dp)
                    .height(20.dp)
                    .background(Color(0x4DF5F5F5))
            )
        }
    }
}
