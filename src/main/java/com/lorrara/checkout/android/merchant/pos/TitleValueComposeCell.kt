/*
 * Draws one title/value row from a CellBlock. The block's componentName is mapped to a CellType,
 * and that type decides everything that varies. It picks the title and value text styles, whether
 * the value column appears at all, and which side may show a caption. The private helpers below
 * hold those per-type rules, so the composable itself only branches on their results. The preview
 * stacks the mock cells with dividers between them.
 */
package com.lorrara.checkout.android.merchant.pos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.lorrara.checkout.android.mock.MockDataProvider
import com.lorrara.checkout.android.model.pay.CellBlock
import com.lorrara.checkout.android.ui.compose.lorraraIconFamily
import com.lorrara.checkout.android.widget.CellType
import com.lorrara.checkout.android.widget.getCellType
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.ui.compose.dp
import com.lorrara.checkout.core.android.ui.compose.fromPaletteToColorString
import com.lorrara.checkout.core.android.ui.compose.TypographyText

// region TitleValueCell Compose

@Composable
fun TitleValueComposeCell(
    cellBlock: CellBlock,
) {
    // The type is derived once here and drives every branch below.
    val cellType = cellBlock.componentName.getCellType()

    /* Horizontal Container */
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = dp(44)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The weights split the width left after the 24dp spacer 200:87, so the title gets about
        // 70% (200/287) when the value column is present. For TitleValueCellTitle the title column
        // is the only weighted child and takes the full row width.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(200F),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title uses headerTitle only for TitleValueCellTitle and bodyRegular for every
            // other type. The vertical padding keeps the text clear of the row's 44dp minimum
            // height.
            TypographyText(
                modifier = Modifier
                    .padding(vertical = dp(10)),
                textStyle = getCellTitleTextStyle(cellType),
                text = cellBlock.title.text,
                colorString = cellBlock.title.colorName.fromPaletteToColorString(),
                family = lorraraIconFamily
            )

            // Cell Explain
            if (cellType == CellType.TitleValueCellExplainCaptionValue) {
                // The title caption renders only for TitleValueCellExplainCaptionValue and only
                // when the caption is non-null. Otherwise nothing is emitted and the column holds
                // just the title.
                cellBlock.title.caption?.let { captionText ->
                    // Caption
                    TypographyText(
                        textStyle = GlobalConfig.typography.footnoteRegular,
                        text = captionText.text,
                        colorString = captionText.colorName.fromPaletteToColorString(),
                        maxLines = 1,
                    )
                }
            }

        }

        // Value
        if (cellType != CellType.TitleValueCellTitle) {
            // The spacer is emitted together with the value column, so a title-only row has no
            // trailing gap.
            Spacer(modifier = Modifier.width(dp(24)))

            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(87F),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {

                // fillMaxWidth lets TextAlign.End push the value against the right edge of its
                // column. maxLines = 1 keeps long values from growing the row.
                TypographyText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    textStyle = getCellValueTextStyle(cellType),
                    text = cellBlock.detail.text,
                    colorString = cellBlock.detail.colorName.fromPaletteToColorString(),
                    align = TextAlign.End,
                    maxLines = 1,
                    family = lorraraIconFamily
                )


                // Only the two caption types show the detail caption. For example,
                // TitleValueCellExplainCaptionValue returns false here, so it shows a caption
                // under the title but never under the value.
                if (captionEnabled(cellType)) {
                    cellBlock.detail.caption?.let { captionText ->
                        // Caption
                        TypographyText(
                            modifier = Modifier
                                .fillMaxWidth(),
                            textStyle = GlobalConfig.typography.hint,
                            text = captionText.text,
                            colorString = captionText.colorName.fromPaletteToColorString(),
                            align = TextAlign.End,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

    }
}

/**
 * Every type except TitleValueCellTitle falls through to bodyRegular.
 */
private fun getCellTitleTextStyle(cellType: CellType) = when (cellType) {
    CellType.TitleValueCellTitle -> GlobalConfig.typography.headerTitle
    else -> GlobalConfig.typography.bodyRegular
}

/**
 * This when is used as an expression with no else branch, so the compiler requires every CellType
 * case. A new type will not compile until it is given a value style here.
 */
private fun getCellValueTextStyle(cellType: CellType) = when (cellType) {
    CellType.TitleValueCellTitle -> GlobalConfig.typography.bodyRegular
    CellType.TitleValueCellDefault -> GlobalConfig.typography.title3
    CellType.TitleValueCellLargeValue -> GlobalConfig.typography.title1
    CellType.TitleValueCellCaptionValue -> GlobalConfig.typography.title3
    CellType.TitleValueCellCaptionLargeValue -> GlobalConfig.typography.title1
    CellType.TitleValueCellExplainCaptionValue -> GlobalConfig.typography.title3
    CellType.TitleValueCellRetract -> GlobalConfig.typography.title3
    CellType.STILL_NEED -> GlobalConfig.typography.title1
}

/**
 * The list is rebuilt on each call and checked by membership, so the result is true only for the
 * two listed types.
 */
private fun captionEnabled(cellType: CellType) = listOf(
    CellType.TitleValueCellCaptionLargeValue,
    CellType.TitleValueCellCaptionValue
).contains(cellType)

// endregion


@Composable
fun PreviewTitleValueComposeCell() {
    // Stacks the sample cells top to bottom with no padding, so each cell's own minimum height and
    // spacing show as-is.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each mock cell is followed by a Divider, including the last, so row boundaries are
        // visible in the preview.
        TitleValueComposeCell(MockDataProvider.cell1)
        Divider()
        TitleValueComposeCell(MockDataProvider.cell2)
        Divider()
        TitleValueComposeCell(MockDataProvider.cell3)
        Divider()
        TitleValueComposeCell(MockDataProvider.cell4)
        Divider()
        TitleValueComposeCell(MockDataProvider.cell5)
        Divider()
        TitleValueComposeCell(MockDataProvider.bottomCells)
        Divider()
    }
}
