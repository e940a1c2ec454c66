/*
 * Renders a page detail as blocks of title/value cells with separator lines between them. submit
 * stores the page, resets both id counters and requests a rebuild. buildModels walks the page's
 * blocks in order, adds one cell model per entry and adds a line after each non-empty block except
 * the last. Cell and line ids come from these counters, so numbering restarts at zero after each
 * submit.
 */
package com.lorrara.checkout.android.merchant.epoxy.controller

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyController
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.epoxy.itemview.MerchantTitleValueCellItemViewModel_
import com.lorrara.checkout.android.merchant.epoxy.itemview.PaymentCellBlockLineItemViewModel_
import com.lorrara.checkout.android.merchant.uimodel.DeviceUiInfo
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.model.pay.PageDetail
import com.lorrara.checkout.core.android.ui.Typography
import java.util.concurrent.atomic.AtomicInteger

internal class PaymentsEpoxyController(
    private val context: Context,
    private val typography: Typography,
    private val deviceUiInfo: DeviceUiInfo,
    private val lineMarginInDpHandler: () -> Float = { 0F }
) : EpoxyController() {

    private var pageDetail: PageDetail? = null

    // Counters that give positional ids; they are reset only in submit, not at the start of
    // buildModels.
    private val lineCount: AtomicInteger = AtomicInteger()
    private val cellCount: AtomicInteger = AtomicInteger()

    fun submit(newData: PageDetail) {
        pageDetail = newData
        lineCount.set(0)
        cellCount.set(0)
        requestModelBuild()
    }

    override fun buildModels() {
        // Nothing is built until the first submit, so the list stays empty.
        pageDetail?.let { payData ->
            val allCellBlockList = getAllCellBlockList(payData)
            // Example: blocks [[a,b],[],[c]] give cell_0, cell_1, line_0, then no line for the
            // empty block, then cell_2 with no line after it.
            allCellBlockList.forEachIndexed { index, cells ->
                buildCells(cells)
                // Separator line between non-empty blocks, none after the last one
                if (cells.isNotEmpty() && index != allCellBlockList.lastIndex) {
                    PaymentCellBlockLineItemViewModel_()
                        .id("line_${lineCount.getAndIncrement()}")
                        .topMargin(obtainLineMarginInDp())
                        .bottomMargin(obtainLineMarginInDp())
                        .addTo(this)
                }
            }
        }
    }

    // The handler is called again for each margin, so a change in its result shows up on the next
    // rebuild.
    private fun obtainLineMarginInDp(): Float {
        return lineMarginInDpHandler()
    }

    private fun getAllCellBlockList(payData: PageDetail): List<List<CellBlock>> {
        return payData.blocks
    }

    private fun buildCells(cells: List<CellBlock>) {
        cells.forEach { cell ->
            MerchantTitleValueCellItemViewModel_()
                .id("cell_${cellCount.getAndIncrement()}")
                .cellValueTypefaceHandler {
                    // The font is loaded inside a lambda, so it is fetched when the cell asks for
                    // it rather than while the models are built.
                    ResourcesCompat.getFont(
                        context,
                        R.font.sonnetsansdisplay_semibold
                    )
                }
                .typography(typography)
                .deviceUiInfo(deviceUiInfo)
                .cellBlock(cell)
                .addTo(this)
        }
    }
}
