package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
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
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseDownCircleBtn
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.data.imageModel
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.CartBottomBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

// Cart sheet: header with close button, title and clear button, the product list,
// the discount row and the bottom bar.
@Composable
fun CartContent(
    cartInfo: CartInfo,
    defaultBucketCartOrderProductList: List<CartOrderProduct>,
    autoAddToCartBucketCartOrderProductList: List<CartOrderProduct>,
    discount: Int,
    isOverall: Boolean,
    confirmOrderEnable: Boolean,
    onClose: () -> Unit,
    onCurrentOrderDiscountClick: () -> Unit,
    clearTempDiscount: () -> Unit,
    onDefaultProductClick: (CartOrderProduct) -> Unit,
    onDefaultProductPlusClick: (CartOrderProduct) -> Unit,
    onDefaultProductMinusClick: (CartOrderProduct) -> Unit,
    onAutoAddProductClick: (CartOrderProduct) -> Unit,
    onAutoAddProductPlusClick: (CartOrderProduct) -> Unit,
    onAutoAddProductMinusClick: (CartOrderProduct) -> Unit,
    onClearCartClick: () -> Unit,
    onConfirmOrderClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet gets a no-op click handler, so taps on its blank areas do nothing here.
    Column(
        modifier.fillMaxSize().mcClickable { }.background(MCTComposeTheme.colors.background, MCTComposeTheme.shapes.dialogBottom),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The fixed 116dp height includes the 34dp top padding.
        Row(
            Modifier.fillMaxWidth().height(116.dp).padding(start = 32.dp, end = 32.dp, top = 34.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // The padding comes before the click handler, so the 66dp gap to the title is not
            // clickable.
            CloseDownCircleBtn(Modifier.padding(end = 66.dp).mcClickable { onClose() })
            // Weight makes the title fill the space between the close and clear buttons and
            // centers it there.
            Row(
                modifier = Modifier.padding(top = 8.dp).weight(1f), horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(R.drawable.ic_cart_title), contentDescription = "", tint = MCTComposeTheme.colors.onSurfaceMedium)
                Text(
                    stringResource(R.string.order_cart_title_with_count, cartInfo.totalCount.toString()), color = MCTComposeTheme.colors.onSurfaceMedium, style = MCTComposeTheme.typography.titleMedium
                )
            }
            Box(
                Modifier.width(118.dp).height(60.dp).background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.round).mcClickable { onClearCartClick() }, contentAlignment = Alignment.TopStart
            ) {
                Text(
                    stringResource(R.string.order_cart_clear), modifier = Modifier.align(Alignment.Center), color = MCTComposeTheme.colors.onSurfaceMedium, textAlign = TextAlign.Center, style = MCTComposeTheme.typography.bodyMedium
                )
            }
        }
        DashedDivider(1.dp, modifier = Modifier.padding(top = 24.dp, start = 24.dp, end = 24.dp, bottom = 16.dp).fillMaxWidth())
        // Takes all height left over, which keeps the discount row and the bottom bar pinned under
        // the list.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
            // Product images are shown only if at least one product in either list has one
            val showImage = defaultBucketCartOrderProductList.any { it.product.imageModel() != null } || autoAddToCartBucketCartOrderProductList.any { it.product.imageModel() != null }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Both buckets share one list and one showImage flag, so rows in either bucket
                // line up the same way.
                cartContent(
                    defaultBucketCartOrderProductList = defaultBucketCartOrderProductList,
                    autoAddToCartBucketCartOrderProductList = autoAddToCartBucketCartOrderProductList,
                    showImage = showImage,
                    onDefaultProductClick = onDefaultProductClick,
                    onDefaultProductPlusClick = onDefaultProductPlusClick,
                    onDefaultProductMinusClick = onDefaultProductMinusClick,
                    onAutoAddProductClick = onAutoAddProductClick,
                    onAutoAddProductPlusClick = onAutoAddProductPlusClick,
                    onAutoAddProductMinusClick = onAutoAddProductMinusClick,
                )
            }

            // Declared after the list, so it draws on top of the bottom 58dp of the list instead
            // of taking space of its own.
            Image(
                painter = painterResource(R.drawable.bg_top_shadow), contentDescription = null, modifier = Modifier.fillMaxWidth().height(58.dp).align(Alignment.BottomCenter)
            )
        }
        CurrentOrderDiscount(discount, isOverall, onCurrentOrderDiscountClick, clearTempDiscount)
        CartBottomBar(
            cartInfo.totalCount,
            cartInfo.priceInfo.totalPrice,
            confirmOrderEnable,
            cartInfo.priceInfo.specialPrice.takeIf { it != cartInfo.priceInfo.totalPrice },
            {
            },
            onConfirmOrderClick,
        )
    }
}
