/*
 * Renders the printer settings screen and wires it to its component. The screen collects the
 * component's state flows as Compose state and passes plain values and callbacks to a stateless
 * content composable. Each user action goes back into a component method, and the component's
 * updated flows then trigger recomposition. The component's child slot overlays either the
 * printing settings page or an exit confirmation dialog. The type, size and ticket sections share
 * one layout pattern: a header, then full-width rows whose corner shape depends on their index,
 * with a divider between neighbouring rows.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrinterSettingSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrinterSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McConfirmDialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing.PrintingSettingsScreen
import com.lorrara.android.cafeteria.printingconfig.R as PrintingConfigR
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.BottomButtonTopShadow
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.printingconfig.R as printingConfigR
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.text.style.TextAlign
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.toRandomText
import android.graphics.Bitmap
import android.util.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterBasicSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSimpleMetadata

// Collects the printer settings state, renders the content and shows the active slot child
// (printing settings page or the exit confirmation dialog).
@Composable
fun PrinterSettingScreen(
    printerSettingsComponent: PrinterSettingsComponent,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values stop updating while the screen is in the background. Reading .value below subscribes
    // this composable to recomposition on each emission.
    val hardwareInfoState = printerSettingsComponent.hardwareInfoFlow.collectAsStateWithLifecycle()
    val selectedPrintingType = printerSettingsComponent.selectedPrintingTypeFlow.collectAsStateWithLifecycle()
    val supportPrintSizeTypes = printerSettingsComponent.supportPrintSizeTypesFlow.collectAsStateWithLifecycle()
    val selectedPrintSizeType = printerSettingsComponent.selectedPrintSizeTypeFlow.collectAsStateWithLifecycle()
    val printingMetadata = printerSettingsComponent.printingMetadataFlow.collectAsStateWithLifecycle()
    val isSaveEnable = printerSettingsComponent.isSaveEnable.collectAsStateWithLifecycle()

    // childSlot is a Decompose Value, not a Flow. subscribeAsState turns it into Compose State, so
    // activating or dismissing a slot child recomposes this function.
    val childSlotState = printerSettingsComponent.childSlot.subscribeAsState()

    // If either selected type is null, `?: return` leaves the whole composable before anything is
    // emitted, including the slot overlay below. Nothing shows until both flows hold non-null
    // values. printerWithSettings and supportPrintingTypes are read straight from the component
    // rather than collected like the other inputs.
    PrinterSettingContent(
        printerWithSettings = printerSettingsComponent.printerWithSettings,
        hardwareInfo = hardwareInfoState.value,
        supportPrintingTypeList = printerSettingsComponent.supportPrintingTypes,
        selectedPrintingType = selectedPrintingType.value ?: return,
        supportPrintSizeTypes = supportPrintSizeTypes.value,
        selectedPrintSizeType = selectedPrintSizeType.value ?: return,
        printingMetadataWithSettings = printingMetadata.value,
        isSaveEnabled = isSaveEnable.value,
        onToggleMetadata = { printingMetadata ->
            printerSettingsComponent.toggleMetadata(printingMetadata)
        },
        onModifyMetadataDetail = {
            printerSettingsComponent.gotoPrintingSettingsPage(it)
        },
        onExit = { printerSettingsComponent.tryExit() },
        onPrintTest = { printerSettingsComponent.printTest() },
        onConfirm = { printerSettingsComponent.confirm() },
        selectPrintingType = {
            printerSettingsComponent.selectPrintingType(it)
        },
        selectPrintingSizeType = {
            printerSettingsComponent.selectPrintSizeType(it)
        },
        modifier = modifier,
    )
    // The slot child is null when nothing is active, and then only the content is shown. Otherwise
    // the instance's subtype picks which overlay is composed.
    childSlotState.value.child?.instance?.let {
        when (it) {
            is PrinterSettingSlotChild.PrintingSettingSlot -> {
                // A tap outside does nothing, so leaving the printing settings page is left to that
                // page and its component.
                ChildSlot {
                    // The slot child carries its own component, which is handed straight to the
                    // page.
                    PrintingSettingsScreen(
                        printingSettingsComponent = it.printingSettingsComponent,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }

            is PrinterSettingSlotChild.ConfirmExit -> {
                // With no title, only the message is shown. Cancel calls closeConfirmExit, which
                // dismisses the dialog and keeps the user on this screen with their edits. Confirm
                // calls exit().
                McConfirmDialog(
                    title = null,
                    message = stringResource(PrintingConfigR.string.printing_config_modified_confirm),
                    onCancel = { printerSettingsComponent.closeConfirmExit() },
                    onConfirm = { printerSettingsComponent.exit() },
                )
            }
        }
    }
}

// Printer settings screen: top bar, scrollable settings and bottom action buttons.
@Composable
private fun PrinterSettingContent(
    printerWithSettings: PrinterWithSettings,
    hardwareInfo: PrinterHardwareInfo,
    supportPrintingTypeList: List<PrintingType>,
    selectedPrintingType: PrintingType,
    supportPrintSizeTypes: List<PrintSizeType>,
    selectedPrintSizeType: PrintSizeType,
    printingMetadataWithSettings: List<PrintingMetadataWithSettings>,
    isSaveEnabled: Boolean,
    onToggleMetadata: (PrintingMetadataWithSettings) -> Unit,
    onModifyMetadataDetail: (PrintingMetadataWithSettings) -> Unit,
    onExit: () -> Unit,
    onPrintTest: () -> Unit,
    onConfirm: () -> Unit,
    selectPrintingType: (type: PrintingType) -> Unit,
    selectPrintingSizeType: (type: PrintSizeType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // ConstraintLayout gives the settings column exactly the height left above the bottom bar. The
    // top column runs from the parent's top to the bar's top with fillToConstraints. The bar is
    // pinned to the parent's bottom and keeps its own wrapped height.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(color = MCTComposeTheme.colors.background, shape = MCTComposeTheme.shapes.dialogBottom)
    ) {
        // The names are misleading: topBar is the whole upper column (app bar plus scrolling
        // settings), and bottomBar is the row of action buttons.
        val (topBar, bottomBar) = createRefs()
        Column(modifier = Modifier.constrainAs(topBar) {
            top.linkTo(parent.top)
            bottom.linkTo(bottomBar.top)
            // Without fillToConstraints the column would size to its content and could extend
            // under the button row instead of stopping at its top edge.
            height = Dimension.fillToConstraints
        }) {
            // Only the end action is wired, to onExit. The start click is a no-op and both slot
            // contents are empty.
            McTopAppBar(
                modifier = Modifier.fillMaxWidth(),
                titleContent = { Text(text = "打印机设置") },
                onStartClick = {},
                startContent = {},
                onEndClick = { onExit() },
                endContent = {}
            )
            // rememberScrollState keeps the scroll offset across recompositions, so state changes
            // such as toggling a ticket do not jump the list back to the top.
            val scrollState = rememberScrollState()
            // Box stacks its children and draws later ones on top, so BottomButtonTopShadow is
            // painted over the scrolling column in the same area rather than below it.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // Modifier order matters here. verticalScroll comes before padding, so the 32dp
                // padding belongs to the scrolled content and scrolls away with it. fillMaxSize
                // before the scroll makes the viewport fill the Box.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The badge needs both conditions. For example, isEnable = true with
                    // isUnAvailable = true gives isWorking = false, so the printer card shows no
                    // working badge.
                    PrinterInfo(
                        assets = printerWithSettings.printerAssets,
                        isWorking = printerWithSettings.isEnable && !hardwareInfo.isUnAvailable
                    )
                    // 打印类型选择
                    PrintTypes(
                        supportPrintingTypeList = supportPrintingTypeList,
                        selectedPrintingType = selectedPrintingType,
                        selectPrintingType = selectPrintingType
                    )
                    // The size picker appears only for Receipt. For any other type it is hidden,
                    // but the screen still waits for a non-null selected size before composing.
                    if (selectedPrintingType == PrintingType.Receipt) {
                        // 尺寸选择
                        PrintSizeTypes(
                            supportPrintSizeTypes = supportPrintSizeTypes,
                            selectedPrintSizeType = selectedPrintSizeType,
                            selectPrintSizeType = selectPrintingSizeType
                        )
                    }
                    // 打印小票
                    PrintTickets(
                        printingMetadataWithSettings = printingMetadataWithSettings,
                        onToggleMetadata = onToggleMetadata,
                        onModifyMetadataDetail = onModifyMetadataDetail
                    )

                }
                // The shadow is composed after the scroll column so it draws on top of the
                // column's content.
                BottomButtonTopShadow()
            }

        }
        // Both buttons use weight(1f), so they split the width left after the 32dp side padding
        // and the 20dp gap equally.
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
            modifier = Modifier
                .constrainAs(bottomBar) {
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .background(MCTComposeTheme.colors.background)
                .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 24.dp)
        ) {
            // No enabled argument is passed, so the print test button uses InteractiveAreaButton's
            // default enabled state, whatever isSaveEnabled holds.
            InteractiveAreaButton(
                content = { Text(text = "打印测试") },
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                shape = MCTComposeTheme.shapes.round,
                onClick = { onPrintTest() },
                modifier = Modifier
                    .weight(1f)
                    .requiredHeightIn(min = 88.dp)
            )
            // Save follows isSaveEnabled, which comes from the component's isSaveEnable flow.
            InteractiveAreaButton(
                content = { Text(text = "保存") },
                interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                shape = MCTComposeTheme.shapes.round,
                onClick = { onConfirm() },
                enabled = isSaveEnabled,
                modifier = Modifier
                    .weight(1f)
                    .requiredHeightIn(min = 88.dp)
            )
        }


    }
}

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
    // The header sits in its own padded column, so its 16dp vertical padding separates it from the
    // first row.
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
    // groupSize drives both the corner shape of each row and whether a divider follows it.
    val groupSize = printingMetadataWithSettings.size

    // The rows are emitted in a plain loop, so their remembered values are tied to position.
    // Keying the remember calls on the item makes a row recompute them when a different item lands
    // at its index.
    printingMetadataWithSettings.forEachIndexed { childIndex, printingMetadataWithSetting ->
        val shape = rememberSettingItemShape(childIndex, groupSize)
        // The background is drawn with the row's shape before the padding, so the tinted rounded
        // area includes the 32dp padding.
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

            // The gear icon appears only for tickets whose metadata supports detail configuration.
            // Tapping it goes through onModifyMetadataDetail, which the screen routes to
            // gotoPrintingSettingsPage.
            if (printingMetadataWithSetting.printingMetadata.supportConfigDetail) {
                // remember keeps the same lambda instance across recompositions until the callback
                // or the item changes. Keys are compared with equals.
                val onClick = remember(onModifyMetadataDetail, printingMetadataWithSetting) {
                    {
                        onModifyMetadataDetail(printingMetadataWithSetting)
                    }
                }
                // ContentScale.Inside scales the drawable down if needed but never enlarges it
                // past its own size inside the 60dp box.
                Image(
                    modifier = Modifier
                        .size(60.dp)
                        .mcClickable(onClick = onClick),
                    painter = painterResource(id = R.drawable.ic_setting),
                    contentDescription = "设置",
                    contentScale = ContentScale.Inside,
                )
            }

            // A ticket with no printingSettings is shown as switched off. Tapping its switch still
            // passes the whole item to onToggleMetadata.
            val enable = printingMetadataWithSetting.printingSettings?.enable ?: false
            // The switch drawable is recomputed only when enable flips.
            val imageRes = remember(enable) {
                if (enable) R.drawable.ic_switch_on else R.drawable.ic_switch_off
            }
            val onClick = remember(onToggleMetadata, printingMetadataWithSetting) {
                {
                    onToggleMetadata(printingMetadataWithSetting)
                }
            }
            // The switch image is the tap target for toggling. It has an empty content
            // description.
            Image(
                modifier = Modifier
                    .width(76.dp)
                    .height(48.dp)
                    .mcClickable(onClick = onClick),
                painter = painterResource(id = imageRes),
                contentDescription = "",
            )
        }
        // The divider goes only between rows. With three tickets, indices 0 and 1 get one and
        // index 2 does not. An empty list emits only the header.
        if (childIndex < groupSize - 1) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = MCTComposeTheme.colors.background,
                thickness = 1.dp,
            )
        }
    }
}

// Print size picker list: a title followed by one selectable row per supported print size.
@Composable
fun PrintSizeTypes(
    supportPrintSizeTypes: List<PrintSizeType>,
    selectedPrintSizeType: PrintSizeType,
    selectPrintSizeType: (PrintSizeType) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The outer column has zero spacing, because the dividers between rows supply the visual
    // separation.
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
            // The fully qualified R is the same class as the printingConfigR and PrintingConfigR
            // import aliases.
            Text(
                text = stringResource(id = com.lorrara.android.cafeteria.printingconfig.R.string.printing_config_settings_printing_width),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                style = MCTComposeTheme.typography.titleMedium,
            )
        }
        // 宽度选项 (纵向动态排列, 点击选中)
        val positionCount = supportPrintSizeTypes.size
        // Each supported size becomes one row. Tapping a row reports its size through
        // selectPrintSizeType and changes nothing locally; the highlight moves only after the
        // caller passes a new selectedPrintSizeType.
        supportPrintSizeTypes.forEachIndexed { index, printSizeType ->
            val shape = rememberSettingItemShape(index, positionCount)
            // The click handler sits before the padding, so the whole 32dp-padded row is the tap
            // target, and the background fills that same area.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = MCTComposeTheme.interactiveAreas.light.enabledColor,
                        shape = shape,
                    )
                    .clickable { selectPrintSizeType(printSizeType) }
                    .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // rememberPrintSizeTypeName turns the enum into a label, for example MM58_X into
                // "58mm".
                Text(
                    modifier = Modifier.weight(1f),
                    text = rememberPrintSizeTypeName(printSizeType),
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.bodyLarge,
                )
                // Selection is plain equality against the passed value. If the selected size is
                // not in the list, every row shows the unselected icon.
                val selected = selectedPrintSizeType == printSizeType
                // The icon resource is recomputed only when this row's selected state changes.
                val resId = remember(selected) {
                    if (selected) {
                        R.drawable.ic_check_selected
                    } else {
                        R.drawable.ic_radio_unselected
                    }
                }
                // The icon is decorative and has an empty content description; the row itself
                // handles the click.
                Image(
                    modifier = Modifier.size(40.dp),
                    painter = painterResource(resId),
                    contentDescription = "",
                )
            }
            // 分隔线
            if (index < positionCount - 1) {
                // As with the ticket rows, there is no divider after the last size.
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = MCTComposeTheme.colors.background,
                )
            }
        }
    }
}

/**
 * Each size constant maps to its first width, for example MM70_MM30 to "70mm". Both unknown
 * constants map to the localized unknown string. Because this when is an expression over an enum
 * without else, adding a PrintSizeType constant fails to compile until it is mapped here. Nothing
 * is cached, and the label is recomputed on each composition.
 */
