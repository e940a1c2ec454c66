package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import android.graphics.Bitmap
import android.util.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterBasicSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSimpleMetadata

/**
 * Design-time preview of PrinterSettingContent, filled with fixed sample data and no-op callbacks,
 * so the screen renders without a real printer, network or saved settings.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PrinterSettingContentPreview() {
    // Read once here because the stubbed status and print result below are both built from a
    // Context.
    val context = LocalContext.current
    // Stacks a top band over the settings content, with both pinned to the top-start corner.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 174dp full-width band in the backgroundMask colour, drawn first so the content starts
        // below it.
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
                    // Every print, layout and ticket call in this stub is an empty body, so
                    // rendering the preview never reaches printer hardware.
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

                    // The text, width and align arrays are ignored, so their lengths never have to
                    // match here.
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

                    // Raw bytes are dropped without being read.
                    override fun sendRAWData(data: ByteArray) {
                    }

                    override fun cutPaper() {
                    }

                    override fun finishPrintTicket() {
                    }

                    // Fully qualified because the imported PrinterStatus is the GraphQL device
                    // enum used for the asset's Disabled status, and both types share the simple
                    // name.
                    override fun getStatus(): com.lorrara.android.cafeteria.printer.base.PrinterStatus {
                        // Always reports Normal, so the preview shows the printer as available
                        // whatever the sample asset status says.
                        return com.lorrara.android.cafeteria.printer.base.PrinterStatus.Normal(context)
                    }

                    override fun obtainPrintResult(): PrintResult {
                        // Always Success, so any test print started from the preview reports a
                        // successful result.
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

                    // Always false for this stub.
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
                    metadata = PrintingMetadata(
                        specMetadata = emptyList(),
                        bizType = BizType.Cafeteria,
                        category = PrintingCategory.CafeteriaChefReceipt,
                        displayName = "lacus",
                        clientName ="mollis",
                        createdBy = "Riley Sample",
                        printingType = PrintingType.Label
                    ),
                    settings = PrintingSettings(
                        name = "verear",
                        hasChanged = true,
                        enabled = false,
                        metaData = PrintingSimpleMetadata(
                            BizType.Common,
                            PrintingCategory.CafeteriaChefReceipt,
                            "mediocrem",
                            "Morgan Sample",
                            PrintingType.Label
                        ),
                        specSettings = emptyList()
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
