/*
 * Draws one selectable option row inside a menu item's option group. GroupItemContent reads the
 * count, status and prices from an OrderGroupItemWithStatus, sorts the prices by type, and picks
 * one of two layouts: a stepper for chosen, valid ingredient options, or a plain clickable row for
 * every other case. It binds the item into no-argument lambdas, so the private layouts never see
 * the item itself. The color helpers map the invalid and selected flags to background, name and
 * price colors, and the invalid flag wins over the selected one. The previews show each layout
 * state with sample prices.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.android.cafeteria.compose_extension.englishAndNumberFont
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.utils.extension.text.asPriceTextWithRmbPrefix

/**
 * Public entry point for one option row. The choice of layout is recomputed whenever the count or
 * status changes, so the same option can move between the plain row and the stepper as the user
 * picks it.
 */
@Composable
fun GroupItemContent(
    groupSelectType: GroupingSelectType,
    orderGroupItemWithStatus: OrderGroupItemWithStatus,
    onGroupItemClick: (OrderGroupItemWithStatus) -> Unit,
    onGroupItemAdd: (OrderGroupItemWithStatus) -> Unit,
    onGroupItemMinus: (OrderGroupItemWithStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    val count = orderGroupItemWithStatus.count
    val groupItemStatus = orderGroupItemWithStatus.status
    // Only these two statuses grey the row and keep it out of the stepper. Any other status is
    // treated as valid here.
    val isInvalid = remember(groupItemStatus) { groupItemStatus is GroupItemStatus.ProductUnavailable || groupItemStatus is GroupItemStatus.Invalid.SoldOut }
    val isIngredient = rememberIsIngredientState(groupSelectType, count, isInvalid)
    val unitPriceList = orderGroupItemWithStatus.unitPriceList
    // Prices are ordered by their PriceType before display, so the tags keep a stable order
    // whatever order the list arrives in. The sorted list is remembered per list instance.
    val sortedUnitPriceList = remember(unitPriceList) {
        unitPriceList.sortedBy { it.type }
    }
    // With INGREDIENT and count 0, the option shows as a plain row and a tap goes to
    // onGroupItemClick. Once the count reaches 1 it switches to the stepper, which reports add and
    // minus taps instead.
    if (isIngredient) {
        val name = orderGroupItemWithStatus.name
        // The item is captured here, so the stepper's lambdas always report the item from the
        // latest composition. The same lambda instance is kept while neither the callback nor the
        // item changes.
        @Suppress("NAME_SHADOWING")
        val onGroupItemAdd = remember(onGroupItemAdd, orderGroupItemWithStatus) {
            { onGroupItemAdd(orderGroupItemWithStatus) }
        }
        @Suppress("NAME_SHADOWING")
        val onGroupItemMinus = remember(onGroupItemMinus, orderGroupItemWithStatus) {
            { onGroupItemMinus(orderGroupItemWithStatus) }
        }
        GroupItemIngredient(
            itemName = name,
            count = count,
            unitPriceList = sortedUnitPriceList,
            onGroupItemAdd = onGroupItemAdd,
            onGroupItemMinus = onGroupItemMinus,
            modifier = modifier
        )
    } else {
        val name = orderGroupItemWithStatus.name
        // In this branch one callback covers every tap, including taps on an invalid item. The row
        // is greyed out but still clickable.
        @Suppress("NAME_SHADOWING")
        val onGroupItemClick:() -> Unit = remember(onGroupItemClick, orderGroupItemWithStatus) {
            { onGroupItemClick(orderGroupItemWithStatus) }
        }
        GroupItemNormal(
            itemName = name,
            count = count,
            unitPriceList = sortedUnitPriceList,
            onGroupItemClick = onGroupItemClick,
            modifier = modifier,
            isInvalid = isInvalid
        )
    }
}

// The add/minus stepper is only shown for valid ingredient items that are already chosen.
@Composable
private fun rememberIsIngredientState(
    groupSelectType: GroupingSelectType,
    count: Int,
    isInvalid: Boolean
): Boolean {
    // Example: an INGREDIENT option with count 2 whose status is SoldOut gives false here, so it
    // falls back to the greyed plain row.
    return remember(groupSelectType, count, isInvalid) {
        groupSelectType == GroupingSelectType.INGREDIENT && count > 0 && !isInvalid
    }
}

/**
 * Plain row showing the name and any non-zero price tags, at least 76 dp tall. The whole row is
 * one click target.
 */
@Composable
private fun GroupItemNormal(
    itemName: String,
    count: Int,
    unitPriceList: List<AlternativePrice>,
    onGroupItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    isInvalid: Boolean = false
) {
    // Selection here only means the count is positive. The exact count is never shown in this
    // layout.
    val isSelected = remember(count) { count > 0 }
    val containerColor = backgroundColor(isInvalid, isSelected)
    val contentColor = textColor(isInvalid, isSelected)

    @Suppress("NAME_SHADOWING")
    val onGroupItemClick = remember(onGroupItemClick) { { onGroupItemClick() } }
    // The background comes before the 60 dp horizontal padding, so the colored shape covers the
    // padded width.
    Row(
        modifier = modifier
            .mcClickable(onClick = onGroupItemClick)
            .background(containerColor, MCTComposeTheme.shapes.round)
            .requiredHeightIn(min = 76.dp)
            .padding(horizontal = 60.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = itemName,
                modifier = Modifier.alignByBaseline(),
                color = contentColor,
                style = MCTComposeTheme.typography.bodyLarge
            )
            unitPriceList.forEach { alternativePrice ->
                val price = alternativePrice.price
                // Zero prices are skipped. An option whose prices are all 0 shows only its name,
                // and an empty list does the same.
                if (price != 0L) {
                    // The price color depends on the price's type as well as the row state, so
                    // origin prices and other types stand apart.
                    val priceColor = priceTextColor(alternativePrice.type, isInvalid, isSelected)
                    Row(
                        modifier = Modifier.alignByBaseline(),
                        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = "+${price.asPriceTextWithRmbPrefix()}",
                            color = priceColor,
                            style = MCTComposeTheme.sonnetTypography.buttonSmall,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stepper layout: a minus button on the left, the name and prices in the middle, and a count badge
 * on the right. Its colors are fixed to the valid, selected state, which is the only case
 * GroupItemContent sends here. The price list is drawn in the order given; sorting happens only in
 * GroupItemContent.
 */
@Composable
private fun GroupItemIngredient(
    itemName: String,
    count: Int,
    unitPriceList: List<AlternativePrice>,
    onGroupItemAdd: () -> Unit,
    onGroupItemMinus: () -> Unit,
    modifier: Modifier = Modifier
) {
    val containerColor = MCTComposeTheme.interactiveAreas.light.enabledColor
    @Suppress("NAME_SHADOWING")
    val onGroupItemAdd = remember( onGroupItemAdd ) { { onGroupItemAdd() } }
    // A tap on the row body counts as an add, so the row itself does the job of the plus control.
    Row(
        modifier = modifier
            .mcClickable(
                onClick = onGroupItemAdd,
            )
            .background(containerColor, MCTComposeTheme.shapes.round)
            .requiredHeightIn(min = 76.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        @Suppress("NAME_SHADOWING")
        val onGroupItemMinus = remember(onGroupItemMinus) { { onGroupItemMinus() } }
        // The minus handler is attached after the padding, so it covers only the 34 by 36 dp
        // interior of this 68 by 76 dp box.
        Box(
            modifier = Modifier
                .width(68.dp)
                .height(76.dp)
                .padding(start = 22.dp, top = 20.dp, end = 12.dp, bottom = 20.dp)
                .mcClickable(
                    onClick = onGroupItemMinus,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painterResource(R.drawable.ic_group_item_minus),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier.size(34.dp)
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = itemName,
                modifier = Modifier.alignByBaseline(),
                color = MCTComposeTheme.colors.primary,
                style = MCTComposeTheme.typography.bodyLarge,
            )
            unitPriceList.forEach { alternativePrice ->
                val price = alternativePrice.price
                if (price != 0L) {
                    // The flags are fixed here, so origin prices take the selected origin color
                    // and every other type takes the primary color.
                    val priceColor = priceTextColor(alternativePrice.type, false, true)
                    // This tag uses its own 28 sp bold style with englishAndNumberFont rather than
                    // the theme style used in the plain row.
                    Text(
                        text = "+${price.asPriceTextWithRmbPrefix()}",
                        modifier = Modifier.alignByBaseline(),
                        color = priceColor,
                        style = TextStyle(
                            fontSize = 28.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = englishAndNumberFont,
                        ),
                    )
                }
            }
        }
        // The count badge has no click handler of its own. Its size matches the minus box, so the
        // middle section stays centered between the two.
        Box(
            modifier = Modifier
                .width(68.dp)
                .height(76.dp)
                .padding(start = 12.dp, top = 18.dp, end = 22.dp, bottom = 18.dp),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background( MCTComposeTheme.colors.primaryContainer,RoundedCornerShape(20.dp)),
                contentAlignment = Alignment.Center,
            ) {
                // The count is printed as is inside a fixed 34 dp circle.
                Text(
                    text = "${count}",
                    style = TextStyle(
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                        fontSize = 22.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = FontFamily(Font(R.font.sonnet_sans_display_regular)),
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
    }
}

/**
 * Invalid is checked first, so a sold-out option that is still counted gets the invalid
 * background, not the selected one. An option that is neither invalid nor selected gets a
 * different fixed translucent color.
 */
@Composable
private fun backgroundColor(isInvalid: Boolean, isSelected: Boolean) =
    when {
        isInvalid -> Color(0x0AFFFFFF)
        isSelected -> MCTComposeTheme.colors.backgroundNav
        else -> Color(0x1AFFFFFF)
    }

/**
 * Follows the same precedence as backgroundColor: invalid, then selected, then the default.
 */
@Composable
private fun textColor(isInvalid: Boolean, isSelected: Boolean) =
    when {
        isInvalid -> MCTComposeTheme.colors.onSurfaceDisabled
        isSelected -> MCTComposeTheme.colors.primary
        else -> Color(0xE0FFFFFF)
    }

/**
 * Invalid greys every price type alike. Otherwise OriginPrice gets its own color in both the
 * selected and unselected states, and every other type shares a second color.
 */
@Composable
private fun priceTextColor(type: PriceType, isInvalid: Boolean, isSelected: Boolean) =
    when {
        isInvalid -> MCTComposeTheme.colors.onSurfaceDisabled
        isSelected -> if (type == PriceType.OriginPrice) Color(0xFF55642E) else MCTComposeTheme.colors.primary
        else -> if (type == PriceType.OriginPrice) MCTComposeTheme.colors.onSurfaceDisabled else Color(
            0xFFFFD000
        )
    }

/**
 * Both sample prices are non-zero, so both tags appear. The second price relies on the default
 * type of AlternativePrice.
 */
@Preview
@Composable
private fun GroupItemIngredientPreview() {
    GroupItemIngredient(
        itemName = "Extra Cheese",
        count = 1,
        unitPriceList = listOf(
            AlternativePrice(
                name = "VIP Price",
                price = 40,
                type = PriceType.LorraraVIPPrice
            ),
            AlternativePrice(
                price = 50
            )
        ),
        onGroupItemAdd = {},
        onGroupItemMinus = {}
    )
}

/**
 * Unselected state: count 0 gives the default background and text colors.
 */
@Preview
@Composable
private fun GroupItemNormalPreview() {
    GroupItemNormal(
        itemName = "大份",
        count = 0,
        unitPriceList = listOf(
            AlternativePrice(
                name = "示例会员价",
                price = 90,
                type = PriceType.LorraraVIPPrice
            ),
            AlternativePrice(
                price = 100
            )
        ),
        onGroupItemClick = {},
    )
}

/**
 * Same data as the unselected preview with count 1, so the selected colors apply.
 */
@Preview
@Composable
private fun GroupItemNormalSelectedPreview() {
    GroupItemNormal(
        itemName = "大份",
        count = 1,
        unitPriceList = listOf(
            AlternativePrice(
                name = "示例会员价",
                price = 90,
                type = PriceType.LorraraVIPPrice
            ),
            AlternativePrice(
                price = 100
            )
        ),
        onGroupItemClick = {},
    )
}

/**
 * Count 1 together with isInvalid shows that the invalid colors override the selected ones.
 */
@Preview
@Composable
private fun GroupItemNormalSoldOutPreview() {
    GroupItemNormal(
        itemName = "大份",
        count = 1,
        unitPriceList = listOf(
            AlternativePrice(
                name = "示例会员价",
                price = 90,
                type = PriceType.LorraraVIPPrice
            ),
            AlternativePrice(
                price = 100
            )
        ),
        onGroupItemClick = { },
        isInvalid = true
    )
}