@Composable
fun rememberPrintSizeTypeName(printSizeType: PrintSizeType) = when (printSizeType) {
    PrintSizeType.MM50_MM50 -> "50mm"
    PrintSizeType.MM58_X -> "58mm"
    PrintSizeType.MM70_MM30 -> "70mm"
    PrintSizeType.MM80_X -> "80mm"
    PrintSizeType.UNKNOWN, PrintSizeType.UNKNOWN__ -> stringResource(id = com.lorrara.android.cafeteria.printingconfig.R.string.printing_config_settings_unknown)
}

/**
 * PrintTypes uses the same header-plus-rows layout as PrintSizeTypes, but lists printing types and
 * reports taps through selectPrintingType.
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
                text = stringResource(PrintingConfigR.string.printing_config_settings_printing_type),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                style = MCTComposeTheme.typography.titleMedium
            )
        }

        // size feeds rememberSettingItemShape and the divider check, just as groupSize does for
        // the tickets.
        val size = supportPrintingTypeList.size
        supportPrintingTypeList.forEachIndexed { index, type ->
            val shape = rememberSettingItemShape(index, size)

            // The clickable sits before the padding, so the whole padded row responds to taps.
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

                // This works like the size picker: the row whose type equals selectedPrintingType
                // shows the checked icon, and all the others show the empty radio.
                val selected = selectedPrintingType == type
                val iconRes = remember(selected) {
                    // The fully qualified R is the same app R imported above.
                    if (selected) com.lorrara.android.cafeteria.mctMobileApp.R.drawable.ic_check_selected
                    else com.lorrara.android.cafeteria.mctMobileApp.R.drawable.ic_radio_unselected
                }
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )
            }

            // The divider is skipped after the last type, so a single-type list shows none.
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
 * The size == 1 check must come first, because a lone row is both the first and the last and needs
 * all corners rounded. For size 3, index 0 gets the top-rounded shape, index 1 none and index 2
 * the bottom-rounded shape. For size 2, the rows get top and bottom. Size 0 never reaches this
 * function because the loops do not run.
 */
