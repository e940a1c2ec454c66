/*
 * Renders the detail of a confirmed cafeteria order in Jetpack Compose. DynamicOrderDetailScreen
 * observes a Stateful value from ConfirmedOrderDetailComponent and picks one of three bodies: a
 * spinner while idle or loading, OrderDetailContent on success, or OrderDetailLoadErrorContent on
 * failure. OrderDetailContent lays out one scrolling list and delegates product rows to
 * OrderProductItem and price lines to PriceInfoItem. The error body's retry button calls back into
 * the same component, so any new state it publishes on the observed flow is what replaces the
 * error view.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.orderdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorrara.android.cafeteria.basedata.color.KVInfoListWithColor
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.orderdetail.ConfirmedOrderDetailComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.AsyncImage
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.data.imageModel
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.MerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.RestaurantOrderProductUIInfo
import com.lorrara.android.cafeteria.utils.extension.webHexToAndroidHex
import com.lorrara.cafeteria.android.stateful.Stateful

/**
 * Top-level screen; the caller supplies the component that owns the order state, and onBack is the
 * only exit this screen wires up.
 */
@Composable
fun DynamicOrderDetailScreen(
    confirmedOrderDetailComponent: ConfirmedOrderDetailComponent,
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state is gathered in the background, and each new value triggers recomposition of this
    // function.
    val orderDetailOuterStatefulState =
        confirmedOrderDetailComponent.confirmOrderUiDetailStatefulStateFlow.collectAsStateWithLifecycle()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background, MCTComposeTheme.shapes.dialogBottom),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Arguments are passed by position; only the fourth lambda forwards to onBack, and the
        // other lambda slots are left empty.
        McTopAppBar(
            { },
            {},
            { },
            { onBack() },
            Modifier.fillMaxWidth(),
            { }
        )
        // Binding the value to a local lets the Ok and Failed branches smart-cast it and read its
        // payload.
        when (val orderDetailStatefulState = orderDetailOuterStatefulState.value) {
            // Idle and Loading share the same full-area spinner, so a screen shown before any
            // query has started looks the same as one that is fetching.
            Stateful.Idle, Stateful.Loading -> {
                Box(
                    modifier = modifier
                        .fillMaxSize()
                        .background(MCTComposeTheme.colors.background),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(80.dp),
                        color = MCTComposeTheme.colors.primary,
                        strokeWidth = 8.dp
                    )
                }
            }

            is Stateful.Ok -> OrderDetailContent(orderDetailUiData = orderDetailStatefulState.value)
            is Stateful.Failed -> {
                // The failure payload is a throwable, turned into display text with the
                // composition's Android context so string resources can be resolved.
                val errorMsg = obtainHumanReadableMessage(
                    throwable = orderDetailStatefulState.value,
                    context = LocalContext.current
                )
                // Retry re-invokes queryOrderDetail on the component whose flow this screen
                // observes.
                OrderDetailLoadErrorContent(
                    errorMessage = errorMsg,
                    onRetry = { confirmedOrderDetailComponent.queryOrderDetail() }
                )
            }
        }
    }
}

/**
 * Builds one LazyColumn from top to bottom: leading spacing, the product rows, the price card and
 * the order-number card.
 */
