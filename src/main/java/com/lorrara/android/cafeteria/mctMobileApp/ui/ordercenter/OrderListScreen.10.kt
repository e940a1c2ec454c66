package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordercenter.model.ProductDigest

// Draws the first three products of an order as images (or names when an image is
// missing), a "more" marker when there are extra products, and the total item count.
@Composable
private fun ProductContent(
    status: CafeteriaMerchantOrderShowStatus,
    products: List<ProductDigest>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        val firstThree = products.take(3)
        // One product without an image switches all three to text names. An empty list passes
        // all(), so it takes the image branch and draws an empty row.
        val hasProductImages = firstThree.all { it.imageUrl.isNotEmpty() }
        // The "..." marker is shared by the image and text layouts.
        val productImageConsistScale = @Composable {
            Text(
                text = buildAnnotatedString {
                    pushStyle(
                        SpanStyle(
                            color = MCTComposeTheme.colors.onSurfaceHigh,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    append("...")
                }
            )
        }
        if (hasProductImages) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                firstThree.forEach {
                    AsyncImage(
                        model = it.imageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(140.dp)
                            .graphicsLayer {
                                // Refunded orders draw their images at 40% opacity.
                                alpha = if (status == CafeteriaMerchantOrderShowStatus.Refund) 0.4f else 1f
                            },
                        placeholder = painterResource(R.drawable.img_dish_placeholder)
                    )
                }
                // True only when there are more than three products, so the marker means some were
                // not drawn.
                if (products.size > firstThree.size) {
                    // The weighted spacer pushes the marker to the row's end, after the 140dp
                    // images.
                    Spacer(modifier = Modifier.weight(1f))
                    productImageConsistScale()
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }
        } else {
            firstThree.forEachIndexed { index, it ->
                Text(
                    text = it.name,
                    color = MCTComposeTheme.colors.onSurfaceMedium,
                    style = MCTComposeTheme.typography.bodyMedium
                )
                // Spacing goes only between names, never after the last one.
                if (index < firstThree.lastIndex) {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
            if (products.size > firstThree.size) {
                productImageConsistScale()
            }
        }
        // Counts units, not lines: a Quantity product with count 3 plus any other product gives 4,
        // shown as "共4份".
        val totalCount = products.totalCount
        Text(
            modifier = Modifier.align(Alignment.End),
            text = "共${totalCount}份",
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.bodySmall
        )
    }
}

// Quantity-measured products count by their count, all others count as one.
val Iterable<ProductDigest>.totalCount: Int
    get() = sumOf { if (it.measureType == MeasureType.Quantity) it.count else 1 }
