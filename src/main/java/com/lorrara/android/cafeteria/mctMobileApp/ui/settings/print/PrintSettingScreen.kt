/*
 * Builds the print configuration screen. It shows a top bar and then either a loading spinner or a
 * scrollable list of printers with their settings. An optional child slot on top shows one
 * printer's own settings page. The component supplies all state: a Stateful flow picks spinner or
 * list, a separate list flow supplies the rows, and a Decompose child-slot value decides whether
 * the detail overlay is drawn. Back, toggle and open-item actions are passed down as lambdas that
 * call back into the component, so these composables hold no state of their own.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import android.graphics.Bitmap
import android.util.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintSettingsComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.lorrara.android.cafeteria.printingconfig.R
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterBasicSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSimpleMetadata
import com.lorrara.cafeteria.android.stateful.Stateful

@Composable
fun PrintSettingScreen(component: PrintSettingsComponent, modifier: Modifier = Modifier) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause while the screen is in the background.
    val printerInfoStateful by component.printerHardwareInfoWithSettingsStatefulStateFlow.collectAsStateWithLifecycle()
    // The rows come from this flow, not from the Stateful value, so a non-Loading state with an
    // empty list still renders the top bar and the notice item with no printers beneath.
    val printerInfoList by component.printerHardwareInfoWithSettingsStateFlow.collectAsStateWithLifecycle()
    // subscribeAsState turns the Decompose child slot Value into Compose State, so opening or
    // dismissing a printer's settings page triggers recomposition.
    val childSlot by component.childSlot.subscribeAsState()
    // One back handler is shared by both branches, so the top bar behaves the same whether the
    // spinner or the list is showing.
    val onBack: () -> Unit = {
        component.exitPrintSetting()
    }

    // Box draws its children in order, so the child slot composed last is drawn above the loader
    // or list.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        // The loader column appears only while the state is Loading. PrintSettingContent below is
        // composed in every other state, fed from the separate list flow.
        if (printerInfoStateful == Stateful.Loading) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MCTComposeTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The top bar is repeated in the loading branch so the user can still leave the
                // screen before data arrives.
                McTopAppBar(
                    onBack = onBack,
                    title = stringResource(R.string.printing_config_settings_print_config),
                )
                // The inner Box fills the space left under the top bar and centers the 80 dp
                // spinner in it.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(80.dp),
                        color = MCTComposeTheme.colors.primary,
                        strokeWidth = 8.dp,
                    )
                }
            }
        } else {
            // Each callback receives the row's PrinterHardwareInfoWithSettings; what toggling or
            // opening a printer does is decided by the component.
            PrintSettingContent(
                list = printerInfoList,
                onBack = onBack,
                onTogglePrinter = {
                    component.togglePrinterEnable(it)
                },
                onEnterItemSetting = {
                    component.gotoPrinterSettingPage(it)
                }
            )
        }

        // child is null when no slot is active, and then nothing is drawn; otherwise the overlay
        // starts 174 dp below the top of the Box, leaving that top strip of the screen beneath
        // visible.
        childSlot.child?.instance?.let { child ->
            ChildSlot(modifier = Modifier.padding(top = 174.dp)) {
                // The detail screen is driven only by the child's printerSettingsComponent, so its
                // state lives in that component and not here.
                PrinterSettingScreen(
                    printerSettingsComponent = child.printerSettingsComponent,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}

/**
 * Stateless list body: it renders exactly the list it is given and reports user actions through
 * the three callbacks.
 */
