package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.toRandomText
import com.lorrara.android.cafeteria.printingconfig.R

// This file shows part of the printer settings screen: the helper that names a
// printing type, and the PrinterInfo block that lays out a printer's details.

@Composable
private fun rememberPrintTypeName(type: PrintingType): String {
    // Any PrintingType not listed here, including values added later, falls through to the generic
    // unknown label instead of failing.
    return when (type) {
        PrintingType.Receipt -> {
            stringResource(R.string.printing_config_settings_printing_type_receipt)
        }
        PrintingType.RFID -> {
            stringResource(R.string.printing_config_settings_printing_type_rfid)
        }
        PrintingType.Label -> {
            stringResource(R.string.printing_config_settings_printing_type_tag)
        }
        else -> {
            stringResource(R.string.printing_config_settings_unknown)
        }
    }
}

/**
 * Draws a printer card: the name, a "working" badge when isWorking is true, and then up to three
 * optional detail rows in a fixed order: random text, serial number and barcode.
 */
@Composable
private fun PrinterInfo(
    assets: PrinterAssets,
    isWorking: Boolean,
    modifier: Modifier = Modifier
) {
    // The card fills the available width. The 32dp side padding and 24dp top and bottom padding
    // are applied inside the surface background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.medium1
            )
            .padding(
                start = 32.dp,
                top = 24.dp,
                end = 32.dp,
                bottom = 24.dp,
            ),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = assets.name,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleLarge
            )
            // The badge has a fixed width of 88dp with centered text, so a longer translated label
            // wraps or clips instead of widening the badge.
            if (isWorking) {
                Row(
                    modifier = Modifier
                        .border(
                            1.dp,
                            MCTComposeTheme.colors.primary,
                            MCTComposeTheme.shapes.small
                        )
                        .width(88.dp)
                        .padding(
                            start = 8.dp,
                            top = 4.dp,
                            end = 8.dp,
                            bottom = 4.dp,
                        ),
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(
                            R.string.printing_config_settings_printer_working
                        ),
                        color = MCTComposeTheme.colors.primary,
                        style = MCTComposeTheme.typography.bodySmall,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null field and an empty string are handled the same way. Each becomes "" here, and
            // the matching row below is then left out.
            val rand = assets.rand?.toRandomText() ?: ""
            val serialNumber = assets.sn ?: ""
            val barcode = assets.barcode ?: ""

            // The 12dp spacer is added only when at least one detail row will follow, so a printer
            // with no random text, serial number or barcode shows just the name row, with no empty
            // gap under it. Because this Column uses spacedBy(4.dp), the spacer also gets the 4dp
            // gap, so the first detail row sits 16dp below the name row.
            if (rand.isNotEmpty() || serialNumber.isNotEmpty() || barcode.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
            }

            // Each detail row is checked on its own, so any mix of the three can appear. The rows
            // that do appear always keep the order random text, serial number, barcode.
            if (rand.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.printing_config_settings_rand_title),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodyMedium,
                    )
                    // The random text sits in a shaded chip with a fixed width of 98dp, which does
                    // not grow with the length of the text.
                    Row(
                        modifier = Modifier
                            .width(98.dp)
                            .background(
                                MCTComposeTheme.colors.backgroundMask,
                                MCTComposeTheme.shapes.small
                            )
                            .padding(
                                start = 8.dp,
                                top = 0.dp,
                                end = 8.dp,
                                bottom = 3.dp,
                            ),
                        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = rand,
                            color = MCTComposeTheme.colors.primary,
                            style = MCTComposeTheme.sonnetTypography.buttonSmall,
                        )
                    }
                }
            }
            if (serialNumber.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.printing_config_settings_sn_title),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodyMedium,
                    )
                    Text(
                        text = serialNumber,
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodyMedium,
                    )
                }
            }
            if (barcode.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.printing_config_settings_barcode_title),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodyMedium,
                    )
                    Text(
                        text = barcode,
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodyMedium,
                    )
                }
            }
        }

    }

}
