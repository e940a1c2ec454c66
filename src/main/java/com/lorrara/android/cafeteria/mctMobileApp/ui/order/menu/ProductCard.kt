/*
 * Draws one menu product as a card: an optional 120dp image, then a column with the name, any tips
 * and the price status, and cart add/minus controls pinned to the bottom-right corner.
 * MenuProductCard only adds outer padding around ProductCard, and both decide their layout from
 * whether the product has an image model. When the product is sold out and ignoreSoldOut is false,
 * the name and price are passed an invalid flag. When isPreview is true, tapping the card does not
 * open details.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.AsyncImage
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.highlight
import com.lorrara.android.cafeteria.mctMobileApp.ui.data.imageModel
import com.lorrara.android.cafeteria.mctMobileApp.ui.productItem
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.complexmanage.data.tips
import com.lorrara.android.cafeteria.menu.data.extension.product.isSoldOut
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.bot.ktx.orInvalid

/**
 * Outer wrapper used in menu lists: cards with an image get no side padding and 6dp vertical
 * padding, while cards without one get 20dp sides and 8dp vertical, so the filled rounded
 * background of an imageless card is inset from the edges.
 */
@Composable
fun MenuProductCard(
    productItem: ProductWithCartCount,
    isPreview: Boolean,
    modifier: Modifier = Modifier,
    onDetail: (Product) -> Unit,
    onAdd: (Product) -> Unit,
    onMinus: (Product) -> Unit,
    highlight: String = "",
    ignoreSoldOut: Boolean = false
) {
    val product = productItem.product
    // The same imageModel() check is repeated inside ProductCard, so the outer padding and the
    // inner styling always pick the same case.
    val hasImage = product.imageModel() != null
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = if (hasImage) 0.dp else 20.dp,
                vertical = if (hasImage) 6.dp else 8.dp
            )
    ) {
        ProductCard(
            productItem = productItem,
            isPreview = isPreview,
            onDetail = onDetail,
            onAdd = onAdd,
            onMinus = onMinus,
            highlight = highlight,
            ignoreSoldOut = ignoreSoldOut
        )
    }
}

@Composable
fun ProductCard(
    productItem: ProductWithCartCount,
    isPreview: Boolean,
    modifier: Modifier = Modifier,
    onDetail: (Product) -> Unit,
    onAdd: (Product) -> Unit,
    onMinus: (Product) -> Unit,
    highlight: String = "",
    ignoreSoldOut: Boolean = false,
) {
    val product = productItem.product
    val image = product.imageModel()
    val hasImage = image != null
    // Only cards without an image get a filled background and the large shape; cards with an image
    // stay transparent with no corner shape.
    val backgroundColor =
        if (hasImage) Color.Transparent else MCTComposeTheme.interactiveAreas.light.enabledColor
    val shape = if (hasImage) MCTComposeTheme.shapes.none else MCTComposeTheme.shapes.large
    // Keyed on onDetail and product, so the click lambda is rebuilt only when one of them changes
    // and mcClickable receives a stable argument across recompositions.
    val openProductDetails = remember(onDetail, product) {
        { onDetail(product) }
    }
    // Background is applied before padding, so it covers the full card, but mcClickable comes
    // after padding and only handles taps inside the padded content area.
    Box(
        modifier = modifier
            .heightIn(min = if (hasImage) 160.dp else 144.dp)
            .fillMaxWidth()
            .background(backgroundColor, shape)
            .padding(
                start = if (hasImage) 12.dp else 24.dp,
                top = 20.dp,
                end = if (hasImage) 20.dp else 24.dp,
                bottom = 20.dp
            )
            .mcClickable(enabled = !isPreview, onClick = openProductDetails)
    ) {
        // The row holds the image and text; ProductOperations is placed after it in the Box, so it
        // draws on top and can overlap the text column.
        Row(Modifier.fillMaxSize()) {
            if (hasImage) {
                AsyncImage(
                    model = image,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(120.dp),
                    placeholder = painterResource(R.drawable.ic_pot_list)
                )
            }
            // weight(1f) gives the column all width left after the optional image, or the full
            // width when there is none.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // isInvalid is true only when the product is sold out and ignoreSoldOut is false;
                // a sold-out product shown with ignoreSoldOut = true keeps normal styling.
                Text(
                    text = productNameText(
                        name = product.name,
                        highlight = highlight,
                        isInvalid = product.isSoldOut() && !ignoreSoldOut
                    ),
                    maxLines = 1,
                    style = MCTComposeTheme.typography.titleMedium
                )
                // tips() may return null, in which case no tips row is emitted and the column
                // spacing closes up.
                product.tips(LocalContext.current)?.let { tips ->
                    ProductTips(tips)
                }
                PriceStatus(
                    priceStatus = productItem.priceStatus,
                    isInvalid = product.isSoldOut() && !ignoreSoldOut
                )
            }
        }
        ProductOperations(
            item = productItem,
            isPreview = isPreview,
            onProductAdd = onAdd,
            onProductMinus = onMinus,
            ignoreSoldOut = ignoreSoldOut,
            modifier = Modifier.align(Alignment.BottomEnd)
        )
    }
}

/**
 * Composable because its default span styles read theme colors. The whole name gets the base color
 * first, and the highlight helper is then applied with the highlight keyword and the
 * primary-colored style.
 */
@Composable
private fun productNameText(
    name: String,
    highlight: String = "",
    isInvalid: Boolean = false,
    contentSpanStyle: SpanStyle = SpanStyle(
        color = MCTComposeTheme.colors.onSurfaceHigh.orInvalid(isInvalid)
    ),
    highlightSpanStyle: SpanStyle = SpanStyle(
        color = MCTComposeTheme.colors.primary
    )
): AnnotatedString {
    return AnnotatedString(name, contentSpanStyle).highlight(
        keyword = highlight,
        spanStyle = highlightSpanStyle
    )
}

/**
 * Shows tips on one line in the alert color, each limited to a single line.
 */
@Composable
fun ProductTips(tips: List<String>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With n tips the row emits n-1 dividers; for example, three tips give text, bar, text,
        // bar, text, with 12dp between each element.
        tips.forEachIndexed { index, tip ->
            Text(
                text = tip,
                color = MCTComposeTheme.colors.alert,
                maxLines = 1,
                style = MCTComposeTheme.typography.bodySmall,
            )
            // Thin divider between consecutive tips
            if (index < tips.size - 1) {
                // A 6dp by 1dp vertical bar in the hint color.
                Spacer(
                    Modifier
                        .height(6.dp)
                        .width(1.dp)
                        .background(MCTComposeTheme.colors.onBackgroundHint)
                )
            }
        }
    }
}

/**
 * Stacks two identical cards built from the shared productItem sample in a column sized to its
 * tallest intrinsic height; isPreview is false, so the cards stay clickable.
 */
@Preview(showBackground = true)
@Composable
private fun ProductCardPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
    ) {
        ProductCard(
            productItem = productItem,
            isPreview = false,
            modifier = Modifier.fillMaxWidth(),
            onDetail = remember { {} },
            onAdd = remember { {} },
            onMinus = remember { {} }
        )
        ProductCard(
            productItem = productItem,
            isPreview = false,
            modifier = Modifier.fillMaxWidth(),
            onDetail = remember { {} },
            onAdd = remember { {} },
            onMinus = remember { {} }
        )
    }
}
