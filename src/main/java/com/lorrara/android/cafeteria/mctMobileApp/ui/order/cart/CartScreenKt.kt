
/*
 * Renders the shopping cart as a full-size sheet and routes every user action back to an
 * AbsCartComponent. CartScreen collects the component's state flows (cart totals, the two product
 * buckets, the selected and temporary discount) and turns them into plain values and stable
 * callbacks for the stateless CartContent. CartContent lays out a header, a scrollable product
 * list built by the cartContent LazyListScope extension, a discount row and a bottom bar. After
 * the content, CartScreen reads the component's child slot and shows at most one child at a time:
 * the temporary discount setup, a product detail page, or a confirm dialog for clearing the cart
 * or removing one product. Nothing changes cart state here directly; each change is a call into
 * the component, and the new state returns through the flows.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsCartComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsProductDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.CartSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McConfirmDialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount.TempDiscountSetupScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu.ProductDetailScreen
import com.lorrara.android.cafeteria.ordersystem.sales.cart.confirmOrderEnable
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseDownCircleBtn
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.data.imageModel
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.CartBottomBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid

// The cart screen collects the cart state, builds the action callbacks, renders the cart content
// and shows the child dialogs or pages.
@Composable
fun CartScreen(absCartComponent: AbsCartComponent, modifier: Modifier = Modifier) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen stops reading the flows in the background and picks up the latest values on return.
    val cartInfo by absCartComponent.cartInfoStateFlow.collectAsStateWithLifecycle()
    val defaultBucketProducts by absCartComponent.defaultBucketCartOrderProductListFlow.collectAsStateWithLifecycle()
    val autoAddBucketProducts by absCartComponent.autoAddToCartBucketCartOrderProductListFlow.collectAsStateWithLifecycle()
    val discountId by absCartComponent.selectDiscountStateFlow.collectAsStateWithLifecycle()
    val tempDiscountId by absCartComponent.tempDiscountStateFlow.collectAsStateWithLifecycle()
    // A temporary discount wins over the selected one: temp 5 and selected 3 gives 5, temp null
    // and selected 3 gives 3, and both null falls through to RestaurantDetailManager.NO_DISCOUNT
    // when passed below.
    val dId = tempDiscountId ?: discountId
    // The discount row is told it is showing the overall discount only when no temporary discount
    // is set, regardless of whether a selected discount exists.
    val isOrnamentalDisplay = tempDiscountId == null
    val confirmEnable = cartInfo.confirmOrderEnable
    // Each callback is wrapped in remember keyed on the component, so the lambda keeps its
    // identity across recompositions and is rebuilt only if a different component instance is
    // passed in.
    CartContent(
        cartInfo = cartInfo,
        defaultBucketCartOrderProductList = defaultBucketProducts,
        autoAddToCartBucketCartOrderProductList = autoAddBucketProducts,
        discount = dId ?: RestaurantDetailManager.NO_DISCOUNT,
        isOverall = isOrnamentalDisplay,
        confirmOrderEnable = confirmEnable,
        onClose = remember(absCartComponent) { { absCartComponent.closeCart() } },
        onCurrentOrderDiscountClick = remember(absCartComponent) { { absCartComponent.openDiscount() } },
        clearTempDiscount = remember(absCartComponent) { { absCartComponent.clearTempDiscount() } },
        onDefaultProductClick = remember(absCartComponent) { { cartProduct ->
            absCartComponent.openDefaultProductDetail(cartProduct)
        } },
        onDefaultProductPlusClick = remember(absCartComponent) { { cartProduct ->
            absCartComponent.addDefaultBucketDishToCart(cartProduct)
        } },
        onDefaultProductMinusClick = remember(absCartComponent) { { cartProduct ->
            absCartComponent.decreaseDefaultBucketDish(cartProduct)
        } },
        onAutoAddProductClick = remember(absCartComponent) { { cartProduct ->
            absCartComponent.openAutoAddToCartProductDetail(cartProduct)
        } },
        onAutoAddProductPlusClick = remember { { } },
        onAutoAddProductMinusClick = remember(absCartComponent) { { cartProduct ->
            absCartComponent.decreaseAutoAddBucketDish(cartProduct)
        } },
        onClearCartClick = remember(absCartComponent) { { absCartComponent.openConfirmClearCart() } },
        onConfirmOrderClick = remember(absCartComponent) { { absCartComponent.placeOrder() } },
        modifier = modifier
    )
    // subscribeAsState turns the Decompose slot Value into Compose State, so opening or closing a
    // child through the component recomposes this when block.
    val slot by absCartComponent.childSlot.subscribeAsState()
    // The child is emitted after CartContent, so it comes later in composition order than the cart
    // sheet it opens from.
    when (val slotChild = slot.child?.instance) {
        is CartSlotChild.CurrentOrderDiscountSelect -> {
            // The discount setup opens without the slot animation; the product detail below uses
            // ChildSlot's default.
            ChildSlot(showAnimation = false) {
                TempDiscountSetupScreen(absTempDiscountComponent = slotChild.absTempDiscountComponent)
            }
        }
        is CartSlotChild.ProductDetail -> {
            ChildSlot {
                ProductDetailScreen(component = slotChild.absCartProductDetailComponent as AbsProductDetailComponent)
            }
        }
        is CartSlotChild.ClearCart -> {
            // stringResource can only be called during composition, so the message is resolved
            // here rather than inside the dialog's callbacks.
            val message = stringResource(id = R.string.order_cart_clear_confirm)
            McConfirmDialog(
                null,
                message,
                onCancel = remember(absCartComponent) { { absCartComponent.closeConfirmClearCart() } },
                onConfirm = remember(absCartComponent) { { absCartComponent.clearCart() } }
            )
        }
        is CartSlotChild.RemoveProduct -> {
            // The confirm text is formatted with the product name carried by the slot child.
            val message = stringResource(id = R.string.order_cart_remove_product_confirm, slotChild.name)
            McConfirmDialog(
                null,
                message,
                onCancel = remember(absCartComponent) { { absCartComponent.closeRemoveProductFromCart() } },
                onConfirm = remember(absCartComponent, slotChild) { {
                    absCartComponent.removeDishByUid(
                        uid = slotChild.uid,
                        cartSectionTag = slotChild.cartSectionTag
                    )
                } }
            )
        }
        // With no active child, only the cart content is shown.
        null -> {
        }
    }
}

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
    // The column fills the available space and paints the background clipped to the theme's
    // dialogBottom shape, which gives the sheet its outline.
    Column(
        modifier.fillMaxSize().mcClickable { }.background(MCTComposeTheme.colors.background, MCTComposeTheme.shapes.dialogBottom),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth().height(116.dp).padding(start = 32.dp, end = 32.dp, top = 34.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // Fixed end padding separates the close button from the title row, which takes the
            // remaining width through weight(1f) and centres its icon and text.
            CloseDownCircleBtn(Modifier.padding(end = 66.dp).mcClickable { onClose() })
            Row(
                modifier = Modifier.padding(top = 8.dp).weight(1f), horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(R.drawable.ic_cart_title), contentDescription = "", tint = MCTComposeTheme.colors.onSurfaceMedium)
                // The title shows cartInfo.totalCount converted to a string and substituted into
                // the string resource.
                Text(
                    stringResource(R.string.order_cart_title_with_count, cartInfo.totalCount.toString()), color = MCTComposeTheme.colors.onSurfaceMedium, style = MCTComposeTheme.typography.titleMedium
                )
            }
            // The clear button only asks the component to open the confirm dialog; the cart is
            // cleared only when that dialog is confirmed.
            Box(
                Modifier.width(118.dp).height(60.dp).background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.round).mcClickable { onClearCartClick() }, contentAlignment = Alignment.TopStart
            ) {
                Text(
                    stringResource(R.string.order_cart_clear), modifier = Modifier.align(Alignment.Center), color = MCTComposeTheme.colors.onSurfaceMedium, textAlign = TextAlign.Center, style = MCTComposeTheme.typography.bodyMedium
                )
            }
        }
        // Separates the header from the product list.
        DashedDivider(1.dp, modifier = Modifier.padding(top = 24.dp, start = 24.dp, end = 24.dp, bottom = 16.dp).fillMaxWidth())
        // weight(1f) gives the list area all height left after the header, the discount row and
        // the bottom bar, so those stay visible and only the list scrolls.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.TopStart) {
            // Product images are shown only if at least one product in either list has one
            val showImage = defaultBucketCartOrderProductList.any { it.product.imageModel() != null } || autoAddToCartBucketCartOrderProductList.any { it.product.imageModel() != null }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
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

            // Drawn after the LazyColumn in the same Box, so the shadow image lies over the bottom
            // 58dp of the list, just above the discount row.
            Image(
                painter = painterResource(R.drawable.bg_top_shadow), contentDescription = null, modifier = Modifier.fillMaxWidth().height(58.dp).align(Alignment.BottomCenter)
            )
        }
        // The discount row receives the resolved id and the isOverall flag computed in CartScreen
        // and reports taps and temporary-discount clearing back through the two callbacks.
        CurrentOrderDiscount(discount, isOverall, onCurrentOrderDiscountClick, clearTempDiscount)
        // The special price is passed only when it differs from the total: total 30 and special 25
        // passes 25, while 30 and 30 passes null.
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

// The lazy list content for the cart's ordered and automatic products; each row places a
// product and a spacer in the list.

/**
 * 商品列表内容 - LazyListScope 扩展
 */