@Composable
private fun rememberSettingItemShape(index: Int, size: Int): RoundedCornerShape {
    return when {
        size == 1 -> MCTComposeTheme.shapes.medium1
        index == 0 -> MCTComposeTheme.shapes.medium1Top
        index == size - 1 -> MCTComposeTheme.shapes.medium1Bottom
        else -> MCTComposeTheme.shapes.none
    }
}

// The helper that names a printing type, and the PrinterInfo block that lays out a printer's
// details.

@Composable
private fun rememberPrintTypeName(type: PrintingType): String {
    // Receipt, RFID and Label get their own strings. Any other PrintingType constant falls into
    // else and shows the unknown label, so new constants compile without a mapping.
    return when (type) {
        PrintingType.Receipt -> {
            stringResource(PrintingConfigR.string.printing_config_settings_printing_type_receipt)
        }
        PrintingType.RFID -> {
            stringResource(PrintingConfigR.string.printing_config_settings_printing_type_rfid)
        }
        PrintingType.Label -> {
            stringResource(PrintingConfigR.string.printing_config_settings_printing_type_tag)
        }
        else -> {
            stringResource(PrintingConfigR.string.printing_config_settings_unknown)
        }
    }
}

/**
 * PrinterInfo draws the printer card: the name with an optional working badge, then optional rand,
 * serial number and barcode lines.
 */
