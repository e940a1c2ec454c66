/*
 * Stateless Compose pieces for a printing-configuration settings screen. Each composable only
 * draws the values passed in and reports taps through callbacks, so the caller owns all state and
 * must pass changed values back before anything on screen moves. Group composables (replicas, spec
 * choice, spec settings, selected kitchens) first emit a heading through
 * PrintingSettingsGroupName, then lay out their item composables, with dividers or gaps only
 * between items. Selection is worked out at each render by comparison: the replica count against
 * 1, 2 and 3, and a spec against the selected config's subBizType. PrintConfigBottomButton closes
 * the screen with a save button and, if a callback is given, a preview button.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Top
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McRadioButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McSwitch
import com.lorrara.android.cafeteria.mctMobileApp.ui.kitchens
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.printSpecMetadata
import com.lorrara.android.cafeteria.mctMobileApp.ui.printingSpecSettings
import com.lorrara.android.cafeteria.mctMobileApp.ui.printingTemplateConfigOnOffItems
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo

/**
 * Offers three fixed choices: 1, 2 and 3. A radio shows as selected only when printReplicas equals
 * its value, so an out-of-range count such as 0 or 4 leaves all three unselected. The heading and
 * the Column are emitted as siblings, not wrapped, so the caller's layout must stack them
 * vertically.
 */
@Composable
fun PrintingReplicasGroup(
    printReplicas: Int,
    onModifyReplicas: (replicas: Int) -> Unit
) {
    PrintingSettingsGroupName(stringResource(R.string.printing_config_replicas_title))
    Column(
        Modifier
            .fillMaxWidth()
            .background(
                MCTComposeTheme.colors.surface,
                MCTComposeTheme.shapes.medium2
            )
            .padding(vertical = 32.dp),
        verticalArrangement = spacedBy(32.dp)
    ) {
        // The tap reports the literal 1 whatever the current value is. The radio moves only after
        // the caller stores the value and recomposes with a new printReplicas.
        PrintReplicasItem(
            stringResource(R.string.printing_config_replicas_text_1),
            printReplicas == 1
        ) { onModifyReplicas(1) }
        // A 1dp full-width strip in the background colour acts as a divider. Because the Column
        // uses spacedBy(32.dp), each strip gets 32dp of space above and below it.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(MCTComposeTheme.colors.background)
        )
        PrintReplicasItem(
            stringResource(R.string.printing_config_replicas_text_2),
            printReplicas == 2
        ) { onModifyReplicas(2) }
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(MCTComposeTheme.colors.background)
        )
        PrintReplicasItem(
            stringResource(R.string.printing_config_replicas_text_3),
            printReplicas == 3
        ) { onModifyReplicas(3) }
    }
}

/**
 * Emits no container of its own, so the items land directly in the caller's layout. An empty list
 * emits nothing.
 */
@Composable
fun PrintingTemplateConfigOnOffItemGroup(
    printingTemplateConfigOnOffItems: List<PrintingTemplateConfigOnOff>,
    onToggleConfig: (PrintingTemplateConfigOnOff) -> Unit = {},
) {
    printingTemplateConfigOnOffItems.forEachIndexed { index, templateConfig ->
        PrintingTemplateConfigOnOffItem(
            printingTemplateConfigOnOff = templateConfig,
            onToggleConfig = onToggleConfig
        )
        // A gap goes only between items. For three items, gaps follow indices 0 and 1 but not 2,
        // so no trailing space is left after the last item.
        if (index < printingTemplateConfigOnOffItems.size - 1) {
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * The whole item object, not a flipped boolean, is handed to onToggleConfig, so the caller decides
 * the new enable value. With the default no-op callback the switch shows the state but a tap
 * changes nothing.
 */
@Composable
fun PrintingTemplateConfigOnOffItem(
    printingTemplateConfigOnOff: PrintingTemplateConfigOnOff,
    onToggleConfig: (PrintingTemplateConfigOnOff) -> Unit = {},
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(
                MCTComposeTheme.colors.surface,
                MCTComposeTheme.shapes.medium2
            )
            .padding(32.dp)
    ) {
        // weight(1f) lets the title take all the width the switch does not need, which keeps the
        // switch pinned to the right edge however long the title is.
        Text(
            modifier = Modifier.weight(1f),
            text = printingTemplateConfigOnOff.title,
            color = MCTComposeTheme.colors.onSurfaceHigh,
            style = MCTComposeTheme.typography.bodyLarge,
        )
        McSwitch(
            isOpen = printingTemplateConfigOnOff.enable,
            onClick = { onToggleConfig(printingTemplateConfigOnOff) })
    }
}

/**
 * One row with an icon, a name and a description, and a trailing radio. iconRes and descStringRes
 * are used as resource ids, so they must refer to existing drawable and string resources for the
 * lookups to succeed. isSelected defaults to false.
 */
@Composable
fun PrintingSpecChooseItem(
    printingSpecMetadata: PrintingSpecMetadata,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(100.dp),
            painter = painterResource(id = printingSpecMetadata.iconRes),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        // The weighted column absorbs the spare width, which keeps the radio at the end of the
        // row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp),
            verticalArrangement = spacedBy(4.dp)
        ) {
            Text(
                text = printingSpecMetadata.name,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.bodyLarge,
            )
            Text(
                text = stringResource(printingSpecMetadata.descStringRes),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                style = MCTComposeTheme.typography.bodyMedium,
            )
        }
        McRadioButton(selected = isSelected, onClick = onClick)
    }
}

