/*
 * Shows a full-screen notice that a restaurant is out of service. OutOfServiceScreen reads the
 * restaurant, title and subtitle from an AbsOutOfServiceComponent and passes them to the stateless
 * OutOfServiceContent. It also routes the back action to the component's exit(). The content shows
 * a top bar naming the restaurant, then a centered hourglass image, the title and caution-colored
 * tips. A preview renders it with sample data and no tips.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.outofservice

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsOutOfServiceComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun OutOfServiceScreen(
    absOutOfServiceComponent: AbsOutOfServiceComponent,
    modifier: Modifier = Modifier
) {
    val restaurant = absOutOfServiceComponent.restaurant
    val title = absOutOfServiceComponent.title
    val subtitle = absOutOfServiceComponent.subtitle
    // The subtitle becomes tips, and exit() is wrapped in a lambda so it runs only when back is
    // pressed, not during composition.
    OutOfServiceContent(
        basicRestaurant = restaurant,
        title = title,
        tips = subtitle,
        modifier = modifier,
        onBack = { absOutOfServiceComponent.exit() }
    )
}

@Composable
fun OutOfServiceContent(
    basicRestaurant: BasicRestaurant,
    title: String,
    tips: String?,
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background)
            // Consumes touches so they don't reach the content below
            .clickable(onClick = {})
    ) {
        McTopAppBar(
            onBack = onBack,
            titleContent = { SingleRestaurant(basicRestaurant) }
        )
        // This spacer and the one at the end share the leftover height equally, which centers the
        // inner column vertically below the app bar.
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_hourglass),
                contentDescription = "Out of Service",
                modifier = Modifier.width(280.dp).height(280.dp)
            )
            Spacer(modifier = Modifier.height(40.dp))
            Text(
                text = title,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleLarge
            )
            Spacer(modifier = Modifier.height(24.dp))
            // A null tips value falls back to an empty Text, which keeps the 24.dp gap above it so
            // the block's layout does not change.
            Text(
                text = tips ?: "",
                color = MCTComposeTheme.colors.caution,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.bodyLarge
            )
            // This spacer belongs to the centered block, so the visible image and text sit 114.dp
            // (half of 228) above the true center.
            Spacer(modifier = Modifier.height(228.dp))
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Preview
@Composable
fun OutOfServiceContentPreview() {
    MCTComposeTheme {
        // Passing tips = null exercises the empty-tips fallback.
        OutOfServiceContent(
            basicRestaurant = com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant,
            title = "门店繁忙，请耐心等待！",
            tips = null,
            onBack = {}
        )
    }
}
