/*
 * Renders the product detail sheet used when adding a dish. It shows product info, optional option
 * groups, a price row with minus and plus controls, and a confirm button, with an exit button in a
 * top bar. ProductDetailScreen collects the component's flows, wraps each component call in a
 * remembered lambda, and hands plain values to the stateless ProductDetailContent. Products with
 * option groups get a scrolling list whose scroll offset fades in a title bar, while products
 * without groups get a static layout with a large image. Counts, prices and button states all come
 * from the component, and nothing in this code changes them directly.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.runtime.Composable
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsProductDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.cartOrderProduct
import com.lorrara.android.cafeteria.mctMobileApp.ui.groupWithStatus
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.AsyncImage
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.RmbText
import com.lorrara.android.cafeteria.mctMobileApp.ui.data.ProductImageVariant
import com.lorrara.android.cafeteria.mctMobileApp.ui.data.imageModel
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.complexmanage.data.tips
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.originTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.priceStatus
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialTotalPrice
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.specialUnitPrice
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

/**
 * Composable lambdas kept as top-level values so callers share one instance. This one and
 * productDetailEmptyLambda2 emit nothing.
 */
val productDetailEmptyLambda1: @Composable () -> Unit = { }

/**
 * Shared top-level lambda that draws CloseCircleBtn.
 */
val closeButtonLambda: @Composable () -> Unit = {
    CloseCircleBtn()
}

val productDetailEmptyLambda2: @Composable () -> Unit = { }

/**
 * Connects an AbsProductDetailComponent to ProductDetailContent. The cart line and its group
 * statuses both come from the same dish snapshot, so they always stem from one emission.
 */
@Composable
fun ProductDetailScreen(component: AbsProductDetailComponent, modifier: Modifier = Modifier) {
    val specificAttemptOrderDish by component.specificAttemptOrderDishFlow.collectAsStateWithLifecycle()
    val confirmText by component.confirmTextFlow.collectAsStateWithLifecycle()
    val isConfirmBtnActivate by component.isConfirmBtnActivateFlow.collectAsStateWithLifecycle()
    val isAddBtnActivated by component.isAddBtnActivatedFlow.collectAsStateWithLifecycle()
    val isMinusBtnEnabled by component.isMinusBtnEnabledFlow.collectAsStateWithLifecycle()
    // A plain property read during composition, not a flow. It is used twice: the plus button is
    // drawn disabled, and its click is swallowed.
    val forceDisablePlusButton = component.forceDisablePlusButton
    val groupWithStatuses = specificAttemptOrderDish.groupWithStatuses
    val cartOrderProduct = specificAttemptOrderDish.cartOrderProduct

    // Callbacks are remembered per component, so ProductDetailContent receives the same lambda
    // instances across recompositions unless the component changes.
    val onExit = remember(component) { { component.close() } }
    // Also keyed on forceDisablePlusButton because the lambda captures it. Without that key, a
    // stale value would keep blocking or allowing clicks.
    val onPlusClick: () -> Unit = remember(forceDisablePlusButton, component) {
        { if (!forceDisablePlusButton) component.clickDishAdd() }
    }
    // There is no enabled check here. isMinusBtnEnabled only changes the tint, so every minus tap
    // reaches clickDishRemove.
    val onMinusClick: () -> Unit = remember(component) { { component.clickDishRemove() } }
    val onConfirm: () -> Unit = remember(component) { { component.confirm() } }
    val onGroupItemClick: (OrderGroupItemWithStatus) -> Unit = remember(component) {
        { component.clickGroupInfo(it) }
    }
    val onGroupItemAdd: (OrderGroupItemWithStatus) -> Unit = remember(component) {
        { component.increaseGroupItemCount(it) }
    }
    val onGroupItemMinus: (OrderGroupItemWithStatus) -> Unit = remember(component) {
        { component.decreaseGroupItemCount(it) }
    }

    // The add button counts as active only when the component says so and plus is not
    // force-disabled; for example, active true with force true is drawn disabled.
    ProductDetailContent(
        cartOrderProduct = cartOrderProduct,
        isConfirmBtnActivate = isConfirmBtnActivate,
        isAddBtnActivated = isAddBtnActivated && !forceDisablePlusButton,
        isMinusBtnEnabled = isMinusBtnEnabled,
        confirmText = confirmText.toString(),
        productGroups = groupWithStatuses,
        modifier = modifier,
        onExit = onExit,
        onPlusClick = onPlusClick,
        onMinusClick = onMinusClick,
        onConfirm = onConfirm,
        onGroupItemClick = onGroupItemClick,
        onGroupItemAdd = onGroupItemAdd,
        onGroupItemMinus = onGroupItemMinus
        )
}