@Composable
fun OrderDetailContent(
    orderDetailUiData: MerchantCafeteriaUserOrderConfirmUIDetail
) {
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 32.dp)) {
        item {
            Spacer(modifier = Modifier.height(32.dp))
        }
        item {
            Spacer(modifier = Modifier.height(32.dp))
        }
        // Images are shown for every product as soon as one product of the first restaurant has one
        val mustShowImage = orderDetailUiData.restaurantOrderInfos
            .firstOrNull()
            ?.products
            ?.any { it.imageModel() != null } == true
        // Only the first restaurant's products become rows; when the restaurant list is empty or
        // its products are null, no product items are added. The single mustShowImage flag
        // computed above is passed to every row, and `== true` turns a missing first restaurant
        // into false.
        orderDetailUiData.restaurantOrderInfos
            .firstOrNull()
            ?.products
            ?.let { orderProducts ->
                itemsIndexed(items = orderProducts) { _, orderProduct ->
                    OrderProductItem(orderProduct = orderProduct, mustShowImage = mustShowImage)
                }
            }
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MCTComposeTheme.colors.surface,
                        MCTComposeTheme.shapes.medium2
                    )
                    .padding(horizontal = 32.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Only the first section's items are listed. An empty or missing section still
                // draws the surface card, with just its padding.
                orderDetailUiData.sections.firstOrNull()?.items?.forEach { priceInfo ->
                    PriceInfoItem(kvInfoListWithColor = priceInfo)
                }
            }
        }
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        item {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MCTComposeTheme.colors.surface,
                        MCTComposeTheme.shapes.medium2
                    )
                    .padding(32.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Label and order number sit at opposite ends of the row because of SpaceBetween.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 5.5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.payment_order_no),
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                    Text(
                        text = orderDetailUiData.userOrderNo,
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * One product row, left to right: an optional 132 dp image, a flexible text column, then up to two
 * right-aligned value columns taken from extraValues.
 */
@Composable
fun OrderProductItem(
    orderProduct: RestaurantOrderProductUIInfo,
    mustShowImage: Boolean
) {
    // When this returns null, the image slot is skipped and the text column starts at the row's
    // left padding.
    val imageModel = orderProduct.imageModel(mustShowImage = mustShowImage)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MCTComposeTheme.colors.surface)
            .padding(32.dp, 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        imageModel?.let {
            AsyncImage(
                model = imageModel,
                modifier = Modifier.size(132.dp),
                placeholder = painterResource(R.drawable.ic_pot_list),
                contentScale = ContentScale.Crop
            )
        }
        // weight(1f) gives the text column whatever width the image and value columns leave. The
        // 120 dp minimum height leaves room for the weighted spacer below to push the count text
        // down.
        Column(
            modifier = Modifier
                .weight(1f)
                .requiredHeightIn(120.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = orderProduct.name,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleMedium
            )
            // Extra product infos share one line, joined with a bar. For example, ["Large", "No
            // ice"] shows as "Large|No ice". The line is omitted when the list is empty.
            if (orderProduct.infos.isNotEmpty()) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = orderProduct.infos.joinToString(separator = "|"),
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodySmall
                )
            }
            // In a Column, a weighted Spacer takes the leftover height, so the count text lands at
            // the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // A null countText still renders an empty Text rather than dropping the element.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = orderProduct.countText ?: "",
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodySmall
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The first extra value is shown in an 80 dp-minimum column. Its color string goes through
        // webHexToAndroidHex and then parseColor, and a null color or null converted string falls
        // back to onSurfaceHint.
        orderProduct.extraValues?.firstOrNull()?.let { value ->
            Row(
                modifier = Modifier
                    .requiredWidthIn(80.dp)
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = value.value,
                    color = value.color?.value?.webHexToAndroidHex()?.let { hex ->
                        Color(android.graphics.Color.parseColor(hex))
                    } ?: MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.sonnetTypography.bodyMedium
                )
            }
        }
        // The second value is shown only when at least two exist, and its 16 dp spacer lives
        // inside the same block. Any values after the second are never rendered.
        if ((orderProduct.extraValues?.size ?: 0) > 1) {
            orderProduct.extraValues?.get(1)?.let { value ->
                Spacer(modifier = Modifier.width(16.dp))
                Row(
                    modifier = Modifier
                        .requiredWidthIn(80.dp)
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = value.value,
                        color = value.color?.value?.webHexToAndroidHex()?.let { hex ->
                            Color(android.graphics.Color.parseColor(hex))
                        } ?: MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.sonnetTypography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * One price line: the key takes the remaining width through weight(1f), followed by at most two
 * right-aligned values colored the same way as the product row values.
 */
@Composable
fun PriceInfoItem(kvInfoListWithColor: KVInfoListWithColor) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = kvInfoListWithColor.key,
            color = MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.bodyMedium
        )
        // Unlike extraValues in the product row, values is read here without a null check, so only
        // an empty list skips the first value column.
        kvInfoListWithColor.values.firstOrNull()?.let { value ->
            Row(
                modifier = Modifier
                    .requiredWidthIn(80.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = value.value,
                    color = value.color?.value?.webHexToAndroidHex()?.let { hex ->
                        Color(android.graphics.Color.parseColor(hex))
                    } ?: MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.sonnetTypography.bodyMedium
                )
            }
        }
        // The size check guards the direct index access values[1], so a one-value line shows just
        // the first column.
        if (kvInfoListWithColor.values.size > 1) {
            kvInfoListWithColor.values[1].let { value ->
                Spacer(modifier = Modifier.width(16.dp))
                Row(
                    modifier = Modifier
                        .requiredWidthIn(80.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = value.value,
                        color = value.color?.value?.webHexToAndroidHex()?.let { hex ->
                            Color(android.graphics.Color.parseColor(hex))
                        } ?: MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.sonnetTypography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Failure card showing an icon, a fixed title, the supplied message and a retry button that
 * invokes onRetry.
 */
@Composable
fun OrderDetailLoadErrorContent(
    errorMessage: String,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    // Modifier order matters here: the first 32 dp padding acts as an outer margin outside the
    // surface background, and the later 22/80 dp padding is applied inside the drawn card.
    Column(
        modifier = modifier
            .padding(32.dp)
            .fillMaxWidth()
            .background(
                MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.medium2
            )
            .padding(horizontal = 22.dp, vertical = 80.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description is a fixed literal string rather than a string resource.
        Image(
            painter = painterResource(id = R.drawable.ic_load_order_detail_error),
            contentDescription = "加载失败"
        )
        Text(
            text = stringResource(id = R.string.order_detail_load_error),
            color = MCTComposeTheme.colors.onSurfaceHigh,
            style = MCTComposeTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = errorMessage,
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.bodyLarge,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(108.dp))
        // Button size is built from multiplied Dp values: 10.dp * 48 gives 480 dp wide, and 10.dp
        // * 8.8F gives 88 dp tall.
        InteractiveAreaButton(
            onClick = onRetry,
            modifier = Modifier
                .width(10.dp * 48)
                .height(10.dp * 8.8F),
            interactiveArea = MCTComposeTheme.interactiveAreas.primary,
            contentColor = InteractiveAreaButtonDefault.contentColor(
                MCTComposeTheme.colors.onSurfaceHigh
            ),
            shape = MCTComposeTheme.shapes.round
        ) {
            Text(text = stringResource(R.string.retry))
        }
    }
}

/**
 * Design-time preview of the failure card with a sample message and a no-op retry.
 */
@Preview
@Composable
fun PreviewOrderDetailLoadErrorContent() {
    // The top padding of 18.dp * 10 (180 dp) over the backgroundMask color places the card lower
    // in the preview frame, centered horizontally by TopCenter.
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.backgroundMask)
            .padding(top = 18.dp * 10)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        OrderDetailLoadErrorContent(
            errorMessage = "网络异常，请稍后重试",
            onRetry = {}
        )
    }
}