@Composable
private fun PrinterInfo(
    assets: PrinterAssets,
    isWorking: Boolean,
    modifier: Modifier = Modifier
) {
    // The card's background is drawn before the padding, so the surface colour and rounded shape
    // cover the full padded area.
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
            // The badge is composed only when isWorking is true. It has a fixed 88dp width and its
            // text is centred in it.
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
                            PrintingConfigR.string.printing_config_settings_printer_working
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
            // Null fields become empty strings, so the isNotEmpty checks below hide a line whether
            // its value is null or empty. rand is converted with toRandomText only when present.
            val rand = assets.rand?.toRandomText() ?: ""
            val serialNumber = assets.sn ?: ""
            val barcode = assets.barcode ?: ""

            // The 12dp gap is added only when at least one detail line follows, so a card with
            // just a name has no trailing space.
            if (rand.isNotEmpty() || serialNumber.isNotEmpty() || barcode.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
            }

            // The rand value is shown in a fixed-width 98dp chip with a mask background. It is
            // tinted with the primary colour, unlike the serial number and barcode, which use the
            // hint colour.
            if (rand.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(PrintingConfigR.string.printing_config_settings_rand_title),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodyMedium,
                    )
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
            // Each detail line is checked on its own, so any combination of the three may appear.
            if (serialNumber.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(PrintingConfigR.string.printing_config_settings_sn_title),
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
            // The barcode line follows the same title-plus-value pattern as the serial number
            // line.
            if (barcode.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(PrintingConfigR.string.printing_config_settings_barcode_title),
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

/**
 * The preview feeds PrinterSettingContent with sample data and a stub printer. All callbacks are
 * no-ops, so the preview shows static layout and does not respond to input.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PrinterSettingContentPreview() {
    // The context is needed only to build the stub's printer status and print result.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 174dp strip in the mask colour is drawn above the content.
        Box(
            modifier = Modifier
                .background(MCTComposeTheme.colors.backgroundMask)
                .height(174.dp)
                .fillMaxWidth()
        )
        // Sample data for the preview
        PrinterSettingContent(
            PrinterWithSettings(
                PrinterAssets(
                    "commune",
                    "elitr",
                    "taciti",
                    PrinterModel(
                        "legere",
                        PrinterIdentifierType.Barcode,
                        "https://search.yahoo.com/search?p=theophrastus",
                        "definitionem",
                        "ceteros",
                        emptyList(),
                        emptyList(),
                        emptyList()
                    ),
                    "Jordan Sample",
                    "magnis",
                    "amet",
                    "doming"
                ),
                PrinterStatus.Disabled,
                PrinterBasicSettings(PrintSizeType.MM50_MM50, PrintingType.Label),
                emptyList()
            ),
            InsidePrinterHardwareInfo(
                BuildInPrinterInfo(object : IPrinter {
                    // The stub IPrinter exists only to build the hardware info. Every print,
                    // layout and session method does nothing.
                    override fun printText(
                        content: String,
                        fontSize: Float,
                        alignMode: IPrinter.Companion.AlignMode,
                        fontStyle: IPrinter.Companion.FontStyle?
                    ) {

                    }

                    override fun printBarCode(
                        barcodeString: String,
                        size: Size?,
                        alignMode: IPrinter.Companion.AlignMode,
                        barType: IPrinter.Companion.BarType,
                        barTextPosition: IPrinter.Companion.BarTextPosition
                    ) {

                    }

                    override fun printBitmap(bitmap: Bitmap) {
                    }

                    override fun printResource(resId: Int, alignMode: IPrinter.Companion.AlignMode) {
                    }

                    override fun printThreeColumns(
                        colsTextArr: Array<String>,
                        colsWidthArr: IntArray,
                        fontSize: Float
                    ) {

                    }

                    override fun printTwoColumns(
                        colsTextArr: Array<String>,
                        colsWidthArr: IntArray,
                        fontSize: Float
                    ) {

                    }

                    override fun printColumns(
                        colsTextArr: Array<String>,
                        colsWidthArr: IntArray,
                        colsAlign: ArrayList<IPrinter.Companion.AlignMode>,
                        fontSize: Float,
                        fontStyle: IPrinter.Companion.FontStyle?
                    ) {

                    }

                    override fun printOneRowSplitLine(fontSize: Float) {

                    }

                    override fun printTwoRowSplitLine(fontSize: Float) {
                    }

                    override fun printEmptyLine(count: Int) {
                    }

                    override fun printWaitingCount(content: List<WaitingCountInfo>) {
                    }

                    override fun sendRAWData(data: ByteArray) {
                    }

                    override fun cutPaper() {
                    }

                    override fun finishPrintTicket() {
                    }

                    // The fully qualified name is needed because the imported PrinterStatus is the
                    // GraphQL type used elsewhere in this file.
                    override fun getStatus(): com.lorrara.android.cafeteria.printer.base.PrinterStatus {
                        return com.lorrara.android.cafeteria.printer.base.PrinterStatus.Normal(context)
                    }

                    // The stub reports every print as successful.
                    override fun obtainPrintResult(): PrintResult {
                        return PrintResult.Success(context)
                    }

                    override fun setFontSize(fontSize: Float) {
                    }

                    override fun setFontStyle(fontStyle: IPrinter.Companion.FontStyle) {
                    }

                    override fun setAlignment(alignMode: IPrinter.Companion.AlignMode) {
                    }

                    override fun startPrintTicket() {
                    }

                    // The stub reports a full-size printer.
                    override fun isSmallPrinter(): Boolean {
                        return false
                    }
                }, BuiltInDeviceRep("alia", "Casey Sample", "voluptaria"))
            ),
            listOf( PrintingType.Receipt, ),
            PrintingType.Label,

            listOf( PrintSizeType.MM58_X),
            PrintSizeType.MM50_MM50,

            listOf(
                PrintingMetadataWithSettings(
                    printingMetadata = PrintingMetadata(
                        availablePrintingSpecs = emptyList(),
                        bizType = BizType.Cafeteria,
                        category = PrintingCategory.CafeteriaChefReceipt,
                        code = "lacus",
                        defaultPrintingSpecCode ="mollis",
                        name = "Riley Sample",
                        printingType = PrintingType.Label
                    ),
                    printingSettings = PrintingSettings(
                        code = "verear",
                        enable = true,
                        enableFilterByKitchen = false,
                        metaData = PrintingSimpleMetadata(
                            BizType.Common,
                            PrintingCategory.CafeteriaChefReceipt,
                            "mediocrem",
                            "Morgan Sample",
                            PrintingType.Label
                        ),
                        specs = emptyList()
                    )
                )
            ),
            true,
            // Element selected, enable status changed
            { },
            { },
            // Add ticket, add printer, print test
            { },
            { },
            { },
            // Print type selected, print size selected
            { },
            { },
        )

    }
}

// Re-invoke the printer info, content and screen composables with the same arguments.
@Composable
private fun printerInfoWrapper(assets: PrinterAssets, isWorking: Boolean, modifier: Modifier) {
    // The call passes the three arguments through positionally, unchanged.
    PrinterInfo(assets, isWorking, modifier)
}

@Composable
private fun printerSettingContentWrapper(
    settings: PrinterWithSettings, info: PrinterHardwareInfo, supportPrintingTypeList: List<PrintingType>,
    selectedPrintingType: PrintingType, supportPrintSizeTypes: List<PrintSizeType>, selectedPrintSizeType: PrintSizeType,
    printingMetadataWithSettings: List<PrintingMetadataWithSettings>, isSaveEnabled: Boolean, onToggleMetadata: (PrintingMetadataWithSettings) -> Unit, onModifyMetadataDetail: (PrintingMetadataWithSettings) -> Unit,
    onExit: () -> Unit, onPrintTest: () -> Unit, onConfirm: () -> Unit, selectPrintingType: (PrintingType) -> Unit,
    selectPrintingSizeType: (PrintSizeType) -> Unit, modifier: Modifier
) {
    // Arguments are positional, so their order must match PrinterSettingContent's parameter order.
    // onExit, onPrintTest and onConfirm are all () -> Unit, so swapping them still compiles but
    // wires the wrong callback.
    PrinterSettingContent(
        settings, info, supportPrintingTypeList, selectedPrintingType, supportPrintSizeTypes, selectedPrintSizeType,
        printingMetadataWithSettings, isSaveEnabled,
        onToggleMetadata, onModifyMetadataDetail, onExit, onPrintTest, onConfirm,
        selectPrintingType, selectPrintingSizeType, modifier
    )
}

/**
 * Named arguments keep this wrapper correct even if PrinterSettingScreen's parameter order
 * changes.
 */
@Composable
private fun printerSettingScreenWrapper(component: PrinterSettingsComponent, modifier: Modifier) {
    PrinterSettingScreen(printerSettingsComponent = component, modifier = modifier)
}
