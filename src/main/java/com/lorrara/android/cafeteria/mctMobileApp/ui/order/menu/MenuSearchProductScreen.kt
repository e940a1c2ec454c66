/*
 * Builds the product search screen used while ordering. It shows a search bar, then either
 * tappable search-history chips or a list of matching products with a discount row and cart bar,
 * plus an optional sheet for product detail, cart or order-discount setup. MenuSearchProductScreen
 * collects the component's state flows, folds them into plain values, and maps each user callback
 * onto a component method through MenuSearchProductActions. MenuSearchProductContent keeps no
 * state of its own and only renders what it is given. ProductSearchRow holds the one piece of
 * local state, the text field's cursor and selection. Which sheet is shown comes from the
 * component's child slot, so sheets open and close through component calls rather than local
 * flags.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchProductComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuSearchProductSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.CartBottomBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart.CartScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart.CurrentOrderDiscount
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.discount.TempDiscountSetupScreen
import com.lorrara.android.cafeteria.menu.complexmanage.SearchState
import com.lorrara.android.cafeteria.menu.data.extension.product.isNormal
import com.lorrara.android.cafeteria.ordersystem.sales.cart.confirmOrderEnable

/**
 * Composable lambda held in a top-level value, so every caller that passes it shares the same
 * instance; as a lazy-list item it emits a fixed 32dp vertical gap.
 */
val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
}

/**
 * Centered hint text in the theme's hint color, kept as one shared top-level composable lambda in
 * the same way.
 */
val searchHintLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.search_product_hint),
        color = MCTComposeTheme.colors.onBackgroundHint,
        style = MCTComposeTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}

/**
 * Entry point wired to a MenuSearchProductComponent. Each flow is collected with lifecycle
 * awareness, so collection pauses while the lifecycle is below started and the screen recomposes
 * with the latest value when it resumes.
 */
@Composable
fun MenuSearchProductScreen(
    menuSearchProductComponent: MenuSearchProductComponent,
    modifier: Modifier = Modifier
) {
    val searchState by menuSearchProductComponent.searchState.collectAsStateWithLifecycle()
    val searchInputState by menuSearchProductComponent.searchInputStateFlow.collectAsStateWithLifecycle()
    val cartInfoState by menuSearchProductComponent.cartInfoStateFlow.collectAsStateWithLifecycle()
    val selectDiscountState by menuSearchProductComponent.selectDiscountStateFlow.collectAsStateWithLifecycle()
    val tempDiscountState by menuSearchProductComponent.tempDiscountStateFlow.collectAsStateWithLifecycle()

    val restaurant = menuSearchProductComponent.restaurant
    val cartInfo = cartInfoState
    // A temporary per-order discount, when present, overrides the selected one. For example, temp
    // null and selected 8 gives discount 8 with isOverall true, while temp 5 gives discount 5 with
    // isOverall false whatever is selected.
    val discount = tempDiscountState ?: selectDiscountState
    val isOverall = tempDiscountState == null
    // Every action goes straight to the component. The product actions unwrap the list item to its
    // product before passing it on. onCurrentOrderDiscountClick and onDiscountClick both open the
    // temporary-discount setup.
    MenuSearchProductContent(
        modifier = modifier,
        discount = discount,
        isOverall = isOverall,
        confirmOrderEnable = cartInfo.confirmOrderEnable,
        cartItemCount = cartInfo.totalCount,
        cartTotalOriginPrice = cartInfo.priceInfo.totalPrice,
        cartTotalVipPrice = cartInfo.priceInfo.specialPrice,
        basicRestaurant = restaurant,
        searchInput = searchInputState,
        searchState = searchState,
        actions = MenuSearchProductActions(
            onSearchChanged = { menuSearchProductComponent.updateSearchInput(it) },
            onClearSearch = { menuSearchProductComponent.clearSearchInput() },
            onConfirmSearch = { menuSearchProductComponent.confirmSearch() },
            onBack = { menuSearchProductComponent.goBack() },
            onProductAdd = { menuSearchProductComponent.addProduct(it.product) },
            onProductMinus = { menuSearchProductComponent.minusProduct(it.product) },
            onDetail = { menuSearchProductComponent.openProductDetail(it.product) },
            onCurrentOrderDiscountClick = { menuSearchProductComponent.openTempDiscount() },
            clearTempDiscount = { menuSearchProductComponent.clearTempDiscount() },
            onDiscountClick = { menuSearchProductComponent.openTempDiscount() },
            onConfirmOrderClick = { menuSearchProductComponent.confirmOrder() },
            onCartClick = { menuSearchProductComponent.openCart() }
        )
    )

    // The child slot decides which sheet, if any, is composed after the main content. A null child
    // or instance emits nothing extra.
    val childSlot by menuSearchProductComponent.childSlot.subscribeAsState()

    childSlot.child?.instance?.let { subPage ->
        when (subPage) {
            is MenuSearchProductSlotChild.ProductDetail -> {
                // ChildSlot gets a 260dp top padding for normal products and 106dp for any other
                // product. Tapping the background closes the detail through the component.
                ChildSlot(
                    modifier = if (subPage.menuSearchProductDetailComponent.product.isNormal) Modifier.padding(top = 260.dp) else Modifier.padding(
                        top = 106.dp
                    ),
                    onBackgroundClick = { menuSearchProductComponent.closeProductDetail() },
                    content = {
                        ProductDetailScreen(
                            component = subPage.menuSearchProductDetailComponent
                        )
                    }
                )
            }

            is MenuSearchProductSlotChild.Cart -> {
                // The cart sheet uses a fixed 128dp top padding and closes through the component
                // on a background tap.
                ChildSlot(
                    modifier = Modifier.padding(top = 128.dp),
                    onBackgroundClick = { menuSearchProductComponent.closeCart() },
                    content = {
                        CartScreen(
                            absCartComponent = subPage.absCartComponent
                        )
                    }
                )
            }

            is MenuSearchProductSlotChild.CurrentOrderDiscountSelect -> {
                // Unlike the other two branches, no onBackgroundClick is passed here, so
                // background taps fall to whatever ChildSlot does by default.
                ChildSlot(
                    modifier = Modifier.padding(top = 180.dp),
                    content = {
                        TempDiscountSetupScreen(
                            absTempDiscountComponent = subPage.absTempDiscountComponent
                        )
                    }
                )
            }
        }
    }
}

