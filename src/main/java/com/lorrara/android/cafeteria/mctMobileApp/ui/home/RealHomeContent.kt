/*
 * Builds the restaurant home screen in Jetpack Compose. At the top is a fixed-height bar with the
 * restaurant logo (or a door icon plus the name) and a settings icon. Below it come up to three
 * blocks of entry tiles, and each block appears only when the access data grants its AccessCode.
 * RealHomeContent handles no clicks itself: every tile and icon calls one of the lambdas passed
 * in. When none of the three codes is granted, the access load status chooses between a spinner, a
 * failure message and a no-permission message. The private dp values further down hold the fixed
 * sizes shared by the helper composables.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.basedata.image.BorderSize
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.home.homechild.RestaurantHomeUiState
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.access.hasAccess
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.arch.core.Lsf

/**
 * Stateless screen body that reads only uiState.restaurant, uiState.accesses and
 * uiState.showTakeOutOrderEntry. The empty-access area and the three blocks are drawn in that
 * order under the top bar, so a caller that reorders or adds blocks must keep the matching
 * canAccess check and the noAccess condition in step.
 */
@Composable
fun RealHomeContent(
    uiState: RestaurantHomeUiState,
    onSettingClick: () -> Unit,
    onRestaurantSelect: () -> Unit,
    onGoMenuOrder: () -> Unit,
    onGoDynamicAmountOrder: () -> Unit,
    onGoFixedAmountOrder: () -> Unit,
    onGoToRedemption: () -> Unit,
    onRefreshAccess: () -> Unit,
    onGoOrderCenter: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children stack top to bottom. The top bar takes a fixed 138dp, and later children share
    // whatever height remains.
    Column(
        modifier = modifier
            .background(MCTComposeTheme.colors.background)
            .fillMaxSize(),
    ) {
        // 顶部栏 138dp
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(top)
                .background(MCTComposeTheme.colors.background)
                .padding(end = marginEnd),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // name + logo
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .requiredWidthIn(max = logoWidth)
                    .mcClickable { onRestaurantSelect() },
                horizontalArrangement = Arrangement.spacedBy(space, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A missing logo image and a missing URL both become an empty string, so the
                // single isNotEmpty check below handles both cases.
                val logoUrl = uiState.restaurant.logoImage?.smallImageUrl ?: ""
                val logoBorder =
                    uiState.restaurant.logoImage?.borderSize
                // The logo needs both a URL and a border size, because RestaurantLogo derives its
                // width and offset from the border size. If either is absent, the door icon and
                // name are shown instead. weight(1f, fill = false) lets the logo or name shrink
                // inside the 497dp cap so that the 50dp arrow still fits.
                if (
                    logoUrl.isNotEmpty() && logoBorder != null
                ) {
                    // LOGO
                    RestaurantLogo(
                        heightInDp = 60f,
                        imageUrl = logoUrl,
                        borderSize = logoBorder,
                        modifier = Modifier.weight(1f, fill = false),
                    )
                } else {
                    // 门图标
                    RestaurantText(
                        uiState.restaurant.name,
                        modifier = Modifier.weight(1f, fill = false)
                    )
                }
                // 箭头
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow),
                    contentDescription = "image description",
                    modifier = Modifier.size(50.dp),
                    tint = MCTComposeTheme.colors.onSurfaceMedium,
                )
            }

            // setting
            Icon(
                painter = painterResource(id = R.drawable.ic_setting),
                contentDescription = "设置",
                modifier = Modifier
                    .size(74.dp)
                    .mcClickable { onSettingClick() }
                    .padding(12.dp),
                tint = MCTComposeTheme.colors.onSurfaceMedium
            )
        }
        // This is true only when all three codes are denied. If any one is granted, the load
        // status is not looked at, and the granted blocks render even while a reload is running.
        if (
            noAccess(uiState)
        ) {
            // Failure and Success both end in EmptyAccess with a refresh button. Here Success
            // means the access list loaded but grants none of the three codes.
            when(uiState.accesses.status) {
                is Lsf.Failure -> {
                    EmptyAccess(
                        title = "权限拉取失败",
                        content = "请确认网络链接后刷新重试",
                        onButtonClick = onRefreshAccess,
                    )
                }

                is Lsf.Loading -> {
                    // The Box fills the height left under the top bar, so the 80dp spinner is
                    // centred in the content area rather than on the whole screen.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(80.dp),
                            color = MCTComposeTheme.colors.primary,
                            strokeWidth = 8.dp
                        )
                    }
                }

                is Lsf.Success -> {
                    EmptyAccess(
                        title = "没有权限",
                        content = "当前账号没有权限，可联系管理员",
                        onButtonClick = onRefreshAccess,
                    )
                }
            }
        }
        // 就餐收银
        if (
            canAccess(uiState, AccessCode.DineInCashier)
        ) {
            // Three tiles, each weighted 1f, so each gets a third of the card's inner width.
            HomeEntryOneLineBlock(
                blockName = R.string.home_block_order,
                content = {
                    HomeEntry(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        iconRes = R.drawable.ic_menu_order,
                        titleRes = R.string.home_entry_menu,
                        onClick = { onGoMenuOrder() },
                    )
                    HomeEntry(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        iconRes = R.drawable.ic_dynamic_amount_order,
                        titleRes = R.string.home_entry_dynamic_amount,
                        onClick = { onGoDynamicAmountOrder() },
                    )
                    HomeEntry(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        iconRes = R.drawable.ic_fixed_amount_order,
                        titleRes = R.string.home_entry_fixed_amount,
                        onClick = { onGoFixedAmountOrder() },
                    )
                }
            )
        }
        // 餐饮管理
        if (
            canAccess(uiState, AccessCode.DineInOrder)
        ) {
            // Both layouts add up to a weight of 3: dine-in 1 + take-out 1 + spacer 1, or dine-in
            // 1 + spacer 2. This keeps the tiles as wide as those in the three-tile cashier block.
            // The dine-in and take-out tiles both call onGoOrderCenter.
            HomeEntryOneLineBlock(
                blockName = R.string.home_block_manage_order,
                content = {
                    HomeEntry(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        iconRes = R.drawable.ic_dine_in_order,
                        titleRes = R.string.home_entry_dine_in_order,
                        onClick = onGoOrderCenter,
                    )
                    if (uiState.showTakeOutOrderEntry) {
                        HomeEntry(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize(),
                            iconRes = R.drawable.ic_take_out_order,
                            titleRes = R.string.home_entry_take_out_order,
                            onClick = onGoOrderCenter,
                        )
                        Spacer(
                            Modifier
                                .weight(1f)
                                .fillMaxSize()
                        )
                    } else {
                        Spacer(
                            Modifier
                                .weight(2f)
                                .fillMaxSize()
                        )
                    }
                }
            )
        }
        // 核销
        if (
            canAccess(uiState, AccessCode.Redemption)
        ) {
            // One tile plus a 2f spacer keeps the tile the same width as a tile in a three-tile
            // block, aligned to the left.
            HomeEntryOneLineBlock(
                blockName = R.string.home_block_redemption,
                content = {
                    HomeEntry(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize(),
                        iconRes = R.drawable.ic_swipe_redemption,
                        titleRes = R.string.home_entry_redemption,
                        onClick = { onGoToRedemption() },
                    )
                    Spacer(
                        Modifier
                            .weight(2f)
                            .fillMaxSize()
                    )
                }
            )
        }
    }
}

