/*
 * Builds the cart's Compose UI pieces: one product row with quantity controls, a full-width button
 * for adding a dynamic product, and a row showing the current order's discount, plus previews and
 * small helpers that unwrap `State` values. The product row derives everything it shows from a
 * `CartOrderProduct`: the converted order product supplies spec names, the status decides the
 * warning line and whether plus looks enabled, and price helpers decide which prices appear.
 * Callers own all changes: taps are only passed out through the given lambdas, and no cart data is
 * changed here. The discount row switches its whole action area on `isOverall`.
 */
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
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.price.originPriceInPriceOrder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isPlaceOrderAble
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainMessage
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import com.lorrara.android.cafeteria.utils.extension.text.asDiscountText
import androidx.compose.runtime.State
import androidx.compose.ui.tooling.preview.Preview
import com.arkivanov.decompose.router.slot.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.CartSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.CartSlotConfig
import com.lorrara.android.cafeteria.mctMobileApp.ui.autoAddToCartBucketCartOrderProductList
import com.lorrara.android.cafeteria.mctMobileApp.ui.cartInfo
import com.lorrara.android.cafeteria.mctMobileApp.ui.defaultBucketCartOrderProductList
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo

// Draws a single cart order product row, with its image, name, specs, prices and quantity
// controls.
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
    // Specs are only read when the converted product is a `SpecificOrderProduct`; otherwise
    // `specText` is null. Blank spec names are dropped before joining, so specs named "Large", ""
    // and "Hot" give "Large | Hot".
    val orderProduct = cartOrderProduct.toOrderProduct()
    val specText = (orderProduct as? SpecificOrderProduct)
        ?.specs?.filter { it.item.name.isNotEmpty() }
        ?.joinToString(" | ") { it.item.name }
    // The whole row is the tap target for `onClick`, separate from the plus and minus icons inside
    // it.
    Row(
        Modifier
            // todo 垂直的内边距，应该是由Row的内容高度决定，而不是写固定值。
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background)
            .padding(start = 40.dp, top = 20.dp, end = 24.dp, bottom = 20.dp)
            .mcClickable(onClick = { onClick() }),
    ) {
        // The image slot only exists when `imageModel` returns non-null for this `mustShowImage`;
        // with no image, the text column moves to the row's start.
        cartOrderProduct.product.imageModel(mustShowImage = mustShowImage)?.let {
            AsyncImage(
                model = it,
                modifier = Modifier.size(120.dp),
                placeholder = painterResource(R.drawable.ic_pot_list),
            )
        }
        // `weight(1f)` gives the text column all the width left between the optional image and the
        // quantity controls on the right.
        Column(
            Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = cartOrderProduct.cartShowName(LocalContext.current),
                style = MCTComposeTheme.typography.titleMedium,
                color = MCTComposeTheme.colors.onSurfaceHigh,
            )

            // The spec line is skipped both when `specText` is null and when every spec name was
            // blank, because joining an empty list gives "".
            if (!specText.isNullOrEmpty()) {
                Text(
                    text = specText,
                    style = MCTComposeTheme.typography.bodySmall,
                    color = MCTComposeTheme.colors.onSurfaceHint,
                )
            }

            // The status line appears only when the status cannot be ordered. Its colour follows
            // the status: Normal and ReachUpperLimit use the hint colour, NeedConfirm and
            // Unavailable use caution, and Invalid uses alert.
            if (!cartOrderProduct.status.isPlaceOrderAble) {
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
                // The "after discount" label appears whenever the product's origin unit price
                // differs from `originPriceInPriceOrder`, so it marks an adjusted price even when
                // no special price is shown.
                if (cartOrderProduct.originUnitPrice() != cartOrderProduct.originPriceInPriceOrder) {
                    Text(
                        modifier = Modifier.padding(bottom = 3.dp),
                        text = stringResource(R.string.order_discount_after_discount),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodySmall,
                    )
                }
                // A special price, when present, is drawn first in the primary colour. The origin
                // price still follows it in the hint colour.
                if (cartOrderProduct.specialUnitPrice() != null) {
                    RmbText(
                        rmb = cartOrderProduct.specialUnitPrice()?.asPriceText().orEmpty(),
                        style = MCTComposeTheme.sonnetTypography.bodyMedium,
                        color = MCTComposeTheme.colors.primary,
                    )
                }
                // The origin unit price is always shown, whatever the special price or status.
                RmbText(
                    rmb = cartOrderProduct.originUnitPrice().asPriceText(),
                    style = MCTComposeTheme.sonnetTypography.bodyMedium,
                    color = MCTComposeTheme.colors.onSurfaceHint,
                )
            }

        }
        // Aligning to `Bottom` keeps the quantity controls level with the price line rather than
        // centred on the taller image.
        Row(
            modifier = Modifier.align(Alignment.Bottom),
        ) {
            // Adding is only shown as enabled for normal items that are not forced disabled
            val plusEnabled = cartOrderProduct.status is CartOrderProductStatus.Normal && !forcePlusDisable
            // The minus control is shown only when editable. Its click is always enabled and does
            // not depend on status, so callers must handle a decrease from any count.
            if (editable) {
                Box {
                    Icon(
                        painter = painterResource(R.drawable.ic_cart_add_minus_bg),
                        contentDescription = "减号",
                        tint = MCTComposeTheme.colors.surfaceBar,
                    )
                    // Each control stacks a background icon and a glyph in a `Box`. Only the glyph
                    // carries the click handler.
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
            // Editable rows show the bare count, for example "3". Read-only rows show "x 3". The
            // minimum width keeps the plus icon from shifting as the number of digits changes.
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
                    // `plusEnabled` only changes the tints here. The click still calls
                    // `onPlusClick`, so callers decide whether an increase is allowed for
                    // non-Normal or force-disabled items.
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

// Full-width button for adding a dynamic product to the cart, styled from the theme.
@Composable
fun AddDynamicProductButton(
    contentColor: Color = MCTComposeTheme.colors.onSurfaceMedium,
    onClick: () -> Unit
) {
    // The button is 80dp tall and fills the width inside 24dp side margins. Its content colour is
    // resolved through `InteractiveAreaButtonDefault.contentColor` from the given colour, which
    // defaults to `onSurfaceMedium`.
    InteractiveAreaButton(
        onClick = onClick,
        interactiveArea = MCTComposeTheme.interactiveAreas.light,
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(80.dp),
        shape = MCTComposeTheme.shapes.medium1,
        contentColor = InteractiveAreaButtonDefault.contentColor(contentColor)
    ) {}
}

// Row that presents the current order's discount, with tap actions for editing and clearing it.
@Composable
fun CurrentOrderDiscount(
    discount: Int,
    isOverall: Boolean,
    onCurrentOrderDiscountClick: () -> Unit,
    clearTempDiscount: () -> Unit
) {
    // Height is 68dp plus 20dp, so 88dp in total.
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.background)
            .fillMaxWidth()
            .height(68.dp + 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 32.dp, end = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An overall discount above zero uses primary, and an overall discount of zero or less
            // uses `onSurfaceMedium`. Any non-overall discount uses caution whatever its value;
            // for example, 90 with `isOverall` false gives caution.
            val tint = when {
                isOverall && discount > 0 -> MCTComposeTheme.colors.primary
                isOverall && discount <= 0 -> MCTComposeTheme.colors.onSurfaceMedium
                else -> MCTComposeTheme.colors.caution
            }
            Icon(painter = painterResource(R.drawable.ic_discount), tint = tint, contentDescription = "折扣")
            Text(
                text = stringResource(R.string.order_discount_current_order),
                color = tint,
                style = MCTComposeTheme.typography.bodyMedium,
                modifier = Modifier.padding(start = 8.dp, bottom = 5.dp)
            )
            // Only a positive discount is formatted with `asDiscountText` into the discount
            // string. Zero or negative values show the no-discount text.
            Text(
                text = if (discount > 0) stringResource(R.string.order_discount, discount.asDiscountText()) else stringResource(R.string.order_no_discount),
                color = tint,
                style = MCTComposeTheme.typography.bodyMedium,
                modifier = Modifier.padding(start = 8.dp, bottom = 5.dp)
            )
            // The weighted spacer pushes the action controls to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            // An overall discount offers only a "modify" text-and-arrow tap area. A non-overall
            // discount instead gets a modify icon and a clear icon, and only that branch can call
            // `clearTempDiscount`.
            if (isOverall) {
                Row(
                    modifier = Modifier
                        .padding(8.dp)
                        .mcClickable(onClick = onCurrentOrderDiscountClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.modify),
                        color = tint,
                        style = MCTComposeTheme.typography.bodyMedium,
                        modifier = Modifier.padding(end = 8.dp, bottom = 5.dp)
                    )
                    Icon(painter = painterResource(R.drawable.ic_discount_arrow_right), tint = tint, contentDescription = null)
                }
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_discount_modify),
                    tint = tint,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(24.dp)
                        .mcClickable(onClick = onCurrentOrderDiscountClick)
                )
                // A 1dp-wide, 28dp-tall spacer with a background colour acts as a vertical divider
                // between the modify and clear icons.
                Spacer(
                    modifier = Modifier
                        .height(28.dp)
                        .width(1.dp)
                        .background(MCTComposeTheme.colors.board2)
                )
                // This icon has no end padding, so it sits against the row's 24dp end padding.
                Icon(
                    painter = painterResource(R.drawable.ic_discount_clear),
                    tint = tint,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 24.dp, start = 24.dp)
                        .mcClickable(onClick = clearTempDiscount)
                )
            }
        }
    }
}