/**
 * Stateless sheet body. It emits two full-size columns: first the content with the bottom panel,
 * then a column holding only the top bar with the exit icon.
 */
@Composable
fun ProductDetailContent(
    cartOrderProduct: CartOrderProduct,
    isConfirmBtnActivate: Boolean,
    isAddBtnActivated: Boolean,
    isMinusBtnEnabled: Boolean,
    confirmText: String,
    productGroups: List<GroupWithStatus>,
    modifier: Modifier = Modifier,
    onExit: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onConfirm: () -> Unit,
    onGroupItemClick: (OrderGroupItemWithStatus) -> Unit,
    onGroupItemAdd: (OrderGroupItemWithStatus) -> Unit,
    onGroupItemMinus: (OrderGroupItemWithStatus) -> Unit,
) {
    // mcClickable with an empty handler consumes taps on the sheet, so they do not fall through to
    // the background beneath it.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        modifier = modifier
            .fillMaxSize()
            .background(
                MCTComposeTheme.colors.background,
                MCTComposeTheme.shapes.dialogBottom,
            )
            .mcClickable {  }
    ) {

        // Groups decide the layout. With groups, a scrolling list with a fading title is used;
        // without them, a simpler info block takes weight(1f) above the bottom panel.
        if (productGroups.isNotEmpty()) {
            ProductInfoAndGroups(
                cartOrderProduct = cartOrderProduct,
                productGroups = productGroups,
                onGroupItemClick = onGroupItemClick,
                onGroupItemAdd = onGroupItemAdd,
                onGroupItemMinus = onGroupItemMinus
            )
        } else {
            NoGroupProductInfoContent(
                cartOrderProduct = cartOrderProduct,
                modifier = Modifier
                    .weight(1f),
            )
        }

        // Fixed 220dp surface panel holding the price row and the confirm button, placed below the
        // info area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp)
                .background(MCTComposeTheme.colors.surface)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth().height(60.dp)
            ) {
                // The special price appears only when a special unit price exists; if the special
                // total is still null, the text falls back to an empty string. The original total
                // is always shown after it.
                if (cartOrderProduct.specialUnitPrice() != null) {
                    val specialTotalPriceText = cartOrderProduct.specialTotalPrice()
                        ?.asPriceText() ?: ""
                    RmbText(
                        specialTotalPriceText,
                        MCTComposeTheme.colors.primary,
                        style = MCTComposeTheme.sonnetTypography.displaySmall,
                        isUniquePrice = cartOrderProduct.priceStatus().isPriceUnique
                    )
                    Spacer(modifier = Modifier.width(33.dp))
                }
                val totalPriceText = cartOrderProduct.originTotalPrice()
                    .asPriceText()
                RmbText(
                    totalPriceText,
                    MCTComposeTheme.colors.onSurfaceMedium,
                    style = MCTComposeTheme.sonnetTypography.displaySmall,
                    isUniquePrice = cartOrderProduct.priceStatus().isPriceUnique
                )
                // Takes the leftover width so the count controls sit at the right end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Box(modifier = Modifier.padding(end = 4.dp)) {
                    // Each control is two icons stacked in a Box: a tinted background shape and a
                    // tinted glyph. Only the glyph is clickable.
                    Icon(
                        painterResource(R.drawable.ic_cart_add_minus_bg),
                        tint = if (isMinusBtnEnabled) {
                            MCTComposeTheme.colors.surfaceBar
                        } else {
                            MCTComposeTheme.interactiveAreas.light.disabledColor
                        },
                        contentDescription = "减号"
                    )
                    Icon(
                        painterResource(R.drawable.ic_cart_minus),
                        tint = if (isMinusBtnEnabled) {
                            MCTComposeTheme.colors.onSurfaceHigh
                        } else {
                            MCTComposeTheme.colors.onSurfaceDisabled
                        },
                        contentDescription = "减号",
                        modifier = Modifier.mcClickable{ onMinusClick() }
                    )
                }
                // requiredWidthIn gives the count a minimum width of 36dp, so short counts all
                // occupy the same space between the buttons.
                Text(
                    text = cartOrderProduct.count.toString(),
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.sonnetTypography.buttonSmall,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .requiredWidthIn(36.dp),
                )
                Box(modifier = Modifier.padding(start = 4.dp)) {
                    Icon(
                        painterResource(R.drawable.ic_cart_add_minus_bg),
                        tint = if (isAddBtnActivated) {
                            MCTComposeTheme.colors.primaryContainer
                        } else {
                            MCTComposeTheme.interactiveAreas.light.disabledColor
                        },
                        contentDescription = "加号"
                    )

                    Icon(
                        painter = painterResource(R.drawable.ic_cart_add),
                        tint = if (isAddBtnActivated) {
                            MCTComposeTheme.colors.onSurfaceHigh
                        } else {
                            MCTComposeTheme.colors.onSurfaceDisabled
                        },
                        contentDescription = "加号",
                        modifier = Modifier.mcClickable{ onPlusClick() }
                    )
                }
            }

            // The area and text color follow isConfirmBtnActivate, but onConfirm is passed either
            // way, so the component receives every tap.
            InteractiveAreaButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp),
                onClick = onConfirm,
                interactiveArea = if (isConfirmBtnActivate) {
                    MCTComposeTheme.interactiveAreas.primary
                } else {
                    MCTComposeTheme.interactiveAreas.light
                },
                shape = MCTComposeTheme.shapes.round,
                contentColor = InteractiveAreaButtonDefault.contentColor(
                    when(isConfirmBtnActivate) {
                              true -> {
                                  MCTComposeTheme.colors.onSurfaceHigh
                              }
                    false -> {
                        MCTComposeTheme.colors.onSurfaceDisabled
                    }
                }),
                content = {
                    Text(
                        confirmText,
                        style = MCTComposeTheme.typography.buttonLarge
                    )

                }
            )

        }

    }

    // Emitted after the main column with fillMaxSize. It holds only the top bar, whose start slot
    // is the exit icon wired to onExit, while the title and end slots stay empty.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
    ) {
        McTopAppBar(
            titleContent = { },
            onStartClick = onExit,
            endContent = { }, onEndClick = { },
            backgroundColor = MCTComposeTheme.interactiveAreas.trans.enabledColor,
            startContent = {
                Icon(
                    painter = painterResource(R.drawable.ic_exit),
                    contentDescription = "退出",
                    tint = MCTComposeTheme.colors.onSurfaceHigh,
                    modifier = Modifier.size(48.dp)
                )
            },
        )

    }
}