/**
 * Rows are matched to the selection by subBizType alone, so every entry whose subBizType equals
 * the selected config's value is drawn selected. When selectedSpec is null, each entry's
 * subBizType is compared with null. A tap reports the tapped metadata, not the current selection.
 */
@Composable
fun PrintingSpecChooseGroup(
    list: List<PrintingSpecMetadata>,
    selectedSpec: PrintingSpecMetadataConfig? = null,
    onSpecSelected: (PrintingSpecMetadata) -> Unit
) {
    PrintingSettingsGroupName(stringResource(R.string.printing_config_print_out_mode))
    Column(
        Modifier
            .fillMaxWidth()
            .background(
                MCTComposeTheme.colors.surface,
                MCTComposeTheme.shapes.medium2
            )
            .padding(vertical = 32.dp),
        verticalArrangement = spacedBy(32.dp)
    ) {
        list.forEachIndexed { index, printingSpecMetadata ->
            PrintingSpecChooseItem(
                printingSpecMetadata,
                selectedSpec?.subBizType == printingSpecMetadata.subBizType,
            ) {
                onSpecSelected(printingSpecMetadata)
            }
            // lastIndex keeps the divider strips between rows only. A single-entry list gets none,
            // and an empty list shows the heading above an empty padded box.
            if (index != list.lastIndex) {
                Spacer(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MCTComposeTheme.colors.background)
                )
            }
        }
    }
}

/**
 * Summary card for one configured spec: icon, name with replica label, kitchen chips, a divider
 * and a gear area. Both the whole card and the 60dp gear area call the same onSettingsClick.
 * height(IntrinsicSize.Min) gives the row a definite height taken from its tallest child, which
 * the fillMaxHeight divider and gear area need in order to stretch to match the text column.
 * mcClickable comes after padding in the chain, so it wraps only the content inside the 32dp
 * inset.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PrintingSpecSettingsItem(
    printingSpecSettings: PrintingSpecSettings,
    onSettingsClick: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(
                MCTComposeTheme.colors.surface,
                MCTComposeTheme.shapes.medium2
            )
            .height(IntrinsicSize.Min)
            .padding(32.dp)
            .mcClickable { onSettingsClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier.size(100.dp),
            painter = painterResource(id = printingSpecSettings.metaData.iconRes),
            contentDescription = null,
            contentScale = ContentScale.Fit,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp),
            verticalArrangement = spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = printingSpecSettings.metaData.name,
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.bodyLarge,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Counts 1 to 3 reuse the same labels as PrintingReplicasGroup. Any other count
                // falls back to its digits, so a replicas value of 5 displays as "5".
                val replicas = when (printingSpecSettings.replicas) {
                    1 -> stringResource(R.string.printing_config_replicas_text_1)
                    2 -> stringResource(R.string.printing_config_replicas_text_2)
                    3 -> stringResource(R.string.printing_config_replicas_text_3)
                    else -> printingSpecSettings.replicas.toString()
                }
                Text(
                    text = replicas,
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodyLarge,
                )
            }
            // FlowRow wraps the kitchen chips onto new lines when the width runs out. spacedBy
            // sets only the 8dp horizontal gap, so wrapped lines sit directly under each other.
            FlowRow(horizontalArrangement = spacedBy(8.dp)) {
                // kitchens is nullable. Null skips the loop and leaves the FlowRow empty, as does
                // an empty list.
                printingSpecSettings.kitchens?.forEach { restaurantKitchenInfo ->
                    Text(
                        modifier = Modifier
                            .background(
                                MCTComposeTheme.interactiveAreas.light.enabledColor,
                                MCTComposeTheme.shapes.round
                            )
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        text = restaurantKitchenInfo.name,
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                }
            }
        }
        VerticalDivider(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
            thickness = 1.dp,
            color = MCTComposeTheme.colors.divider,
        )
        // A fixed 60dp-wide trailing tap area with the gear icon at its end. It calls the same
        // callback as the card itself.
        Row(
            modifier = Modifier
                .width(60.dp)
                .fillMaxHeight()
                .mcClickable { onSettingsClick() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            Image(
                painter = painterResource(R.drawable.ic_setting),
                contentDescription = "image description",
                contentScale = ContentScale.Inside,
                modifier = Modifier.size(40.dp)
            )
        }
    }
}

/**
 * Heading, then one card per entry with 20dp gaps only between cards. Each card's click reports
 * its own list element, so the caller learns which spec was tapped.
 */
