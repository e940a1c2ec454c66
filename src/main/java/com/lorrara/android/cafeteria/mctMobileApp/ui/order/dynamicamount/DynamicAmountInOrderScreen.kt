/*
 * Renders the free-amount ordering screen, where staff key an amount on a number board, and its
 * overlays. DynamicAmountInOrderScreen collects DynamicInOrderComponent's state flows and turns
 * them into plain values and callbacks. It passes these to the stateless
 * DynamicAmountInOrderContent, so every user action goes back to a component method. Around that
 * content it adds a placing overlay while an order is being placed, at most one slot child (cart,
 * discount manager or temporary-discount setup), and the navigation stack's payment or cart-update
 * confirmation screen. The preview drives the content with fixed sample values and no component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.dynamicamount

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount.DynamicInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.CartBottomBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.InputAmountContent
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.SettledDiscountContent
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart.CartScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart.CurrentOrderDiscount
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount.DiscountManageScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount.TempDiscountSetupScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment.OrderPlacing
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment.PaymentScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu.ConfirmCartInfoScreen
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoard
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.NumberBoxActionType
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard.getOrFalse
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.statemachine.OrderState

/**
 * Connects the component to the UI, so this composable owns no order state itself. Each flow is
 * collected with collectAsStateWithLifecycle, so collection pauses while the lifecycle is below
 * STARTED, and any new emission recomposes the screen.
 */
@Composable
fun DynamicAmountInOrderScreen(
    dynamicInOrderComponent: DynamicInOrderComponent,
    modifier: Modifier = Modifier
) {
    val inputAmountText by dynamicInOrderComponent.inputTextStateFlow.collectAsStateWithLifecycle()
    val cartInfo by dynamicInOrderComponent.cartInfoStateFlow.collectAsStateWithLifecycle()
    val orderState by dynamicInOrderComponent.orderStateStateFlow.collectAsStateWithLifecycle()
    val settledDiscount by dynamicInOrderComponent.selectDiscountStateFlow.collectAsStateWithLifecycle()
    val enabledMap by dynamicInOrderComponent.enabledMap.collectAsStateWithLifecycle()
    val tempDiscount by dynamicInOrderComponent.tempDiscountStateFlow.collectAsStateWithLifecycle()
    // Read as a plain property rather than a flow, so a change to it alone does not trigger
    // recomposition.
    val basicRestaurant = dynamicInOrderComponent.restaurant
    // A temporary discount for the current order takes precedence over the settled one
    val discount = tempDiscount ?: settledDiscount
    // isOverall is false exactly when a temporary discount exists. For example, tempDiscount 80
    // gives discount 80 and isOverall false, while tempDiscount null with settledDiscount 90 gives
    // discount 90 and isOverall true. CurrentOrderDiscount receives both values together.
    var isOverall = true
    if (tempDiscount != null) {
        isOverall = false
    }
    DynamicAmountInOrderContent(
        modifier = modifier,
        basicRestaurant = basicRestaurant,
        inputAmountText = inputAmountText,
        discount = discount,
        isOverall = isOverall,
        cartItemCount = cartInfo.totalCount,
        originPrice = cartInfo.priceInfo.totalPrice,
        vipPrice = cartInfo.priceInfo.specialPrice,
        settledDiscount = settledDiscount,
        enabledMap = enabledMap,
        onDiscountClick = dynamicInOrderComponent::openDiscount,
        onCurrentOrderDiscountClick = dynamicInOrderComponent::openTempDiscount,
        clearTempDiscount = dynamicInOrderComponent::clearTempDiscount,
        onBack = dynamicInOrderComponent::exit,
        onNumberBoardClick = { actionType ->
            dynamicInOrderComponent.executeNumberBoxAction(actionType)
        },
        onConfirmOrderClick = dynamicInOrderComponent::placeOrder,
        onCartBottomBarClick = dynamicInOrderComponent::openCart
    )
    // The placing overlay exists only while the order state is OrderDishPlacing. It disappears as
    // soon as the state moves on.
    if (orderState is OrderState.OrderDishPlacing) {
        OrderPlacing()
    }
    // subscribeAsState makes the slot recompose this screen when the component opens or closes a
    // child. A null child means no slot is active, and the null branch then draws nothing.
    val slot by dynamicInOrderComponent.childSlot.subscribeAsState()
    val child = slot.child?.instance
    when (child) {
        is InOrderSlotChild.Cart -> {
            // Only the cart slot passes a background-click callback, which calls closeCart. The
            // two discount slots pass none, so whatever ChildSlot does without one applies to
            // them.
            ChildSlot(
                modifier = Modifier.padding(top = 128.dp),
                onBackgroundClick = dynamicInOrderComponent::closeCart
            ) { CartScreen(child.absCartComponent) }
        }

        is InOrderSlotChild.DiscountSelect -> {
            ChildSlot(
                modifier = Modifier.padding(top = 180.dp)
            ) {
                DiscountManageScreen(component = child.absDiscountManageComponent)
            }
        }

        is InOrderSlotChild.CurrentOrderDiscountSelect -> {
            ChildSlot(modifier = Modifier.padding(top = 180.dp)) {
                TempDiscountSetupScreen(absTempDiscountComponent = child.absTempDiscountComponent)
            }
        }

        null -> {}
    }
    // Stack children fill the whole screen. Root renders nothing, so at the root of the stack only
    // the content and any slot child are visible.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Children(
            stack = dynamicInOrderComponent.childStack,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Payment and ConfirmCartUpdateInfo each hand their own component to their screen. A
            // new InOrderChild subtype would have to be added to this when.
            when (val child = it.instance) {
                is InOrderChild.Payment -> PaymentScreen(child.absPaymentComponent)
                is InOrderChild.ConfirmCartUpdateInfo -> ConfirmCartInfoScreen(child.confirmCartInfoComponent)
                InOrderChild.Root -> {}
            }
        }
    }

}