/**
 * Stateless rendering of the whole screen. Every action that leaves the text field first hides the
 * soft keyboard and clears focus, so the keyboard is not left open over a sheet, the list or the
 * next screen.
 */
@Composable
fun MenuSearchProductContent(
    modifier: Modifier = Modifier,
    discount: Int,
    isOverall: Boolean,
    confirmOrderEnable: Boolean,
    cartItemCount: Int,
    cartTotalOriginPrice: Long,
    cartTotalVipPrice: Long?,
    basicRestaurant: BasicRestaurant,
    searchInput: String,
    searchState: SearchState,
    actions: MenuSearchProductActions
) {
    // The keyboard controller is nullable, and every call here goes through ?., so hiding is
    // simply skipped when none is provided.
    val controller = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = MCTComposeTheme.colors.background)
            // Consumes clicks so they don't fall through to the screen below
            .mcClickable { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back hides the keyboard before delegating, so it does not linger while navigating away.
        McTopAppBar(
            onBack = {
                controller?.hide()
                actions.onBack()
            },
            backgroundColor = MCTComposeTheme.colors.backgroundNav
        ) {
            SingleRestaurant(restaurant = basicRestaurant)
        }
        // Fixed 112dp band in the nav color. Its 32dp bottom padding keeps the search row in the
        // upper part of the band.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp)
                .background(MCTComposeTheme.colors.backgroundNav)
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both the IME search key and the Search label end in this onConfirmSearch. Either way
            // the keyboard is closed and focus dropped before the component searches.
            ProductSearchRow(
                searchInput = searchInput,
                onSearchChanged = actions.onSearchChanged,
                onClearSearch = actions.onClearSearch,
                onConfirmSearch = {
                    controller?.hide()
                    focusManager.clearFocus()
                    actions.onConfirmSearch()
                }
            )
        }
        // Standby shows history only, and Result shows products or an empty message. With an empty
        // history nothing at all is drawn below the search band.
        when (searchState) {
            is SearchState.Standby -> {
                if (searchState.historyItems.isNotEmpty()) {
                    // The history label and the chips appear only together, when at least one
                    // history entry exists.
                    Text(
                        modifier = Modifier.padding(
                            start = 24.dp,
                            end = 24.dp,
                            top = 32.dp,
                            bottom = 10.dp,
                        ),
                        text = stringResource(id = R.string.search_history),
                        style = MCTComposeTheme.typography.bodySmall,
                        color = MCTComposeTheme.colors.onSurfaceHint
                    )

                    FlowRow(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(24.dp, 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                        verticalArrangement = Arrangement.spacedBy(20.dp),
                    ) {
                        // Chips wrap onto new lines as needed, spaced 20dp both horizontally and
                        // vertically.
                        searchState.historyItems.forEach { item ->
                            Text(
                                modifier = Modifier
                                    .background(
                                        color = MCTComposeTheme.colors.surface,
                                        shape = MCTComposeTheme.shapes.large
                                    )
                                    .padding(24.dp, 16.dp)
                                    .mcClickable {
                                        controller?.hide()
                                        focusManager.clearFocus()
                                        // The input is updated before the search is confirmed, so
                                        // confirmSearch runs on the tapped history text rather
                                        // than on what was typed before.
                                        actions.onSearchChanged(item)
                                        actions.onConfirmSearch()
                                    },
                                text = item,
                                style = MCTComposeTheme.typography.titleSmall,
                                color = MCTComposeTheme.colors.onSurfaceMedium
                            )
                        }
                    }
                }
            }

            is SearchState.Result -> {
                // The discount row and cart bar appear only when there are results. An empty
                // result shows only the centered empty message.
                if (searchState.productsWithCartCountList.isNotEmpty()) {
                    // weight(1f) gives the list whatever height remains after the search band,
                    // discount row and cart bar, which keeps those two pinned at the bottom.
                    Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 24.dp)
                        ) {
                            item { }
                            // Keys are product ids, so each id may occur only once in the results,
                            // because the lazy list throws on a repeated key. The keys also let
                            // each card keep its state when the result order changes.
                            items(
                                count = searchState.productsWithCartCountList.size,
                                key = { searchState.productsWithCartCountList[it].product.id }
                            ) { index ->
                                val it = searchState.productsWithCartCountList[index]
                                // Each card callback ignores its own argument and reports the
                                // captured list item, which is what carries the product to the
                                // component.
                                ProductCard(
                                    productItem = it,
                                    isPreview = false,
                                    onAdd = { _ ->
                                        controller?.hide()
                                        focusManager.clearFocus()
                                        actions.onProductAdd(it)
                                    },
                                    onMinus = { _ ->
                                        controller?.hide()
                                        focusManager.clearFocus()
                                        actions.onProductMinus(it)
                                    },
                                    onDetail = { _ ->
                                        controller?.hide()
                                        focusManager.clearFocus()
                                        actions.onDetail(it)
                                    },
                                    highlight = searchInput
                                )
                            }
                        }
                        // Shadow image over the bottom 58dp of the list. It sits in the same Box
                        // rather than inside the list, so it stays fixed while the list scrolls.
                        Image(
                            painter = painterResource(id = R.drawable.bg_top_shadow),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(58.dp)
                                .align(Alignment.BottomCenter)
                        )
                    }
                    // Receives the discount already merged in MenuSearchProductScreen, and
                    // isOverall tells it whether a temporary discount is in effect.
                    CurrentOrderDiscount(
                        discount = discount,
                        isOverall = isOverall,
                        onCurrentOrderDiscountClick = {
                            controller?.hide()
                            focusManager.clearFocus()
                            actions.onCurrentOrderDiscountClick()
                        },
                        clearTempDiscount = {
                            controller?.hide()
                            focusManager.clearFocus()
                            actions.clearTempDiscount()
                        }
                    )
                    // Shows the original total and, when not null, the VIP total. Opening the cart
                    // and confirming the order both close the keyboard first.
                    CartBottomBar(
                        cartItemCount = cartItemCount,
                        originPrice = cartTotalOriginPrice,
                        confirmOrderEnable = confirmOrderEnable,
                        vipPrice = cartTotalVipPrice,
                        onCartBottomBarClick = {
                            controller?.hide()
                            focusManager.clearFocus()
                            actions.onCartClick()
                        },
                        onConfirmOrderClick = {
                            controller?.hide()
                            focusManager.clearFocus()
                            actions.onConfirmOrderClick()
                        }
                    )
                } else {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        EmptyIndicator(
                            emptyMessage = stringResource(id = R.string.search_product_empty_message)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Search field followed by a Search label. The shown text always follows the caller's searchInput;
 * the local TextFieldValue only adds cursor and selection on top of it.
 */
@Composable
fun ProductSearchRow(
    searchInput: String,
    onSearchChanged: (String) -> Unit,
    onClearSearch: () -> Unit,
    onConfirmSearch: () -> Unit
) {
    // Remembered once per composition lifetime, starting with the cursor after the last character
    // of the initial input.
    var textFieldValueState by remember {
        mutableStateOf(TextFieldValue(text = searchInput, selection = TextRange(searchInput.length)))
    }
    // If the caller's text equals the local text, the local value is used unchanged so the cursor
    // keeps its place. If they differ, for example a history tap sets searchInput to "abc" while
    // the field holds "ab", a fresh value with the cursor at 3 is shown instead.
    val textFieldValue = if (textFieldValueState.text == searchInput) textFieldValueState else TextFieldValue(
        text = searchInput,
        selection = TextRange(searchInput.length)
    )
    // Runs after a successful composition and copies that rebuilt value into local state. The next
    // edit then starts from the caller's text, and the mismatch branch is not taken again.
    SideEffect {
        if (textFieldValueState.text != searchInput) textFieldValueState = textFieldValue
    }
    Row(
        modifier = Modifier.padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rounded 80dp pill that provides the only visible background, since the TextField's own
        // containers are transparent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .height(80.dp)
                .background(
                    color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                    shape = MCTComposeTheme.shapes.round
                )
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(32.dp),
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                tint = MCTComposeTheme.colors.onSurfaceMedium
            )
            // Local state is updated before the text is reported, so once the caller echoes the
            // same text back, the typed cursor position survives. All container, indicator and
            // error text colors are transparent.
            TextField(
                modifier = Modifier
                    .weight(1f),
                value = textFieldValue,
                onValueChange = {
                    textFieldValueState = it
                    onSearchChanged(it.text)
                },
                textStyle = MCTComposeTheme.typography.bodyLarge.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.Both
                    )
                ),
                placeholder = {
                    Text(text = stringResource(id = R.string.search))
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = { onConfirmSearch() }
                ),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = MCTComposeTheme.colors.onSurfaceHigh,
                    unfocusedTextColor = MCTComposeTheme.colors.onSurfaceHigh,
                    disabledTextColor = MCTComposeTheme.colors.onSurfaceHigh,
                    errorTextColor = Color.Transparent,
                    cursorColor = MCTComposeTheme.colors.primary,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent
                ),
            )
            // The clear icon shows only while there is text. It only calls onClearSearch; the
            // emptied field then comes from the mismatch branch above.
            if (searchInput.isNotEmpty()) {
                Icon(
                    modifier = Modifier
                        .size(40.dp)
                        .mcClickable { onClearSearch() },
                    painter = painterResource(id = R.drawable.ic_text_delete),
                    contentDescription = null,
                    tint = MCTComposeTheme.colors.onSurfaceMedium
                )
            }
        }
        // Same onConfirmSearch as the IME search action, so tapping the label behaves exactly like
        // pressing search on the keyboard.
        Text(
            modifier = Modifier.mcClickable { onConfirmSearch() },
            text = stringResource(id = R.string.search),
            style = MCTComposeTheme.typography.bodyMedium,
            color = MCTComposeTheme.colors.onBackgroundHigh
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun MenuSearchProductContentPreview() {
    MenuSearchProductContent(
        discount = 5,
        isOverall = false,
        confirmOrderEnable = true,
        cartItemCount = 5,
        cartTotalOriginPrice = 10000L,
        cartTotalVipPrice = null,
        basicRestaurant = basicRestaurant,
        searchInput = "",
        searchState = SearchState.Standby(listOf("宫保鸡丁", "农家小炒肉")),
        actions = MenuSearchProductActions(
            onSearchChanged = { },
            onClearSearch = { },
            onConfirmSearch = { },
            onBack = { },
        )
    )
}
