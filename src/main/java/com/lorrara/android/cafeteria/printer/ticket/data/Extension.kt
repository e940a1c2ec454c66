/*
 * Builds three-column ticket rows: a localized header with dish, count and unit-price titles, and
 * one row per BillItem whose count text depends on the item's Measure.
 */
package com.lorrara.android.cafeteria.printer.ticket.data

import android.content.Context
import com.lorrara.android.cafeteria.printer.ticket.R
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asScaleText

fun generateDishInfoTitle(context: Context) = arrayOf(
    context.getString(R.string.user_ticket_dish_title),
    context.getString(R.string.user_ticket_count_title),
    context.getString(R.string.user_ticket_unit_price_title)
)

/**
 *  ┗  item1
 */
fun BillItem.generatePrintDishInfo(isLast: Boolean): Array<String> {
    // Every row except the last gets a continuing branch glyph, so the rows print as one tree
    // branch that closes at the final item.
    val dishName = if (isLast) "┗  ${getSimpleName()}" else "┣  ${getSimpleName()}"
    return arrayOf(
        dishName,
        count.asCountText(measure ?: Measure.NORMAL.value),
        cent.asPriceText()
    )
}

/**
 * NORMAL and any unmatched code print the bare count; KG formats through asScaleText.
 */
fun Int.asCountText(measure: Int) = when (measure) {
    Measure.KG.value -> "${asScaleText()} ${Measure.KG.text}"
    Measure.G.value -> "$this ${Measure.G.text}"
    else -> "$this"
}
