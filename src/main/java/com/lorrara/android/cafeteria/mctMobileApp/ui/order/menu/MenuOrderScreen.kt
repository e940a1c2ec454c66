/*
 * Renders the menu ordering flow in Compose from Decompose components: a child stack chooses
 * between the ordering page and the out-of-service page, and a child slot raises a
 * meal-plan-changed dialog. The ordering page reads the component's state flows into a column of
 * restaurant bar, menu sections, order discount row and cart bar. It then emits, in fixed order, a
 * placing overlay, two slot-driven sheets and two stack-driven pages after that column. Every user
 * action is forwarded to component methods, and all navigation state lives in the components, not
 * in the composables.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.InOrderSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.OrderChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderExtraChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderExtraSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuOrderComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.CartBottomBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart.CartScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart.CurrentOrderDiscount
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount.DiscountManageScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount.TempDiscountSetupScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.outofservice.OutOfServiceScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment.OrderPlacing
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment.PaymentScreen
import com.lorrara.android.cafeteria.statemachine.OrderState
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McAlertDialog

/**
 * Outer order screen: picks the page for the current stack child and, while the slot holds a
 * child, shows a dialog asking the user to switch meal plan.
 */
@Composable
fun MenuOrderScreen(menuOrderComponent: MenuOrderComponent, modifier: Modifier = Modifier) {
    val stack = menuOrderComponent.childStack
    Box(modifier = modifier.fillMaxSize().mcClickable {
        // consumes clicks on the whole screen
    }, contentAlignment = Alignment.Center) {
        Children(stack, modifier = Modifier.fillMaxSize()) {
            // The ordering page while a meal plan is open, the out-of-service page between meal
            // plans; Root shows nothing.
            when (val child = it.instance) {
                is OrderChild.InOrder -> MenuInOrderScreen(
                    menuInOrderComponent = child.absInOrderComponent as MenuInOrderComponent,
                    modifier = Modifier.fillMaxSize()
                )

                is OrderChild.OutOfService -> OutOfServiceScreen(
                    child.absOutOfServiceComponent,
                    Modifier.fillMaxSize()
                )

                // Root composes nothing, so the box is left empty apart from its own click
                // handling.
                OrderChild.Root -> {}
            }
        }
    }

    // The slot child carries the new meal plan info. Its open time name is formatted into the
    // dialog message, and the same info object is handed back on confirm.
    val child = menuOrderComponent.childSlot.subscribeAsState().value.child?.instance
    if (child != null) {
        // The dialog is emitted on every recomposition while the slot holds a child. It goes away
        // only when the slot becomes empty again.
        McAlertDialog(
            null,
            message = stringResource(
                R.string.order_meal_plan_changed,
                child.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar.openTime.name
            )
        ) {
            menuOrderComponent.confirmSwitchMealPlan(child.mealPlanWithMenuCalendarInfo)
        }
    }
}

/**
 * The menu ordering page: the restaurant bar with the search entry, the menu sections, the current
 * order's discount and the cart bar; the cart, discount and product sheets open over it, and
 * payment replaces it.
 */
