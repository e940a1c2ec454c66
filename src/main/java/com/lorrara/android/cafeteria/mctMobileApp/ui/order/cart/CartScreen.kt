package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.AsyncImage
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.RmbText
import com.lorrara.android.cafeteria.mctMobileApp.ui.data.imageModel
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originUnitPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.toOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.cartShowName
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.getOriginPriceInPriceOrder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainMessage
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

// This file holds one part of the cart screen: the composable that draws a single
// cart order product row, with its image, name, specs, prices and quantity controls.
@Composable
fun CartOrderProductItem(
    cartOrderProduct: CartOrderProduct,
    mustShowImage: Boolean,
    forcePlusDisable: Boolean = false,
    editable: Boolean = true,
    onClick: () -> Unit = {},
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
) {
    val orderProduct = cartOrderProduct.toOrderProduct()
    // Only SpecificOrderProduct has specs. Others give null, and no spec line is drawn. Blank spec
    // names are dropped before joining, so "Large", "" and "Spicy" become "Large | Spicy".
    val specText = (orderProduct as? SpecificOrderProduct)
        ?.specs?.filter { it.item.name.isNotEmpty() }
        ?.joinToString(" | ") { it.item.name }
    Row(
        Modifier
            // todo 垂直的内边距，应该是由Row的内容高度决定，而不是写固定值。
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background)
            .padding(start = 40.dp, top = 20.dp, end = 24.dp, bottom = 20.dp)
            .mcClickable(onClick = { onClick() }),
    ) {
        // The image slot is left out entirely when imageModel gives null, so the text column
        // starts at the row's padding.
        cartOrderProduct.product.imageModel(mustShowImage = mustShowImage)?.let {
            AsyncImage(
                model = it,
                modifier = Modifier.size(120.dp),
                placeholder = painterResource(R.drawable.ic_pot_list),
            )
        }
        // weight(1f) gives this column all the remaining width, which keeps the quantity controls
        // at the row's end.
        Column(
            Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = cartShowName(cartOrderProduct, LocalContext.current),
                style = MCTComposeTheme.typography.titleMedium,
                color = MCTComposeTheme.colors.onSurfaceHigh,
            )

            // This covers both null and an empty join, which happens when every spec name is
            // blank.
            if (!specText.isNullOrEmpty()) {
                Text(
                    text = specText,
                    style = MCTComposeTheme.typography.bodySmall,
                    color = MCTComposeTheme.colors.onSurfaceHint,
                )
            }

            // The status message appears only when the item can't be ordered. The when has no
            // else, so each status subtype needs its own branch here.
            if (!isPlaceOrderAble(cartOrderProduct.status)) {
                Text(
                    color = when (cartOrderProduct.status) {
                        is CartOrderProductStatus.Normal, is CartOrderProductStatus.ReachUpperLimit -> MCTComposeTheme.colors.onSurfaceHint
                        is CartOrderProductStatus.NeedConfirm -> MCTComposeTheme.colors.caution
                        is CartOrderProductStatus.Unavailable -> MCTComposeTheme.colors.caution
                        is CartOrderProductStatus.Invalid -> MCTComposeTheme.colors.alert
                    },
                    text = cartOrderProduct.status.obtainMessage(LocalContext.current).toString(),
                    style = MCTComposeTheme.typography.bodySmall,
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The "after discount" label appears only when the item's current origin unit
                // price differs from its origin price in the price order.
                if (cartOrderProduct.originUnitPrice() != cartOrderProduct.getOriginPriceInPriceOrder()) {
                    Text(
                        modifier = Modifier.padding(bottom = 3.dp),
                        text = stringResource(R.string.order_discount_after_discount),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodySmall,
                    )
                }
                // When a special price exists, it is shown in the primary color before the origin
                // price. The origin price is always shown.
                if (cartOrderProduct.specialUnitPrice() != null) {
                    RmbText(
                        text = cartOrderProduct.specialUnitPrice()?.asPriceText().orEmpty(),
                        style = MCTComposeTheme.sonnetTypography.bodyMedium,
                        color = MCTComposeTheme.colors.primary,
                        withDecimalScale = true,
                    )
                }
                RmbText(
                    text = cartOrderProduct.originUnitPrice().asPriceText(),
                    style = MCTComposeTheme.sonnetTypography.bodyMedium,
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    withDecimalScale = true,
                )
            }

        }
        // The quantity controls sit on the row's bottom edge, not its vertical center.
        Row(
            modifier = Modifier.align(Alignment.Bottom),
        ) {
            // Adding is only shown as enabled for normal items that are not forced disabled
            val plusEnabled = cartOrderProduct.status is CartOrderProductStatus.Normal && !forcePlusDisable
            if (editable) {
                // The background icon is drawn first and the glyph on top. Only the glyph takes
                // clicks.
                Box {
                    Icon(
                        painter = painterResource(R.drawable.ic_cart_add_minus_bg),
                        contentDescription = "减号",
                        tint = MCTComposeTheme.colors.surfaceBar,
                    )
                    // Minus is clickable for every status, so items with any status can still be
                    // reduced from the cart.
                    Icon(
                        painter = painterResource(R.drawable.ic_cart_minus),
                        contentDescription = "减号",
                        modifier = Modifier.mcClickable(enabled = true) {
                            onMinusClick()
                        },
                        tint = MCTComposeTheme.colors.onSurfaceHigh,
                    )
                }
            }
            // When editable, a count of 3 reads "3" between the buttons. Read-only, it reads "x 3"
            // with no buttons. The width never drops below 32dp.
            Text(
                modifier = Modifier.requiredWidthIn(min = 32.dp),
                text = cartOrderProduct.count.let { if (editable) it.toString() else "x $it" },
                style = if (editable) MCTComposeTheme.sonnetTypography.buttonSmall else MCTComposeTheme.sonnetTypography.bodyMedium,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                textAlign = TextAlign.Center,
            )
            if (editable) {
                Box {
                    Icon(
                        painter = painterResource(R.drawable.ic_cart_add_minus_bg),
                        contentDescription = "加号",
                        tint = if (plusEnabled) MCTComposeTheme.colors.primary else MCTComposeTheme.interactiveAreas.light.disabledColor,
                    )
                    // plusEnabled only changes the tint. The click still reaches onPlusClick even
                    // for a non-Normal status or a forced disable, so the caller decides whether
                    // adding goes through.
                    Icon(
                        painter = painterResource(R.drawable.ic_cart_add),
                        contentDescription = "加号",
                        modifier = Modifier.mcClickable { onPlusClick() },
                        tint = if (plusEnabled) MCTComposeTheme.colors.onSurfaceHigh else MCTComposeTheme.colors.onSurfaceDisabled,
                    )
                }
            }
        }
    }
}
