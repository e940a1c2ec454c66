/*
 * Shows a product's prices as one horizontal row of text labels. The public PriceStatus composable
 * returns without drawing anything when the price is disabled; otherwise it hands off to
 * PriceStatusContent. PriceStatusContent walks the list from correctedPrices() and styles each
 * entry by its position and by whether it is a VIP price. When the price is not unique, it also
 * adds a note from a string resource after each price. The preview functions call
 * PriceStatusContent directly with fixed sample price lists.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.extension.product.correctedPrices
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.isVipPrice
import com.lorrara.android.cafeteria.utils.extension.text.asPriceTextWithRmbPrefix
import com.lorrara.cafeteria.bot.ktx.orInvalid
import com.lorrara.cafeteria.bot.ktx.start

/**
 * Entry point for callers. isInvalid is passed through unchanged and only affects the colors,
 * through orInvalid.
 */
@Composable
fun PriceStatus(priceStatus: PriceStatus, modifier: Modifier = Modifier, isInvalid: Boolean = false) {
    if (priceStatus.isPriceDisabled) return
    PriceStatusContent(priceStatus, modifier, isInvalid)
}

@Composable
private fun PriceStatusContent(status: PriceStatus, modifier: Modifier = Modifier, isInvalid: Boolean = false) {
    // This flag is read once per call, so the note after the prices is shown either for every
    // price or for none.
    val orderable = status.isPriceUnique
    // Styling depends on each entry's index in this list, so the order that correctedPrices()
    // returns decides which price is drawn large.
    val correctedPrices = status.correctedPrices()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        correctedPrices.forEachIndexed { index, alternativePrice ->
            val priceText = alternativePrice.price.asPriceTextWithRmbPrefix()
            // Only index 0 gets bodyMedium; every later entry uses the smaller extraSmall style.
            val textStyle = if (index == 0) MCTComposeTheme.sonnetTypography.bodyMedium else MCTComposeTheme.sonnetTypography.extraSmall
            // The same color is used for the price and for its note, so a note matches the price
            // it follows.
            val color = if (alternativePrice.isVipPrice) MCTComposeTheme.colors.primary else MCTComposeTheme.colors.onSurfaceMedium

            Text(
                text = priceText,
                modifier = Modifier
                    .alignByBaseline()
                    .start(if (index == 0) 0.dp else 12.dp),
                color = color.orInvalid(isInvalid),
                style = textStyle
            )

            // This check sits inside the loop, so the note repeats for each price. For example,
            // two prices with isPriceUnique = false give four Text elements.
            if (!orderable) {
                Text(
                    stringResource(R.string.order_menu_order_at_least),
                    modifier = Modifier
                        .alignByBaseline()
                        .start(4.dp),
                    color = color.orInvalid(isInvalid),
                    style = MCTComposeTheme.typography.extraSmall
                )
            }
        }
    }
}

/**
 * The previews call PriceStatusContent directly, so the isPriceDisabled check is skipped.
 */
@Composable
@LorraraPreview
private fun NormalPricePreview() {
    PriceStatusContent(
        status = PriceStatus(
            listOf(
                AlternativePrice(
                    "原价",
                    120L
                )
            )
        )
    )
}

/**
 * The VIP price comes first here, so it is the entry drawn in bodyMedium.
 */
@Composable
@LorraraPreview
private fun NormalAndSpecialPricePreview() {
    PriceStatusContent(
        status = PriceStatus(
            listOf(
                AlternativePrice(
                    "美餐会员价",
                    100L,
                    PriceType.LorraraVIPPrice
                ), AlternativePrice(
                    "原价",
                    120L
                )
            )
        )
    )
}

@Composable
@LorraraPreview
private fun NormalNotUniquePricePreview() {
    PriceStatusContent(
        status = PriceStatus(
            listOf(
                AlternativePrice(
                    "原价",
                    120L
                )
            ),
            isPriceUnique = false
        )
    )
}

@Composable
@LorraraPreview
private fun NormalAndSpecialPriceNotUniquePreview() {
    PriceStatusContent(
        status = PriceStatus(
            listOf(
                AlternativePrice(
                    "美餐会员价",
                    100L,
                    PriceType.LorraraVIPPrice
                ),
                AlternativePrice(
                    "原价",
                    120L
                )
            ),
            isPriceUnique = false
        )
    )
}

/**
 * This is the only preview that passes isInvalid = true, so both texts of each price go through
 * orInvalid.
 */
@Composable
@LorraraPreview
private fun NormalAndSpecialPriceNotUniqueInvalidPreview() {
    PriceStatusContent(
        status = PriceStatus(
            listOf(
                AlternativePrice(
                    "美餐会员价",
                    100L,
                    PriceType.LorraraVIPPrice
                ),
                AlternativePrice(
                    "原价",
                    120L
                )
            ),
            isPriceUnique = false
        ),
        isInvalid = true
    )
}

/**
 * This preview uses large amounts and puts the VIP entry second, unlike the other previews.
 */
@Composable
@LorraraPreview
private fun LongPricePreview() {
    PriceStatusContent(
        status = PriceStatus(
            listOf(
                AlternativePrice("原价", 1000000000L),
                AlternativePrice(
                    "美餐会员价",
                    990000000L,
                    PriceType.LorraraVIPPrice
                )
            ),
            isPriceUnique = false
        )
    )
}
