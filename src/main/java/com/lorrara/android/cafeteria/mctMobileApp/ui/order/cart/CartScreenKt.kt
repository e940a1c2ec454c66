@file:JvmName("CartScreenKt")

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
import com.lorrara.android.cafeteria.ordersystem.sales.cart.getConfirmOrderEnable

// The cart screen collects the cart state, builds the action callbacks, renders the cart content
// and shows the child dialogs or pages.
@Composable
fun CartScreen(absCartComponent: AbsCartComponent, modifier: Modifier = Modifier) {
    // These flows are collected only while the lifecycle is at least STARTED.
    val cartInfo by absCartComponent.cartInfoStateFlow.collectAsStateWithLifecycle()
    val defaultBucketProducts by absCartComponent.defaultBucketCartOrderProductListFlow.collectAsStateWithLifecycle()
    val autoAddBucketProducts by absCartComponent.autoAddToCartBucketCartOrderProductListFlow.collectAsStateWithLifecycle()
    val discountId by absCartComponent.selectDiscountStateFlow.collectAsStateWithLifecycle()
    val tempDiscountId by absCartComponent.tempDiscountStateFlow.collectAsStateWithLifecycle()
    // A temp discount takes priority over the selected one. Without a temp discount, the selected
    // id is used, and it may also be null.
    val dId = tempDiscountId ?: discountId
    // Ornamental display applies only while no temp discount is set.
    val isOrnamentalDisplay = tempDiscountId == null
    // This is recomputed from cartInfo on every recomposition.
    val confirmEnable = getConfirmOrderEnable(cartInfo)
    // Each callback is remembered against the component, so it keeps its identity across
    // recompositions and is rebuilt only when a different component is passed in.
    CartContent(
        cartInfo = cartInfo,
        defaultBucketProducts = defaultBucketProducts,
        autoAddBucketProducts = autoAddBucketProducts,
        discountId = dId,
        isOrnamentalDisplay = isOrnamentalDisplay,
        confirmOrderEnable = confirmEnable,
        onClose = remember(absCartComponent) { { absCartComponent.closeCart() } },
        onOpenDiscount = remember(absCartComponent) { { absCartComponent.openDiscount() } },
        onDeleteTempDiscount = remember(absCartComponent) { { absCartComponent.clearTempDiscount() } },
        onClickDefaultBucketProduct = remember(absCartComponent) { { cartProduct ->
            absCartComponent.openDefaultProductDetail(cartProduct)
        } },
        onAddToCard = remember(absCartComponent) { { cartProduct ->
            absCartComponent.addDefaultBucketDishToCart(cartProduct)
        } },
        onDecrease = remember(absCartComponent) { { cartProduct ->
            absCartComponent.decreaseDefaultBucketDish(cartProduct)
        } },
        onClickAutoAddBucketProduct = remember(absCartComponent) { { cartProduct ->
            absCartComponent.openAutoAddToCartProductDetail(cartProduct)
        } },
        onAddToCartFroAutoAdd = remember { { } },
        onDecreaseForAutoAdd = remember(absCartComponent) { { cartProduct ->
            absCartComponent.decreaseAutoAddBucketDish(cartProduct)
        } },
        onClearCart = remember(absCartComponent) { { absCartComponent.openConfirmClearCart() } },
        onPlaceOrder = remember(absCartComponent) { { absCartComponent.placeOrder() } },
        modifier = modifier
    )
    val slot by absCartComponent.childSlot.subscribeAsState()
    // At most one slot child is shown at a time. ClearCart and RemoveProduct render confirm
    // dialogs, and the others render child screens.
    when (val slotChild = slot.child?.instance) {
        is CartSlotChild.CurrentOrderDiscountSelect -> {
            ChildSlot(showAnimation = false) {
                TempDiscountSetupScreen(absTempDiscountComponent = slotChild.absTempDiscountComponent)
            }
        }
        is CartSlotChild.ProductDetail -> {
            ChildSlot {
                // This cast throws unless the child's component is an AbsProductDetailComponent.
                ProductDetailScreen(absProductDetailComponent = slotChild.absCartProductDetailComponent as AbsProductDetailComponent)
            }
        }
        is CartSlotChild.ClearCart -> {
            val message = stringResource(id = R.string.order_cart_clear_confirm)
            McConfirmDialog(
                null,
                message,
                onDismissRequest = remember(absCartComponent) { { absCartComponent.closeConfirmClearCart() } },
                onConfirm = remember(absCartComponent) { { absCartComponent.clearCart() } }
            )
        }
        is CartSlotChild.RemoveProduct -> {
            val message = stringResource(id = R.string.order_cart_remove_product_confirm, slotChild.name)
            // The confirm lambda is keyed on slotChild as well, so a later RemoveProduct child
            // removes its own uid and section, not a product from an earlier dialog.
            McConfirmDialog(
                null,
                message,
                onDismissRequest = remember(absCartComponent) { { absCartComponent.closeRemoveProductFromCart() } },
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