/**
 * The empty-state view is shown only if this returns true, which requires every one of the three
 * codes to be denied.
 */
private fun noAccess(uiState: RestaurantHomeUiState): Boolean {
    return !canAccess(uiState, AccessCode.DineInCashier) &&
        !canAccess(uiState, AccessCode.DineInOrder) &&
        !canAccess(uiState, AccessCode.Redemption)

}

/**
 * Reads accesses.data whatever the load status is, so during loading or after a failure the answer
 * depends on whatever data the state currently holds.
 */
private fun canAccess(uiState: RestaurantHomeUiState, code: AccessCode): Boolean {
    return uiState.accesses.data.hasAccess(code)
}

/**
 * The title and content go to EmptyIndicator. The button is optional, and both callers in this
 * file keep the default label and pass onRefreshAccess.
 */
@Composable
private fun EmptyAccess(
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    buttonText: String = "刷新",
    onButtonClick: () -> Unit = {},
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            EmptyIndicator(
                emptyMessage = title,
                reason = content,
            )
            // An empty buttonText removes both the 26dp gap and the button, leaving only the
            // indicator.
            if (buttonText.isNotEmpty()) {
                Spacer(
                    modifier = Modifier.height(26.dp)
                )
                Button(
                    onClick = onButtonClick,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MCTComposeTheme.colors.primary,
                        contentColor = MCTComposeTheme.colors.onPrimary
                    ),
                    contentPadding = PaddingValues(horizontal = 40.dp, vertical = 16.dp)
                ) {
                    Text(
                        text = buttonText,
                        style = MCTComposeTheme.typography.buttonSmall,
                    )
                }
            }
        }
    }
}

