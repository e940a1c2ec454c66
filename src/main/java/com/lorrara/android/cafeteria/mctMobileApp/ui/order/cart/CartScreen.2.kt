package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

// Full-width button for adding a dynamic product to the cart, styled from the theme.
@Composable
fun AddDynamicProductButton(
    contentColor: Color = MCTComposeTheme.colors.onSurfaceMedium,
    onClick: () -> Unit
) {
    // Padding comes before fillMaxWidth, so the 24dp on each side stays outside the 80dp-tall
    // button area. On a 360dp-wide parent, the button spans 312dp.
    InteractiveAreaButton(
        onClick = onClick,
        colors = MCTComposeTheme.interactiveAreas.light,
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(80.dp),
        shape = MCTComposeTheme.shapes.medium1,
        contentColor = InteractiveAreaButtonDefault.contentColor(contentColor)
    ) {}
}