private fun androidx.compose.foundation.lazy.LazyListScope.cartContent(
    defaultBucketCartOrderProductList: List<CartOrderProduct>,
    autoAddToCartBucketCartOrderProductList: List<CartOrderProduct>,
    showImage: Boolean,
    onDefaultProductClick: (CartOrderProduct) -> Unit,
    onDefaultProductPlusClick: (CartOrderProduct) -> Unit,
    onDefaultProductMinusClick: (CartOrderProduct) -> Unit,
    onAutoAddProductClick: (CartOrderProduct) -> Unit,
    onAutoAddProductPlusClick: (CartOrderProduct) -> Unit,
    onAutoAddProductMinusClick: (CartOrderProduct) -> Unit,
) {
    // Local names for the two input lists; the item key lambdas below read them by index.
    val products = defaultBucketCartOrderProductList
    val autoProducts = autoAddToCartBucketCartOrderProductList
    // Keys get a "default_" prefix, and the auto list uses "auto_", so a product uid present in
    // both lists, for example a1, becomes the distinct keys default_a1 and auto_a1. LazyColumn
    // requires keys to be unique across the whole list. An empty list adds no rows.
    items(
        count = products.size,
        key = { index -> "default_${products[index].uid()}" }
    ) { index ->
        val product = products[index]
        // Each row's callbacks close over the product at its index and pass that CartOrderProduct
        // to the matching bucket handler. mustShowImage is the same for every row in both
        // sections, so rows line up whether or not their own product has an image.
        CartOrderProductItem(
            cartOrderProduct = product,
            mustShowImage = showImage,
            onClick = { onDefaultProductClick(product) },
            onPlusClick = { onDefaultProductPlusClick(product) },
            onMinusClick = { onDefaultProductMinusClick(product) }
        )
        // The gap is part of each item, including the last.
        Spacer(modifier = Modifier.height(12.dp))
    }

    // Auto 区域
    if (autoProducts.isNotEmpty()) {
        // Section header; it captures no state from this function
        item {
            // The heading is only added when the auto list has at least one product, so an empty
            // auto bucket leaves no header behind.
            Text(
                text = "自动添加",
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
                modifier = Modifier.padding(vertical = 12.dp)
            )
        }
        // Auto-added rows follow the default rows and the heading in the same lazy list, so the
        // whole cart scrolls as one list.
        items(
            count = autoProducts.size,
            key = { index -> "auto_${autoProducts[index].uid()}" }
        ) { index ->
            val autoProduct = autoProducts[index]
            // Taps and minus presses go to the auto-bucket handlers, so the component can tell
            // which bucket the product belongs to.
            CartOrderProductItem(
                cartOrderProduct = autoProduct,
                mustShowImage = showImage,
                onClick = { onAutoAddProductClick(autoProduct) },
                onPlusClick = { onAutoAddProductPlusClick(autoProduct) },
                onMinusClick = { onAutoAddProductMinusClick(autoProduct) }
            )
            // Matches the 12dp gap after each default row, so both sections have the same row
            // spacing.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