/**
 * Draws a grey-titled label above a rounded surface card that holds one row of tiles. The card is
 * a fixed 196dp tall, and its 24dp top and bottom padding leave 148dp for the tiles. The lambda
 * runs in RowScope, which is why callers can give tiles and spacers weights.
 */
@Composable
fun HomeEntryOneLineBlock(
    @StringRes blockName: Int,
    content: @Composable RowScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = blockStart, end = blockEnd, bottom = bottom),
        verticalArrangement = Arrangement.spacedBy(blockSpacedBy, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(blockName),
            modifier = Modifier.padding(start = blockTitleStart),
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.bodyMedium
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(oneLineHeight)
                .background(
                    MCTComposeTheme.colors.surface,
                    shape = MCTComposeTheme.shapes.large
                )
                .padding(horizontal = entryContentHorizontal, vertical = entryContentVertical),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Nothing here sets tile widths; without weights from the caller, tiles take their
            // natural width and pack from the start.
            content()
        }
    }
}

/**
 * One tappable tile showing an icon above a centred title. The caller's modifier comes first, so
 * its weight and size apply before the click area is set.
 */
@Composable
fun HomeEntry(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    onClick: () -> Unit,
) {
    // mcClickable is applied before the vertical padding, so the 16dp padding above and below also
    // responds to taps.
    Column(
        modifier = modifier
            .mcClickable { onClick() }
            .padding(vertical = entryVertical),
        verticalArrangement = Arrangement.spacedBy(entrySpacedBy, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The empty content description gives the icon no spoken label of its own.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier.size(entryIconSize),
        )
        Text(
            text = stringResource(id = titleRes),
            color = MCTComposeTheme.colors.onSurfaceMedium,
            textAlign = TextAlign.Center,
            style = MCTComposeTheme.typography.bodyMedium
        )
    }
}

/**
 * Gap between the logo or name and the arrow icon.
 */
private val space = 8.dp
/**
 * Upper limit on the width of the clickable logo/name/arrow row; the settings icon is placed at
 * the far end.
 */
private val logoWidth = 497.dp

/**
 * Draws the remote logo at a given height. Its width is computed from the border size's aspect
 * ratio. For example, aspectRatio 3 at 60f gives 180dp wide, and with leftRate 0.1 the x offset is
 * 52 − 18 = 34dp.
 */
@Composable
private fun RestaurantLogo(
    heightInDp: Float,
    imageUrl: String,
    borderSize: BorderSize,
    modifier: Modifier = Modifier,
) {
    // Width in dp, derived so the image keeps its aspect ratio at the requested height.
    val imageWidth = run {
        borderSize.aspectRatio * heightInDp
    }
    // offset only moves where the image is drawn, not where it is laid out. The row still reserves
    // imageWidth at the unshifted position, and the arrow stays placed after that slot.
    AsyncImage(
        model = imageUrl,
        contentDescription = "",
        modifier = modifier
            // 按图片左侧留白比例左移，使图片内容从 52dp 处开始
            .offset(x = (52f - borderSize.leftRate * imageWidth).dp)
            .width(imageWidth.dp)
            .height(heightInDp.dp),
    )
}