/**
 * Shows the non-overall case with discount 90, which renders in caution tint with the modify and
 * clear icons.
 */
@Preview
@Composable
fun CurrentOrderDiscountPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        CurrentOrderDiscount(90, false,  {}, {})
    }
}

@Preview
@Composable
fun CartNoImageItemPreviewWithImage() {
    // Places the cart content below a 180dp top gap over the mask background. It passes the sample
    // cart info and bucket lists with no-op callbacks.
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.backgroundMask)
            .padding(top = 180.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        CartContent(
            cartInfo,
            defaultBucketCartOrderProductList,
            autoAddToCartBucketCartOrderProductList,
            5,
            false,
            true,
            {},
            {},
            {},
            { _ -> },
            { _ -> },
            { _ -> },
            { _ -> },
            { _ -> },
            { _ -> },
            {},
            {}
        )
    }

}

@Preview
@Composable
fun CartOrderProductItemPreview() {
    MCTComposeTheme {

    }
}

/**
 * Each of these helpers returns its `State`'s current value. When a helper is called during
 * composition, that read makes the calling scope recompose when the value changes.
 */
private fun cartInfoOf(state: State<CartInfo>): CartInfo = state.value

private fun defaultBucketProductsOf(
    state: State<List<CartOrderProduct>>
): List<CartOrderProduct> = state.value

private fun autoAddBucketProductsOf(
    state: State<List<CartOrderProduct>>
): List<CartOrderProduct> = state.value

private fun countOf(state: State<Int>): Int = state.value

private fun nullableCountOf(state: State<Int?>): Int? = state.value

/**
 * The same unwrapping applies to the cart's child slot, keeping its config and child types as
 * given.
 */
private fun childSlotOf(
    state: State<ChildSlot<CartSlotConfig, CartSlotChild>>
): ChildSlot<CartSlotConfig, CartSlotChild> = state.value
