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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.printingconfig.R

/**
 * Draws a header, then one row per supported type in list order. An empty list leaves only the
 * header.
 */
@Composable
private fun PrintTypes(
    supportPrintingTypeList: List<PrintingType>,
    selectedPrintingType: PrintingType,
    selectPrintingType: (PrintingType) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.printing_config_settings_printing_type),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                style = MCTComposeTheme.typography.titleMedium
            )
        }

        val size = supportPrintingTypeList.size
        supportPrintingTypeList.forEachIndexed { index, type ->
            val shape = rememberSettingItemShape(index, size)

            // Padding comes after clickable, so the whole padded row takes taps, not just its
            // content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                        shape = shape,
                    )
                    .clickable { selectPrintingType(type) }
                    .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = rememberPrintTypeName(type),
                    modifier = Modifier.weight(1f),
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.bodyLarge
                )

                // If the selected type is not in the list, no row shows as selected.
                val selected = selectedPrintingType == type
                // Keyed on the selection state, so the icon switches when another type is picked.
                val iconRes = remember(selected) {
                    if (selected) com.lorrara.android.cafeteria.mctMobileApp.R.drawable.ic_check_selected
                    else com.lorrara.android.cafeteria.mctMobileApp.R.drawable.ic_radio_unselected
                }
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )
            }

            // Dividers go only between rows, so 3 types draw 2 dividers and a single type draws
            // none.
            if (index < size - 1) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = MCTComposeTheme.colors.background
                )
            }
        }
    }
}

/**
 * Only the outer corners of the group are rounded. For 3 rows this gives top, none, bottom.
 */
@Composable
private fun rememberSettingItemShape(index: Int, size: Int): RoundedCornerShape {
    return when {
        // Single-item lists are checked first so that the only row gets all four corners rounded;
        // otherwise index 0 would match and round just the top.
        size == 1 -> MCTComposeTheme.shapes.medium1
        index == 0 -> MCTComposeTheme.shapes.medium1Top
        index == size - 1 -> MCTComposeTheme.shapes.medium1Bottom
        else -> MCTComposeTheme.shapes.none
    }
}