/**
 * Size of the door icon shown when no logo is available.
 */
private val iconSize = 50.dp
/**
 * Start inset for the name fallback. It matches the 52f target used by RestaurantLogo, so the logo
 * content and the door icon begin at the same x.
 */
private val marginStart = 52.dp
/**
 * Height of the top bar.
 */
private val top = 138.dp
/**
 * End padding of the top bar, placed before the settings icon.
 */
private val marginEnd = 32.dp

/**
 * Fallback header showing the door icon followed by the name on a single line. With the caller's
 * non-filling weight, a long name is cut off with an ellipsis instead of pushing the arrow out of
 * the row.
 */
@Composable
private fun RestaurantText(
    restaurantName: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(start = marginStart),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 门图标
        Icon(
            painter = painterResource(id = R.drawable.ic_restaurant),
            contentDescription = "image description",
            modifier = Modifier.size(iconSize),
            tint = MCTComposeTheme.colors.onSurfaceHigh,
        )
        // 店名
        Text(
            text = restaurantName,
            modifier = Modifier.padding(top = 5.dp),
            color = MCTComposeTheme.colors.onSurfaceHigh,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MCTComposeTheme.typography.titleMedium
        )
    }
}

// 区域区之间的间距
private val bottom = 44.dp
// 区域的左对齐的位置
private val blockStart = 28.dp
/**
 * Right inset for each block, the same as blockStart.
 */
private val blockEnd = 28.dp
// 文字和内容区之间的间距
private val blockSpacedBy = 20.dp
// 标题文字左对齐的位置
private val blockTitleStart = 32.dp

// 每个区域的高度
private val oneLineHeight = 196.dp
// 每个区域中内容左右距离
private val entryContentHorizontal = 20.dp
/**
 * Top and bottom padding inside the card, taken from the fixed oneLineHeight.
 */
private val entryContentVertical = 24.dp

// 每个区域中单个图标和字的上下距离
private val entryVertical =  16.dp
// 每个区域中单个图标和字的间隔
private val entrySpacedBy = 16.dp
/**
 * Icon size in each tile. Together with entrySpacedBy and the title, it has to fit in the card's
 * inner height.
 */
private val entryIconSize = 60.dp

/**
 * Renders the full screen once for each state supplied by RestaurantHomeUiStateProvider, with
 * no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun RealHomeContentPreview(
    @PreviewParameter(RestaurantHomeUiStateProvider::class) state: RestaurantHomeUiState
) {
    RealHomeContent(
        uiState = state,
        onSettingClick = {},
        onRestaurantSelect = {},
        onGoMenuOrder = {},
        onGoDynamicAmountOrder = {},
        onGoFixedAmountOrder = {},
        onGoToRedemption = {},
        onRefreshAccess = {},
        onGoOrderCenter = {},
    )
}

@Preview(showBackground = true)
@Composable
private fun HomeEntryOneLineBlockPreview() {
    // Four tiles with no weights, so each takes its natural width from the start of the card. This
    // shows how content lays out when callers set no widths.
    HomeEntryOneLineBlock(
        R.string.home_block_order
    ) {
        HomeEntry(
            modifier = Modifier,
            iconRes = R.drawable.ic_swipe_redemption,
            titleRes = R.string.home_entry_redemption,
            onClick = {},
        )
        HomeEntry(
            modifier = Modifier,
            iconRes = R.drawable.ic_swipe_redemption,
            titleRes = R.string.home_entry_redemption,
            onClick = {},
        )
        HomeEntry(
            modifier = Modifier,
            iconRes = R.drawable.ic_swipe_redemption,
            titleRes = R.string.home_entry_redemption,
            onClick = {},
        )
        HomeEntry(
            modifier = Modifier,
            iconRes = R.drawable.ic_swipe_redemption,
            titleRes = R.string.home_entry_redemption,
            onClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun HomeEntryPreview() {
    // A single tile on its own, without the card or weights around it.
    HomeEntry(
        modifier = Modifier,
        iconRes = R.drawable.ic_swipe_redemption,
        titleRes = R.string.home_entry_redemption,
        onClick = {},
    )
}