/**
 * Scrolling layout for products with groups. It extends ColumnScope so its Box can take weight(1f)
 * inside the sheet's column.
 */
@Composable
fun ColumnScope.ProductInfoAndGroups(
    cartOrderProduct: CartOrderProduct,
    productGroups: List<GroupWithStatus>,
    onGroupItemClick: (OrderGroupItemWithStatus) -> Unit,
    onGroupItemAdd: (OrderGroupItemWithStatus) -> Unit,
    onGroupItemMinus: (OrderGroupItemWithStatus) -> Unit,
) {
    val listState = rememberLazyListState()

    // Mirrors the list's firstVisibleItemScrollOffset in pixels, kept current by the effect below
    // for as long as the list state lives.
    val scrollOffsetPx = remember { mutableStateOf(0f) }

// 更新 firstVisibleItemScrollOffset
    LaunchedEffect(listState) {
        // snapshotFlow emits whenever the offset changes during scrolling, and each value is
        // copied into the mirror state.
        snapshotFlow { listState.firstVisibleItemScrollOffset }
            .collect { scrollOffsetPx.value = it.toFloat() }
    }

// 200dp 换算为像素
    val densityValue = LocalDensity.current
    // Fade distance of 200dp in pixels, for example 400px at density 2.
    val thresholdDouble = with(densityValue) { 200.dp.toPx() }

// 配置 alpha
    val alpha = remember {
        // Alpha rises linearly over the first 200dp scrolled within the header item and becomes
        // fully opaque once that item has left the screen. At density 2 (400px), an offset of
        // 100px gives 0.25, 500px clamps to 1, and index 1 gives 1 whatever the offset.
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) 1f else {
                (scrollOffsetPx.value / thresholdDouble).coerceIn(0f, 1f)
            }
        }
    }


    Box(Modifier.weight(1f)) {
        LazyColumn(
            state = listState
        ) {
            // Header, dashed divider and spacers form one lazy item. Index 0 is therefore the
            // whole header block, and the fade is measured across it.
            item {
                Spacer(modifier = Modifier.height(80.dp))
                HaveGroupProductInfoContent(
                    cartOrderProduct = cartOrderProduct
                )
                DashedDivider(
                    1.dp,
                    color = Color(0xFF111111),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 2.dp)
                )
                Spacer(modifier = Modifier.height(10.dp))

            }


            // ProductInfoGroupItemContent returns a composable function that takes the item scope
            // and an index. It is invoked right away for each group index.
            items(productGroups.size) { index ->
                ProductInfoGroupItemContent(
                    productGroups,
                    onGroupItemClick,
                    onGroupItemAdd,
                    onGroupItemMinus
                )(this, index)
            }
        }

        // Drawn after the list inside the same Box, so the title bar lies over the top of the
        // list.
        FadingTitleBar(alpha.value, cartOrderProduct.product.name)
    }

}