@Composable
fun PrintingSpecSettingsItemGroup(
    printingSpecSettingsList: List<PrintingSpecSettings>,
    onSettingsClick: (PrintingSpecSettings) -> Unit
) {
    PrintingSettingsGroupName(stringResource(R.string.printing_config_print_mode))
    printingSpecSettingsList.forEachIndexed { index, printingSpecSettings ->
        PrintingSpecSettingsItem(printingSpecSettings) {
            onSettingsClick(printingSpecSettings)
        }
        if (index != printingSpecSettingsList.lastIndex) {
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Emits a 16dp spacer and the heading text as two siblings, so the caller's layout must be
 * vertical for the spacer to fall above the text.
 */
@Composable
fun PrintingSettingsGroupName(groupName: String) {
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 16.dp),
        text = groupName,
        color = MCTComposeTheme.colors.onBackgroundHint,
        style = MCTComposeTheme.typography.titleSmall,
    )
}

/**
 * A single replica option: the weighted label pushes the radio to the end. The row has no
 * background of its own; PrintingReplicasGroup supplies the surface behind it.
 */
@Composable
fun PrintReplicasItem(
    replicasText: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
    ) {
        Text(
            text = replicasText,
            modifier = Modifier.weight(1f),
            color = MCTComposeTheme.colors.onSurfaceHigh,
            style = MCTComposeTheme.typography.bodyLarge,
        )
        McRadioButton(selected = selected, onClick = onClick)
    }

}

/**
 * The switch reports the negation of the current value: with enable true, a tap calls
 * switchConfigByKitchen(false). The switch keeps its look until the caller passes the new value
 * back.
 */
@Composable
fun PrintingConfigSettingByKitchenItem(
    enable: Boolean,
    switchConfigByKitchen: (Boolean) -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(
                MCTComposeTheme.colors.surface,
                MCTComposeTheme.shapes.medium2
            )
            .padding(32.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = spacedBy(4.dp)
        ) {
            Text(
                text = stringResource(R.string.printing_config_setting_by_kitchen_title),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.bodyLarge,
            )
            Text(
                text = stringResource(R.string.printing_config_setting_by_kitchen_desc),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                style = MCTComposeTheme.typography.bodyMedium,
            )
        }
        McSwitch(
            isOpen = enable,
            onClick = { switchConfigByKitchen(!enable) },
        )
    }
}

/**
 * Heading, then a surface holding removable kitchen chips and an add button below them. Only the
 * red icon in each chip reports removal of that kitchen; the chip's name does not react to taps.
 * With an empty list, the box shows just the button under a 40dp gap.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PrintingSelectedKitchenItem(
    restaurantKitchenInfoList: List<RestaurantKitchenInfo>,
    onKitchenRemoved: (RestaurantKitchenInfo) -> Unit,
    onAddKitchen: () -> Unit,
) {
    PrintingSettingsGroupName(stringResource(R.string.printing_config_selected_kitchen_title))
    Column(
        Modifier
            .fillMaxWidth()
            .background(
                MCTComposeTheme.colors.surface,
                MCTComposeTheme.shapes.medium2
            )
            .padding(32.dp),
    ) {
        // FlowRow is given no arrangement, so wrapped lines of chips have no vertical gap between
        // them.
        FlowRow {
            restaurantKitchenInfoList.forEachIndexed { index, restaurantKitchenInfo ->
                Row(
                    modifier = Modifier.background(
                        MCTComposeTheme.interactiveAreas.light.enabledColor,
                        MCTComposeTheme.shapes.round
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // mcClickable is applied before padding and size, so the tap target covers the
                    // icon plus its padding, not only the 39dp glyph.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_remove),
                        contentDescription = null,
                        modifier = Modifier
                            .mcClickable { onKitchenRemoved(restaurantKitchenInfo) }
                            .padding(start = 12.dp, end = 4.dp, top = 8.dp, bottom = 8.dp)
                            .size(39.dp),
                        tint = MCTComposeTheme.colors.alert
                    )
                    Text(
                        modifier = Modifier.padding(
                            start = 0.dp,
                            end = 12.dp,
                            top = 10.dp,
                            bottom = 10.dp
                        ),
                        text = restaurantKitchenInfo.name,
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                }
                // The 20dp spacer is a separate FlowRow child between chips, so when chips wrap it
                // can end up at the end of a line rather than between two chips.
                if (index != restaurantKitchenInfoList.lastIndex) {
                    Spacer(modifier = Modifier.width(20.dp))
                }
            }
        }
        Spacer(modifier = Modifier.height(40.dp))
        // Full-width, 72dp-tall add button that passes onAddKitchen straight through. Choosing and
        // adding a kitchen is left to the caller.
        InteractiveAreaButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp),
            interactiveArea = MCTComposeTheme.interactiveAreas.light,
            contentColor = InteractiveAreaButtonDefault.contentColor(
                contentColor = MCTComposeTheme.colors.primary
            ),
            onClick = onAddKitchen
        ) {
            Text(text = stringResource(id = R.string.printing_config_add_kitchen))
        }
    }
}

/**
 * The modifier order sets the size. The outer padding first removes 100dp per side, and
 * fillMaxWidth fills what is left, then a further 32dp inset is applied inside. On an 800dp-wide
 * parent this gives a 600dp box with 536dp for the content. The button uses the transparent
 * interactive area and the primary colour.
 */