/**
 * Stateless layout that takes every value and callback as a parameter, which lets the preview run
 * it without a component. From top to bottom it stacks a top bar with the restaurant, the settled
 * discount row, the amount display, a fixed 720dp number board, the current-order discount row and
 * the cart bottom bar. By default no settled discount is shown and every number board key is
 * enabled.
 */
@Composable
fun DynamicAmountInOrderContent(
    modifier: Modifier = Modifier,
    basicRestaurant: BasicRestaurant,
    inputAmountText: String,
    discount: Int,
    isOverall: Boolean,
    cartItemCount: Int,
    originPrice: Long,
    vipPrice: Long?,
    settledDiscount: Int = RestaurantDetailManager.NO_DISCOUNT,
    enabledMap: Map<NumberBoxActionType, Boolean> = NumberBoxActionType.entries.associateWith { true },
    onDiscountClick: () -> Unit,
    onCurrentOrderDiscountClick: () -> Unit,
    clearTempDiscount: () -> Unit,
    onBack: () -> Unit,
    onNumberBoardClick: (NumberBoxActionType) -> Unit,
    onConfirmOrderClick: () -> Unit,
    onCartBottomBarClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        McTopAppBar(
            onBack = onBack,
            backgroundColor = MCTComposeTheme.colors.backgroundNav,
        ) {
            SingleRestaurant(restaurant = basicRestaurant)
        }
        SettledDiscountContent(
            discount = settledDiscount,
            onClick = onDiscountClick
        )
        // weight(1f) gives the amount display all the height left after its fixed-size siblings.
        // On a short screen the 720dp board can therefore squeeze it to very little.
        InputAmountContent(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            amountText = inputAmountText
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(720.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Key presses go straight to onNumberBoardClick, and enabledMap decides which keys are
            // usable. The confirm key's content is supplied here instead of being drawn by
            // NumberBoard.
            NumberBoard(
                onClick = { type ->
                    onNumberBoardClick(type)
                },
                enabledMap = enabledMap,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp),
                confirmContent = {
                    val textColor = if (enabledMap.getOrFalse(NumberBoxActionType.Confirm)) {
                        // The label uses the primary colour when Confirm is enabled in enabledMap
                        // and the disabled colour otherwise, so the text matches the key's state.
                        MCTComposeTheme.colors.primary
                    } else {
                        MCTComposeTheme.colors.onSurfaceDisabled
                    }
                    Text(
                        text = stringResource(id = R.string.order_add_to_cart),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        style = MCTComposeTheme.typography.buttonLarge
                    )
                }
            )
            // A decorative shadow, so it has no content description. It is aligned to the bottom
            // of the 720dp box and drawn after the board, so it overlaps the board's lowest 58dp.
            Image(
                painter = painterResource(id = R.drawable.bg_top_shadow),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .align(Alignment.BottomCenter)
            )
        }
        // Receives the resolved discount and the isOverall flag from the screen. clearTempDiscount
        // lets this row drop the temporary discount and fall back to the settled one.
        CurrentOrderDiscount(
            discount = discount,
            isOverall = isOverall,
            onCurrentOrderDiscountClick = onCurrentOrderDiscountClick,
            clearTempDiscount = clearTempDiscount
        )

        // The bottom bar's confirm action is passed as enabled whatever the number board's state,
        // and it triggers onConfirmOrderClick.
        CartBottomBar(
            cartItemCount = cartItemCount,
            originPrice = originPrice,
            confirmOrderEnable = true,
            vipPrice = vipPrice,
            onCartBottomBarClick = onCartBottomBarClick,
            onConfirmOrderClick = onConfirmOrderClick
        )
    }
}

@Preview(
    device = Devices.PIXEL_C
)
@Composable
fun DynamicAmountContentPreview() {
    MCTComposeTheme {
        // Leaves settledDiscount and enabledMap at their defaults. The trailing empty lambda fills
        // onCartBottomBarClick, the last parameter.
        DynamicAmountInOrderContent(
            basicRestaurant = com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant,
            inputAmountText = "123",
            discount = 36860,
            isOverall = false,
            cartItemCount = 9,
            originPrice = 8800,
            vipPrice = 7200,
            onDiscountClick = {},
            onCurrentOrderDiscountClick = {},
            clearTempDiscount = {},
            onBack = {},
            onNumberBoardClick = {},
            onConfirmOrderClick = {}
        ) {

        }
    }
}
