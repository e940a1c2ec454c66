package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.router.slot.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.CartSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.CartSlotConfig
import com.lorrara.android.cafeteria.mctMobileApp.ui.autoAddToCartBucketCartOrderProductList
import com.lorrara.android.cafeteria.mctMobileApp.ui.cartInfo
import com.lorrara.android.cafeteria.mctMobileApp.ui.defaultBucketCartOrderProductList
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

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
    // The background comes before the padding, so the mask covers the whole screen, including the
    // 180 dp top gap, while the cart content starts below that gap.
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
 * Returns the value at the moment of the call, so a caller that keeps the result will not see
 * later changes. When called during composition, the read is tracked and the calling scope
 * recomposes when the state changes.
 */
private fun cartInfoOf(state: State<CartInfo>): CartInfo = state.value

private fun defaultBucketProductsOf(
    state: State<List<CartOrderProduct>>
): List<CartOrderProduct> = state.value

private fun autoAddBucketProductsOf(
    state: State<List<CartOrderProduct>>
): List<CartOrderProduct> = state.value

private fun countOf(state: State<Int>): Int = state.value

/**
 * A null state value is returned as null; no default is substituted.
 */
private fun nullableCountOf(state: State<Int?>): Int? = state.value

/**
 * Gives the slot as it is at the time of the call.
 */
private fun childSlotOf(
    state: State<ChildSlot<CartSlotConfig, CartSlotChild>>
): ChildSlot<CartSlotConfig, CartSlotChild> = state.value