// 随滚动渐显的标题栏
@Composable
fun FadingTitleBar(
    alpha: Float,
    titleText: String
) {
    // graphicsLayer applies alpha to the whole box, background included. At alpha 0 the bar and
    // its title are invisible, and the list beneath shows through.
    Box(
        modifier = Modifier
            .graphicsLayer { this.alpha = alpha }
            .background(MCTComposeTheme.colors.background)
            .fillMaxWidth()
            .height(116.dp)
    ) {
        // 标题文字
        Text(
            text = titleText,
            modifier = Modifier.align(Alignment.Center),
            color = MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.titleMedium,
            textAlign = TextAlign.Center
        )

        // 底部阴影分隔线
        Spacer(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(MCTComposeTheme.colors.background)
                .height(1.dp)
                .shadow(2.dp)
        )
    }
}

/**
 * Layout for products without groups: a 520 by 400dp cropped image with a fallback drawable, then
 * the name, an optional description and optional tips.
 */
@Composable
fun NoGroupProductInfoContent(cartOrderProduct: CartOrderProduct, modifier: Modifier = Modifier) {
    val product = cartOrderProduct.product
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier.padding(start = 52.dp, end = 52.dp, bottom = 144.dp)
    ) {
        AsyncImage(
            product.imageModel(ProductImageVariant.X2, true, true),
            modifier = Modifier
                .width(520.dp)
                .height(400.dp),
            contentScale = ContentScale.Crop,
            error = painterResource(R.drawable.ic_pot_detail),
        )
        Text(
            product.name,
            color = MCTComposeTheme.colors.onSurfaceHigh,
            style = MCTComposeTheme.typography.titleLarge,
            modifier = Modifier.padding(top = 20.dp)
        )
        // The description is skipped when empty and capped at 168dp of height. requiredHeightIn
        // enforces that cap even against the parent's constraints.
        if (product.description.isNotEmpty()) {
            Text(
                product.description,
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodySmall,
                modifier = Modifier.requiredHeightIn(max = 168.dp)
            )
        }
        // Tips are built with the current Context and render only when tips() returns non-null.
        cartOrderProduct.tips(LocalContext.current)?.let {
            ProductTips(it)
        }
    }
}

/**
 * Compact header used inside the first lazy item when groups exist. It places a 200dp square image
 * at the left and the text column to its right.
 */
@Composable
fun HaveGroupProductInfoContent(cartOrderProduct: CartOrderProduct) {
    val product = cartOrderProduct.product
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        AsyncImage(
            product.imageModel(mustShowImage = true, isDetail = true),
            modifier = Modifier
                .width(200.dp)
                .height(200.dp),
            error = painterResource(R.drawable.ic_pot_detail)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 80.dp, top = 36.dp, bottom = 36.dp)
                .align(Alignment.CenterVertically)
        ) {
            Text(
                product.name,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleLarge,
            )
            // The description is capped at 280dp here, taller than the 168dp used in the layout
            // without groups.
            if (product.description.isNotEmpty())
                Text(
                    product.description,
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodySmall,
                    modifier = Modifier
                        .requiredHeightIn(max = 280.dp)
                )
            cartOrderProduct.tips(LocalContext.current)?.let {
                ProductTips(it)
                // A 1dp spacer follows the tips, which with the 12dp arrangement adds one more gap
                // below them.
                Spacer(modifier = Modifier.height(1.dp))
            }
        }

    }

}
/**
 * Previews use the shared cartOrderProduct and groupWithStatus fixtures. This one renders the
 * layout without groups at 1456 by 954dp.
 */
@Preview(
    name = "minus disable",
    showBackground = true, backgroundColor = 0xFFFFFFFF,
    heightDp = 954, widthDp = 1456
)
@Composable
private fun NoGroupProductInfoContentPreview() = NoGroupProductInfoContent(
    cartOrderProduct = cartOrderProduct
)

@Preview(
    name = "have group product info content",
    showBackground = true, backgroundColor = 0xFFFFFFFF,
    widthDp = 1456
)
@Composable
private fun HaveGroupProductInfoContentPreview() = HaveGroupProductInfoContent(
    cartOrderProduct = cartOrderProduct
)

@Preview(
    name = "test",
    showBackground = true, backgroundColor = 0xFFFFFFFF,
    heightDp = 954
)
/**
 * Full sheet with one group and every button active, so the scrolling-list branch and the active
 * styling both render.
 */
@Composable
private fun ProductDetailContentPreview() = ProductDetailContent(
    cartOrderProduct = cartOrderProduct,
    isConfirmBtnActivate = true,
    isAddBtnActivated = true,
    isMinusBtnEnabled = true,
    confirmText = "已售罄",
    productGroups = listOf(groupWithStatus),
    onExit = {},
    onPlusClick = {},
    onMinusClick =  {},
    onConfirm = {},
    onGroupItemClick = {},
    onGroupItemAdd = {},
    onGroupItemMinus = {},
)
