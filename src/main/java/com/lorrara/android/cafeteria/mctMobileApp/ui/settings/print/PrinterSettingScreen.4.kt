package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

// Print size picker list: a title followed by one selectable row per supported print size.
@Composable
fun PrintSizeTypes(
    supportPrintSizeTypes: List<PrintSizeType>,
    selectedPrintSizeType: PrintSizeType,
    selectPrintSizeType: (PrintSizeType) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start,
    ) {
        // 标题 (总布局的第一个子项)
        Column(
            modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = com.lorrara.android.cafeteria.printingconfig.R.string.printing_config_settings_printing_width),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                style = MCTComposeTheme.typography.titleMedium,
            )
        }
        // 宽度选项 (纵向动态排列, 点击选中)
        val positionCount = supportPrintSizeTypes.size
        // With an empty list only the title is shown; the position count is the full list size, so
        // the last row has index positionCount - 1.
        supportPrintSizeTypes.forEachIndexed { index, printSizeType ->
            val shape = rememberSettingItemShape(index, positionCount)
            val modifier1 = Modifier
                .fillMaxWidth()
                .background(
                    color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                    shape = shape,
                )
            // The click handler sits before the padding, so the whole 32dp-padded row is the tap
            // target, and the background from modifier1 fills that same area.
            Row(
                modifier1
                    .clickable { selectPrintSizeType(printSizeType) }
                    .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 makes the label take the remaining width and pushes the icon to the row
                // end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = rememberPrintSizeTypeName(printSizeType),
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.bodyLarge,
                )
                // The check icon follows equality with the selected value, so exactly one row
                // shows it when the selection is among the supported sizes; keying remember on
                // selected swaps the drawable when that changes.
                val selected = selectedPrintSizeType == printSizeType
                val resId = remember(selected) {
                    if (selected) {
                        R.drawable.ic_check_selected
                    } else {
                        R.drawable.ic_radio_unselected
                    }
                }
                Image(
                    modifier = Modifier.size(40.dp),
                    painter = painterResource(resId),
                    contentDescription = "",
                )
            }
            // 分隔线
            if (index < positionCount - 1) {
                // Dividers go only between rows, never after the last, so a single option shows
                // none.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = MCTComposeTheme.colors.background,
                )
            }
        }
    }
}

@Composable
fun rememberPrintSizeTypeName(printSizeType: PrintSizeType) = when (printSizeType) {
    PrintSizeType.MM50_MM50 -> "50mm"
    PrintSizeType.MM58_X -> "58mm"
    PrintSizeType.MM70_MM30 -> "70mm"
    PrintSizeType.MM80_X -> "80mm"
    PrintSizeType.UNKNOWN, PrintSizeType.UNKNOWN__ -> stringResource(id = com.lorrara.android.cafeteria.printingconfig.R.string.printing_config_settings_unknown)
}