@Composable
fun MenuInOrderScreen(menuInOrderComponent: MenuInOrderComponent, modifier: Modifier = Modifier) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED. Each
    // value is read through a delegate, so it must be copied into a local before it can be
    // smart-cast.
    val sectionsStateful by menuInOrderComponent.sectionWithCartCountInfoFlow.collectAsStateWithLifecycle()
    val cartInfo by menuInOrderComponent.cartInfoStateFlow.collectAsStateWithLifecycle()
    val orderState by menuInOrderComponent.orderStateStateFlow.collectAsStateWithLifecycle()
    val settledDiscount by menuInOrderComponent.selectDiscountStateFlow.collectAsStateWithLifecycle()
    val tempDiscount by menuInOrderComponent.tempDiscountStateFlow.collectAsStateWithLifecycle()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background)
    ) {
        McTopAppBar(
            startContent = {
                Icon(
                    painter = androidx.compose.ui.res.painterResource(R.drawable.ic_top_nav_back),
                    contentDescription = null
                )
            },
            onStartClick = menuInOrderComponent::exit,
            endContent = { Text(text = stringResource(R.string.search)) },
            onEndClick = menuInOrderComponent::gotoSearchProduct,
            backgroundColor = MCTComposeTheme.colors.backgroundNav,
            titleContent = { SingleRestaurant(restaurant = menuInOrderComponent.restaurant) },
        )
        // weight(1f) gives the sections whatever height is left after the app bar, the discount
        // row and the cart bar are measured. This keeps the cart bar pinned to the bottom.
        val sectionsModifier = Modifier
            .fillMaxWidth()
            .weight(1f)
        // Copying the delegated value into a local lets the when branches smart-cast it to Ok or
        // Failed.
        when (val stateful = sectionsStateful) {
            is Stateful.Ok -> if (stateful.data.isEmpty()) {
                MenuEmptyContent(sectionsModifier)
            } else {
                ValidMenuScreen(
                    sections = stateful.data,
                    isPreview = false,
                    modifier = sectionsModifier,
                    onProductAdd = { menuInOrderComponent.addProduct(it.product) },
                    onProductMinus = { menuInOrderComponent.minusProduct(it.product) },
                    onDetail = { menuInOrderComponent.openProductDetail(it.product) },
                )
            }

            is Stateful.Failed -> MenuLoadError(
                title = stateful.throwable.message.orEmpty(),
                content = "",
                modifier = sectionsModifier,
                onButtonClick = menuInOrderComponent::refreshMenu
            )

            // Idle and Loading share the loading placeholder, so nothing distinguishes "not yet
            // requested" from "in progress".
            Stateful.Idle, Stateful.Loading -> MenuLoadingContent(sectionsModifier)
        }
        // A temporary discount overrides the settled one. With no temp discount and a settled
        // discount D, D is shown with isOverall = true. Once a temp discount T exists, T is shown
        // with isOverall = false, whatever is settled.
        CurrentOrderDiscount(
            discount = tempDiscount ?: settledDiscount,
            isOverall = tempDiscount == null,
            onCurrentOrderDiscountClick = { menuInOrderComponent.openTempDiscount() },
            clearTempDiscount = menuInOrderComponent::clearTempDiscount
        )
        // Ordering is disabled while the cart is empty (totalCount of 0). Both the original and
        // the special price come from the same price info.
        CartBottomBar(
            cartItemCount = cartInfo.totalCount,
            originPrice = cartInfo.priceInfo.totalPrice,
            confirmOrderEnable = cartInfo.totalCount > 0,
            vipPrice = cartInfo.priceInfo.specialPrice,
            onCartBottomBarClick = { menuInOrderComponent.openCart() },
            onConfirmOrderClick = menuInOrderComponent::placeOrder
        )
    }
    // The placing overlay is emitted after the column, only while the order state is
    // OrderDishPlacing. It disappears as soon as the state moves on.
    if (orderState is OrderState.OrderDishPlacing) {
        OrderPlacing()
    }

    // Sheets of the order: cart, restaurant discount, this order's discount
    val slot by menuInOrderComponent.childSlot.subscribeAsState()
    // At most one order sheet is shown at a time, since the slot holds a single child. Only the
    // cart sheet closes on a background tap. The two discount sheets pass no background handler
    // and sit lower, at a 180dp top inset.
    when (val child = slot.child?.instance) {
        is InOrderSlotChild.Cart -> ChildSlot(
            modifier = Modifier.padding(top = 128.dp),
            onBackgroundClick = { menuInOrderComponent.closeCart() }
        ) { CartScreen(child.absCartComponent) }

        is InOrderSlotChild.DiscountSelect -> ChildSlot(modifier = Modifier.padding(top = 180.dp)) {
            // The discount sheets pass no close callback here, so the composables shown offer no
            // background-tap dismissal for them.
            DiscountManageScreen(component = child.absDiscountManageComponent)
        }

        is InOrderSlotChild.CurrentOrderDiscountSelect -> ChildSlot(modifier = Modifier.padding(top = 180.dp)) {
            TempDiscountSetupScreen(absTempDiscountComponent = child.absTempDiscountComponent)
        }

        null -> {}
    }

    // Sheets of the menu: product detail, dynamic amount, the auto-added products
    val extraSlot by menuInOrderComponent.extraChildSlot.subscribeAsState()
    // This second slot is independent of the first, so a menu sheet can be emitted together with
    // an order sheet. Product detail gets a 106dp top inset; the amount and auto-add sheets use
    // ChildSlot's default.
    when (val child = extraSlot.child?.instance) {
        is MenuInOrderExtraSlotChild.ProductDetail -> ChildSlot(
            modifier = Modifier.padding(top = 106.dp),
            onBackgroundClick = { menuInOrderComponent.closeProductDetail() }
        ) { ProductDetailScreen(component = child.menuProductDetailComponent) }

        is MenuInOrderExtraSlotChild.InputDynamicAmount -> ChildSlot(
            onBackgroundClick = { menuInOrderComponent.closeInputDynamicAmount() }
        ) { InputDynamicAmountScreen(child.menuInputDynamicAmountComponent) }

        is MenuInOrderExtraSlotChild.DisplayAutoAddToCart -> ChildSlot(
            onBackgroundClick = { menuInOrderComponent.closeDisplayAutoAddToCart() }
        ) { DisplayAutoAddToCartScreen(child.displayAutoAddCartComponent) }

        // No extra child means no menu sheet is emitted.
        null -> {}
    }

    // Pages over the menu: the product search, then payment or the cart update confirmation
    Children(stack = menuInOrderComponent.extraChildStack, modifier = Modifier.fillMaxSize()) {
        // Search is the only page on the extra stack; Root leaves the menu visible.
        when (val child = it.instance) {
            is MenuInOrderExtraChild.SearchProduct -> MenuSearchProductScreen(child.menuSearchProductComponent)
            MenuInOrderExtraChild.Root -> {}
        }
    }
    // This stack is emitted last, after both slots and the search stack. Payment and the cart
    // update confirmation therefore follow every other layer in composition order.
    Children(stack = menuInOrderComponent.childStack, modifier = Modifier.fillMaxSize()) {
        when (val child = it.instance) {
            is InOrderChild.Payment -> PaymentScreen(child.absPaymentComponent)
            is InOrderChild.ConfirmCartUpdateInfo -> ConfirmCartInfoScreen(child.confirmCartInfoComponent)
            // Root composes nothing, so the ordering page and any open sheets remain the visible
            // content.
            InOrderChild.Root -> {}
        }
    }
}
