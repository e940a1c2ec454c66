/*
 * Draws the action control shown beside a product and routes taps back to the caller.
 * ProductOperations reads the item's sold-out flag, preview flag and operation type, and from
 * these picks one control: a sold-out label, a disabled add button, a minus/count/plus stepper, a
 * single add button, or a choose-spec pill. The private buttons only take plain callbacks, and
 * ProductOperations binds the item's Product into each one. The preview functions render single
 * variants with no-op callbacks.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductOperationType
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.cafeteria.bot.ktx.orInvalid

@Composable
private fun ChooseSpecBtn(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The shape is only used for the background. Because mcClickable comes after padding in the
    // chain, it is applied to the area inside the padding, not the whole tinted pill.
    val shape = MCTComposeTheme.shapes.round
    Text(
        text = stringResource(id = R.string.order_menu_choose_spec),
        modifier = modifier
            .background(color = MCTComposeTheme.colors.primaryContainer, shape = shape)
            .padding(start = 16.dp, end = 16.dp, top = 5.5.dp, bottom = 6.5.dp)
            .mcClickable(onClick = onClick),
        style = MCTComposeTheme.typography.bodySmall,
        color = MCTComposeTheme.colors.onSurfaceHigh
    )
}

@MctPreviews
@Composable
private fun ChooseSpecBtnPreview() {
    ChooseSpecBtn(
        onClick = {}
    )
}

@Composable
private fun AddBtn(
    isAddEnabled: Boolean,
    onProductAdd: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Two icons are stacked in the centred Box: a background shape, then the plus glyph drawn on
    // top. When isAddEnabled is false, mcClickable gets enabled = false. Each tint also passes
    // !isAddEnabled to orInvalid, with a separate disabled colour for the background and for the
    // glyph.
    Box(
        modifier = modifier.mcClickable(onClick = onProductAdd, enabled = isAddEnabled),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_cart_add_minus_bg),
            contentDescription = "加号",
            tint = MCTComposeTheme.colors.primaryContainer.orInvalid(
                !isAddEnabled,
                MCTComposeTheme.interactiveAreas.light.disabledColor
            )
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_cart_add),
            contentDescription = "加号",
            tint = MCTComposeTheme.colors.onSurfaceHigh.orInvalid(
                !isAddEnabled,
                MCTComposeTheme.colors.onSurfaceDisabled
            )
        )
    }
}

@Composable
private fun MinusBtn(
    onProductMinus: () -> Unit,
    modifier: Modifier = Modifier
) {
    // There is no enabled parameter, so every tap goes to onProductMinus. Any lower limit on the
    // count has to be applied by whoever handles that callback.
    Box(
        modifier = modifier.mcClickable(onClick = onProductMinus),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_cart_add_minus_bg),
            contentDescription = "减号",
            tint = MCTComposeTheme.colors.primaryContainer
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_cart_minus),
            contentDescription = "减号",
            tint = MCTComposeTheme.colors.onSurfaceHigh
        )
    }
}

@Composable
private fun AddAndMinus(
    count: Int,
    modifier: Modifier = Modifier,
    isAddEnabled: Boolean = true,
    onProductAdd: () -> Unit,
    onProductMinus: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MinusBtn(onProductMinus)
        // The minimum width keeps the two buttons a fixed distance apart for short counts. Longer
        // numbers, such as 100 in the preview, widen the text beyond 40dp.
        Text(
            text = count.toString(),
            modifier = Modifier.sizeIn(minWidth = 40.dp),
            color = MCTComposeTheme.colors.onSurfaceHigh,
            textAlign = TextAlign.Center,
            style = MCTComposeTheme.sonnetTypography.buttonSmall
        )
        // isAddEnabled defaults to true, and ProductOperations never overrides it, so the
        // stepper's plus button is always active there.
        AddBtn(isAddEnabled, onProductAdd)
    }
}

@MctPreviews
@Composable
private fun AddAndMinusPreview() {
    AddAndMinus(
        count = 100,
        onProductAdd = {},
        onProductMinus = {}
    )
}

@Composable
private fun NormalAdd(
    isAddEnabled: Boolean,
    onProductAdd: () -> Unit,
    modifier: Modifier = Modifier
) {
    AddBtn(isAddEnabled, onProductAdd, modifier)
}

@MctPreviews
@Composable
private fun NormalAddPreview() {
    NormalAdd(
        isAddEnabled = true,
        onProductAdd = {}
    )
}

@MctPreviews
@Composable
private fun NormalAddDisabledPreview() {
    NormalAdd(
        isAddEnabled = false,
        onProductAdd = {}
    )
}

@Composable
private fun SoldOut(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(id = R.string.order_menu_sold_out),
        modifier = modifier,
        style = MCTComposeTheme.typography.bodySmall,
        color = MCTComposeTheme.colors.onSurfaceDisabled
    )
}

@MctPreviews
@Composable
private fun SoldOutAddPreview() {
    SoldOut()
}

@Composable
fun ProductOperations(
    item: ProductWithCartCount,
    isPreview: Boolean,
    onProductAdd: (Product) -> Unit,
    onProductMinus: (Product) -> Unit,
    ignoreSoldOut: Boolean = false,
    modifier: Modifier = Modifier
) {
    // ignoreSoldOut overrides the item's flag. For example, item.isSoldOut = true with
    // ignoreSoldOut = true gives isSoldOut = false, so the normal controls are shown.
    val isSoldOut = item.isSoldOut && !ignoreSoldOut
    val productOperationType = item.productOperationType
    val product = item.product
    val count = item.count
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The order of the checks sets their priority. A sold-out label wins over preview mode,
        // and preview mode wins over the operation type, so a sold-out item in preview still shows
        // the label.
        if (isSoldOut) {
            SoldOut()
        } else {
            if (isPreview) {
                // Preview mode shows a disabled add button that does nothing
                AddBtn(isAddEnabled = false, onProductAdd = {})
            } else {
                // Each branch wraps the caller's callback in a lambda that captures product. This
                // lets the private buttons stay unaware of Product while taps still report which
                // item was touched.
                when (productOperationType) {
                    is ProductOperationType.AddAndMinus -> {
                        AddAndMinus(
                            count = count,
                            onProductAdd = { onProductAdd(product) },
                            onProductMinus = { onProductMinus(product) }
                        )
                    }
                    is ProductOperationType.Add -> {
                        AddBtn(isAddEnabled = true, onProductAdd = { onProductAdd(product) })
                    }
                    is ProductOperationType.ChooseSpec -> {
                        // The spec pill reuses onProductAdd and has no callback of its own. The
                        // caller receives the same event as a plain add and must tell the two
                        // cases apart through the product itself.
                        ChooseSpecBtn(onClick = { onProductAdd(product) })
                    }
                }
            }
        }
    }
}
