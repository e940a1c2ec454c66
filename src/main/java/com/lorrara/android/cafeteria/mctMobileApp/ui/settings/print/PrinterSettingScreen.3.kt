package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.printingconfig.R as printingConfigR
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings

// Printing ticket list: a heading followed by one row per ticket,
// each with an optional detail button, an enable switch and a divider between rows.
@Composable
private fun PrintTickets(
    printingMetadataWithSettings: List<PrintingMetadataWithSettings>,
    onToggleMetadata: (PrintingMetadataWithSettings) -> Unit,
    onModifyMetadataDetail: (PrintingMetadataWithSettings) -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top)
) {
    // The heading uses the same 32dp side inset as the rows so the text lines up. The outer column
    // uses zero spacing so rows and dividers sit flush.
    Column(
        modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top)
    ) {
        Text(
            text = stringResource(id = printingConfigR.string.printing_config_settings_printing_category),
            color = MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.titleMedium
        )
    }
    // With an empty list the loop never runs, so only the heading is shown.
    val groupSize = printingMetadataWithSettings.size

    printingMetadataWithSettings.forEachIndexed { childIndex, printingMetadataWithSetting ->
        val shape = rememberSettingItemShape(childIndex, groupSize)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                    shape = shape
                )
                .padding(all = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start)
        ) {
            //label
            Text(
                modifier = Modifier.weight(1f),
                text = printingMetadataWithSetting.printingMetadata.name,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.bodyLarge
            )

            // Without detail support the button is omitted, and the weighted label takes the freed
            // width.
            if (printingMetadataWithSetting.printingMetadata.supportConfigDetail) {
                // Same keying as the toggle handler below; a new lambda is created only when the
                // callback or the item changes.
                val onClick = remember(onModifyMetadataDetail, printingMetadataWithSetting) {
                    {
                        onModifyMetadataDetail(printingMetadataWithSetting)
                    }
                }
                Image(
                    modifier = Modifier
                        .size(60.dp)
                        .mcClickable(onClick = onClick),
                    painter = painterResource(id = R.drawable.ic_setting),
                    contentDescription = "设置",
                    contentScale = ContentScale.Inside,
                )
            }

            // A ticket without settings (null) is shown as switched off, and tapping it still
            // passes the same item to onToggleMetadata.
            val enable = printingMetadataWithSetting.printingSettings?.enable ?: false
            val imageRes = remember(enable) {
                if (enable) R.drawable.ic_switch_on else R.drawable.ic_switch_off
            }
            // Keyed on both the callback and the item, so the same lambda is handed to mcClickable
            // across recompositions until either of them changes.
            val onClick = remember(onToggleMetadata, printingMetadataWithSetting) {
                {
                    onToggleMetadata(printingMetadataWithSetting)
                }
            }
            Image(
                modifier = Modifier
                    .width(76.dp)
                    .height(48.dp)
                    .mcClickable(onClick = onClick),
                painter = painterResource(id = imageRes),
                contentDescription = "",
            )
        }
        // A divider goes only between rows, never after the last one. With three tickets, dividers
        // follow indexes 0 and 1 only.
        if (childIndex < groupSize - 1) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = MCTComposeTheme.colors.background,
                thickness = 1.dp,
            )
        }
    }
}
