/*
 * Shows one restaurant centered in a box. It uses the restaurant's small logo image when one is
 * available and otherwise shows the name as text styled by the app theme.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun SingleRestaurant(
    restaurant: BasicRestaurant,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        restaurant.logoImage.let {
            val smallImageUrl = it?.smallImageUrl ?: ""
            // A null logo and a logo with an empty small URL both fall back to the name.
            if (it == null || smallImageUrl.isEmpty()) {
                Text(
                    text = restaurant.name,
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                    style = MCTComposeTheme.typography.titleMedium,
                )
            } else {
                // The height is fixed at 60 dp, and CenterRestaurantLogoImage derives the width
                // from the logo's aspect ratio.
                CenterRestaurantLogoImage(
                    height = 60f,
                    imageUrl = smallImageUrl,
                    logoImage = it
                )
            }
        }
    }

}