@Composable
fun AddPrintSpecButton(onClick: () -> Unit) {
    InteractiveAreaButton(
        modifier = Modifier
            .padding(horizontal = 100.dp)
            .fillMaxWidth()
            .height(72.dp)
            .padding(horizontal = 32.dp),
        interactiveArea = MCTComposeTheme.interactiveAreas.trans,
        contentColor = InteractiveAreaButtonDefault.contentColor(
            contentColor = MCTComposeTheme.colors.primary
        ),
        onClick = onClick
    ) {
        Text(text = stringResource(id = R.string.printing_config_print_out_mode))
    }
}

@Composable
fun DeletePrintSpecButton(onClick: () -> Unit) {
    // Same layout and transparent style as AddPrintSpecButton. It uses the alert colour and the
    // delete label, and forwards onClick unchanged.
    InteractiveAreaButton(
        modifier = Modifier
            .padding(horizontal = 100.dp)
            .fillMaxWidth()
            .height(72.dp)
            .padding(horizontal = 32.dp),
        interactiveArea = MCTComposeTheme.interactiveAreas.trans,
        contentColor = InteractiveAreaButtonDefault.contentColor(
            contentColor = MCTComposeTheme.colors.alert
        ),
        onClick = onClick
    ) {
        Text(text = stringResource(id = R.string.button_delete))
    }
}

/**
 * onPreview is nullable. When it is null, no preview button is emitted and Save, being the only
 * weighted child, spans the full row. Otherwise both buttons have weight 1f and split the row
 * evenly, with a 24dp gap between them.
 */
@Composable
fun PrintConfigBottomButton(
    onPreview: (() -> Unit)?,
    onSave: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = spacedBy(24.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 24.dp),
    ) {
        onPreview?.let { targetPreviewLambda ->
            InteractiveAreaButton(
                modifier = Modifier
                    .weight(1f)
                    .height(88.dp),
                shape = MCTComposeTheme.shapes.round,
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                onClick = targetPreviewLambda
            ) {
                Text(text = stringResource(id = R.string.printing_config_preview_print_button))
            }
        }
        InteractiveAreaButton(
            modifier = Modifier
                .weight(1f)
                .height(88.dp),
            shape = MCTComposeTheme.shapes.round,
            interactiveArea = MCTComposeTheme.interactiveAreas.primary,
            contentColor = InteractiveAreaButtonDefault.contentColor(
                contentColor = MCTComposeTheme.colors.onSurfaceHigh
            ),
            onClick = onSave
        ) {
            Text(text = stringResource(id = R.string.common_save))
        }
    }
}

/**
 * Design-time preview that renders each item composable once from sample data
 * (printingTemplateConfigOnOffItems, printSpecMetadata, printingSpecSettings, kitchens) with no-op
 * callbacks. The PrintingSpecChooseItem here keeps its default, unselected state.
 */
@Preview
@Composable
fun PrintingTemplateConfigOnOffItemPreview() {
    Column(
        verticalArrangement = Top,
        modifier = Modifier
    ) {
        PrintingSettingsGroupName(groupName = "打印联数")
        Spacer(modifier = Modifier.height(32.dp))
        PrintingTemplateConfigOnOffItem(printingTemplateConfigOnOffItems.first())
        Spacer(modifier = Modifier.height(32.dp))
        PrintReplicasItem(stringResource(R.string.printing_config_replicas_text_3), true) {}
        Spacer(modifier = Modifier.height(32.dp))
        PrintingSpecChooseItem(printSpecMetadata) {}
        Spacer(modifier = Modifier.height(32.dp))
        PrintingConfigSettingByKitchenItem(true) {}
        Spacer(modifier = Modifier.height(32.dp))
        PrintingSpecSettingsItem(printingSpecSettings) {}
        PrintingSelectedKitchenItem(kitchens, onKitchenRemoved = {}) {}
        PrintConfigBottomButton(onPreview = {}, onSave = {})
    }
}