@Composable
private fun PrintSettingContent(
    list: List<PrinterHardwareInfoWithSettings>,
    onBack: () -> Unit,
    onTogglePrinter: (PrinterHardwareInfoWithSettings) -> Unit,
    onEnterItemSetting: (PrinterHardwareInfoWithSettings) -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer Box only anchors the column at the top start; the column itself fills it and
    // paints the theme background.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MCTComposeTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            McTopAppBar(
                onBack = onBack,
                title = stringResource(R.string.printing_config_settings_print_config),
            )

            // LazyColumn composes only the visible rows; contentPadding puts 32 dp around the
            // whole list and spacedBy puts 20 dp between consecutive items, including between the
            // notice and the first printer.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(20.dp, alignment = Alignment.Top),
                contentPadding = PaddingValues(32.dp)
            ) {
                // The notice gets a fixed string key so it keeps its identity across list updates;
                // LazyColumn keys must be unique, so no printer deviceId may equal this string.
                item(key = "top_notice") {
                    PrintSettingDesc()
                }
                // Keying rows by deviceId keeps each row's state tied to its printer when the list
                // is reordered or refreshed; two printers with the same deviceId would make
                // LazyColumn throw on the duplicate key.
                items(
                    items = list,
                    key = { it.printerWithSettings.printerAssets.deviceId }
                ) {
                    // Each row's lambdas capture that row's own item, so a tap toggles or opens
                    // exactly the printer shown in that row.
                    PrinterItem(
                        printerHardwareInfoWithSettings = it,
                        onToggle = { onTogglePrinter(it) },
                        onEnterItemSetting = { onEnterItemSetting(it) },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

// 预览内容
@Preview
@Composable
private fun PrintSettingContentPreview() {
    // The context is needed because the sample PrinterStatus.Normal and PrintResult.Success are
    // built from it.
    val context = LocalContext.current
    // One sample printer: an enabled label printer with a single disabled printing setting, paired
    // with built-in hardware whose device ID string equals the asset's device ID.
    val list = listOf(
        PrinterHardwareInfoWithSettings(
            PrinterWithSettings(
                PrinterAssets(
                    "iaculis",
                    "1234092933451983745",
                    "venenatis",
                    PrinterModel(
                        "singulis",
                        PrinterIdentifierType.LorraraSnAndRand,
                        "https://search.yahoo.com/search?p=periculis",
                        "facilis",
                        "donec",
                        listOf(),
                        listOf(),
                        listOf()
                    ),
                    "Kelley-Finch",
                    "323.233",
                    "tamquam",
                    "ed3ea64a-b3f7-42b9-aed0-ed918179af47"
                ),
                printerEnableStatus = PrinterStatus.Enabled,
                basicSettings = PrinterBasicSettings(
                    printSizeType = PrintSizeType.MM50_MM50,
                    printingType = PrintingType.Label
                ),
                printingSettings = listOf(
                    PrintingSettings(
                        enable = false,
                        code = "ignota",
                        enableFilterByKitchen = false,
                        metaData = PrintingSimpleMetadata(
                            bizType = BizType.Cafeteria,
                            category = PrintingCategory.CafeteriaChefReceipt,
                            code = "audire",
                            name = "Jim Gardner",
                            printingType = PrintingType.Label
                        ),
                        specs = listOf()
                    )
                ),
            ),
            InsidePrinterHardwareInfo(
                buildInPrinterInfo = BuildInPrinterInfo(
                    iPrinter = object : IPrinter {
                        // The fake printer always reports a normal status, so the preview renders
                        // an available built-in printer.
                        override fun getStatus(): com.lorrara.android.cafeteria.printer.base.PrinterStatus =
                            com.lorrara.android.cafeteria.printer.base.PrinterStatus.Normal(
                                context
                            )

                        // Every print-result query succeeds, so no error path is exercised in the
                        // preview.
                        override fun obtainPrintResult(): PrintResult {
                            return PrintResult.Success(context)
                        }

                        // This and all the output methods below are empty bodies; the preview only
                        // reads status and metadata and never sends anything to paper.
                        override fun printText(
                            content: String,
                            fontSize: Float,
                            alignMode: IPrinter.Companion.AlignMode,
                            fontStyle: IPrinter.Companion.FontStyle?,
                        ) {
                        }

                        override fun printTwoColumns(
                            colsTextArr: Array<String>,
                            colsWidthArr: IntArray,
                            fontSize: Float,
                        ) {
                        }

                        override fun printColumns(
                            colsTextArr: Array<String>,
                            colsWidthArr: IntArray,
                            colsAlign: ArrayList<IPrinter.Companion.AlignMode>,
                            fontSize: Float,
                            fontStyle: IPrinter.Companion.FontStyle?,
                        ) {
                        }

                        override fun printTwoRowSplitLine(fontSize: Float) {
                        }

                        override fun printThreeColumns(
                            colsTextArr: Array<String>,
                            colsWidthArr: IntArray,
                            fontSize: Float,
                        ) {
                        }

                        override fun printBarCode(
                            barcodeString: String,
                            size: Size?,
                            alignMode: IPrinter.Companion.AlignMode,
                            barType: IPrinter.Companion.BarType,
                            barTextPosition: IPrinter.Companion.BarTextPosition,
                        ) {
                        }

                        override fun sendRAWData(data: ByteArray) {
                        }

                        override fun printBitmap(bitmap: Bitmap) {
                        }

                        override fun startPrintTicket() {
                        }

                        override fun finishPrintTicket() {
                        }

                        override fun cutPaper() {
                        }

                        override fun setAlignment(alignMode: IPrinter.Companion.AlignMode) {
                        }

                        override fun printResource(
                            resId: Int,
                            alignMode: IPrinter.Companion.AlignMode,
                        ) {
                        }

                        override fun printWaitingCount(content: List<WaitingCountInfo>) {
                        }

                        override fun setFontSize(fontSize: Float) {
                        }

                        override fun printOneRowSplitLine(fontSize: Float) {
                        }

                        // Reports a regular, not small, printer for any code that branches on
                        // printer size.
                        override fun isSmallPrinter(): Boolean = false

                        override fun setFontStyle(fontStyle: IPrinter.Companion.FontStyle) {
                        }

                        override fun printEmptyLine(count: Int) {
                        }
                    },
                    builtInDeviceRep = BuiltInDeviceRep(
                        deviceID = "1234092933451983745",
                        name = "内置打印你",
                        type = "SunmiXPrinter"
                    )
                )
            ),
        )
    )

    // The preview renders the content composable directly, bypassing PrintSettingScreen, so it
    // needs no component, flows or child slot.
    PrintSettingContent(
        list = list,
        onBack = { },
        onTogglePrinter = { },
        onEnterItemSetting = { }
    )
}

// The notice above the printer list: printers are added as assets in the back office.
@Composable
private fun PrintSettingDesc(modifier: Modifier = Modifier) {
    // Drawn in the theme's hint color with the bodyMedium style so the notice reads as secondary
    // text above the printer rows.
    Text(
        text = stringResource(R.string.printing_config_add_assets_tips),
        modifier = modifier,
        color = MCTComposeTheme.colors.onSurfaceHint,
        style = MCTComposeTheme.typography.bodyMedium
    )
}
