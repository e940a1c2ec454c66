/*
 * Renders one printer entry of a printer list as a Compose row. The row has an on/off icon, a
 * summary column, a divider and a settings button, and everything it shows comes from one
 * PrinterHardwareInfoWithSettings. PrinterItem picks the background and switch icon, then passes
 * the nested printerWithSettings and hardwareInfo to PrinterContent. PrinterContent stacks the
 * name, the connection status with brand and model, the matching printing jobs, the rand code, the
 * SN and the barcode, and skips any line whose value is empty. The callbacks are only forwarded:
 * tapping the row reports onToggle, while the summary column and the settings area report
 * onEnterItemSetting.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import android.graphics.Bitmap
import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.lorrara.android.cafeteria.printingconfig.R as PrintingConfigR
import com.lorrara.cafeteria.android.printerassets.toRandomText
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterBasicSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSimpleMetadata
import com.lorrara.cafeteria.android.printingconfig.data.UnAvailablePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.UnKnownStateIpPrinterHardwareInfo

@Composable
fun infoTextStyle() = TextStyle(
    color = MCTComposeTheme.colors.onSurfaceHint,
    fontSize = 30.sp,
    fontWeight = FontWeight(400),
    lineHeight = 36.sp,
)


/**
 * Draws one full-width printer row and holds no state of its own. The switch icon only changes
 * when the caller supplies a new printerHardwareInfoWithSettings after handling onToggle.
 */
@Composable
fun PrinterItem(
    printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings,
    onToggle:() -> Unit,
    onEnterItemSetting:() -> Unit,
    modifier: Modifier = Modifier
) {
    // One flag drives three visuals: the row background here, the working badge in PrinterName and
    // the rand code colour in PrinterContent.
    val isWorking = printerHardwareInfoWithSettings.isWorking

    // Color(Long) reads the value as ARGB, so the first byte is alpha. 0x2E gives a faint tint of
    // about 18% opacity for a working printer, and 0x0F gives near-transparent white of about 6%
    // otherwise.
    val bgColor: Color = if (isWorking) Color(0x2E85A72E) else Color(0x0FFFFFFF)
    // The icon follows printerEnableStatus, not isWorking, so an enabled printer that is not
    // working still shows the on icon. Any status other than Enabled shows the off icon.
    val switchIcon = if (printerHardwareInfoWithSettings.printerWithSettings.printerEnableStatus == PrinterStatus.Enabled)
        R.drawable.ic_switch_on
    else
        R.drawable.ic_switch_off

    // height(IntrinsicSize.Min) makes the row as tall as its tallest child, normally the summary
    // column. The fillMaxHeight children (the switch box, the divider and the settings area) then
    // stretch to that height instead of to the whole screen.
    Row(
        modifier
            .background(bgColor, MCTComposeTheme.shapes.medium1)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .mcClickable {
                // Only the event is reported; flipping printerEnableStatus is left to whoever owns
                // the data.
                onToggle()
            },
        horizontalArrangement = Arrangement.spacedBy(space = 0.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 图标 开启或关闭
        Box(
            modifier = Modifier
                .width(116.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            // The switch image is fixed at 76 by 48 dp and centred in a 116 dp wide box that spans
            // the row height, so the icon stays put whatever the summary's height.
            Image(
                painter = painterResource(id = switchIcon),
                contentDescription = "image description",
                modifier = Modifier
                    .padding(1.dp)
                    .width(76.dp)
                    .height(48.dp)
            )
        }

        // 打印机设置摘要
        PrinterContent(
            printerWithSettings = printerHardwareInfoWithSettings.printerWithSettings,
            hardwareInfo = printerHardwareInfoWithSettings.hardwareInfo,
            isWorking = isWorking,
            modifier = Modifier
                .weight(1f),
            onClick = {
                onEnterItemSetting()
            }
        )

        // Because of the intrinsic row height, the divider spans the row minus 24 dp at the top
        // and bottom, which matches the summary column's vertical padding.
        VerticalDivider(
            modifier = Modifier.padding(vertical = 24.dp, horizontal = 0.dp),
            thickness = 1.dp, color = MCTComposeTheme.colors.divider
        )

        //设置
        Row(
            modifier = Modifier
                .width(100.dp)
                .fillMaxHeight()
                .mcClickable {
                    // This uses the same callback as the summary column, so both the text area and
                    // the gear open the item settings.
                    onEnterItemSetting()
                },
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ContentScale.Inside never enlarges the drawable beyond its own size; it only scales
            // it down to fit the 40 dp square.
            Image(
                painter = painterResource(id = R.drawable.ic_setting),
                contentDescription = "image description",
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .size(40.dp)
            )
        }
    }
}

/**
 * Builds the summary column, where each line appears only when its data is present. The column's
 * click is reported through onClick, which PrinterItem maps to onEnterItemSetting.
 */
@Composable
private fun PrinterContent(
    printerWithSettings: PrinterWithSettings,
    hardwareInfo: PrinterHardwareInfo,
    isWorking: Boolean,
    onClick:() -> Unit,
    modifier: Modifier = Modifier
) {
    // printerAssets supplies the name, model, rand, SN and barcode, while the two settings objects
    // below are used only for the job filter.
    val printerAssets = printerWithSettings.printerAssets
    val printerBasicSettings = printerWithSettings.basicSettings
    val printingSettings = printerWithSettings.printingSettings

    // The 24 dp vertical padding is part of the measured height that the parent row uses for its
    // intrinsic sizing.
    Column(
        modifier = modifier
            .padding(top = 24.dp, bottom = 24.dp)
            .mcClickable {
                onClick()
            },
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // The name line always renders; the working badge beside it depends on isWorking.
        PrinterName(printerAssets.name, isWorking)
        // brandAppendModel is shown as given and limited to one ellipsized line in
        // PrinterStatusTextAndBand.
        PrinterStatusTextAndBand(printerAssets.model.brandAppendModel, hardwareInfo)
        // A job is kept only if it is enabled and its metaData printingType equals the printer's
        // basic printingType. For example, if the basic type is Label, three enabled Label jobs
        // all pass. A disabled job, or one of any other printing type, is dropped.
        val matchingSettings = printingSettings.filter { it.enable && it.metaData.printingType ==  printerBasicSettings.printingType}
        // When no job matches, the whole row is left out, so the column gets no empty line and no
        // extra 8 dp gap.
        if (matchingSettings.isNotEmpty()) {
            PrintingSettings(matchingSettings)
        }

        // 显示 Rand
        val rand = printerAssets.rand?.toRandomText() ?: ""
        // The rand line is hidden when rand is null or when toRandomText yields an empty string;
        // both cases reach here as "".
        if (rand.isNotEmpty()) {
            // The code is drawn in the primary colour while the printer is working and in fixed
            // grey otherwise, matching the dimmed row background.
            PrinterRandomCode(
                code = rand,
                color = if (isWorking) MCTComposeTheme.colors.primary else Color(0xFF777777)
            )
        }

        // 显示 SN
        val sn = printerAssets.sn ?: ""
        // A null SN and an empty SN are treated the same and both hide the line.
        if (sn.isNotEmpty()){
            // Label and value sit side by side with a 4 dp gap, the same layout the barcode line
            // below uses.
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 4.dp, alignment = Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label text comes from the printingconfig module's resources, imported as
                // PrintingConfigR.
                Text(
                    text = stringResource(id = PrintingConfigR.string.printing_config_settings_sn_title),
                    style = infoTextStyle())
                Text(
                    text = sn,
                    style = infoTextStyle())
            }
        }

        // 显示 Barcode
        val barcode = printerAssets.barcode ?: ""
        // The barcode follows the same rule as the SN: null or empty hides the line.
        if (barcode.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(space = 4.dp, alignment = Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The barcode title comes from the same printingconfig resource set as the SN
                // title.
                Text(
                    text = stringResource(id = PrintingConfigR.string.printing_config_settings_barcode_title),
                    style = infoTextStyle())
                Text(
                    text = barcode,
                    style = infoTextStyle())
            }
        }
    }
}

/**
 * Shows the printer name in the title style and, only while the printer is working, a bordered
 * badge to its right.
 */
@Composable
private fun PrinterName(
    name: String,
    isWorking: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = name,
            color = MCTComposeTheme.colors.onSurfaceHigh,
            style = MCTComposeTheme.typography.titleMedium
        )

        // The if has no else, so a printer that is not working shows just the name with nothing in
        // the badge's place.
        if (isWorking)
        // The badge is a fixed 88 dp wide with its text centred inside the primary-coloured
        // border.
        Row(
            modifier = Modifier
                .border(1.dp, MCTComposeTheme.colors.primary, MCTComposeTheme.shapes.small)
                .width(88.dp)
                .padding(start = 8.dp, end = 8.dp, top = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(PrintingConfigR.string.printing_config_settings_printer_working),
                color = MCTComposeTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.bodySmall,
            )
        }
    }
}


/**
 * Shows an optional status or connection label, then a divider, then the brand and model text. For
 * an unavailable printer the label depends on the hardware type: an external connected printer
 * gets the no-authorisation text, and the UnAvailablePrinterHardwareInfo value gets the offline
 * text. For an available printer, an external one gets its connectedType, an inside printer gets
 * the internal-printer text, an unknown-state IP printer gets its ipAddress, and anything else
 * gets "". An empty label removes the label and its divider.
 */
@Composable
private fun PrinterStatusTextAndBand(
    brandModelName: String,
    hardwareInfo: PrinterHardwareInfo,
    modifier: Modifier = Modifier
) {
    // connectedType takes a Context instead of being composable, so the context is read here
    // during composition.
    val context = LocalContext.current
    val isUnAvailable = hardwareInfo.isUnAvailable

    // isUnAvailable is checked first. An unavailable external printer therefore shows the
    // no-authorisation text, never its connection type.
    val printerStatusText = if (isUnAvailable)
        // UnAvailablePrinterHardwareInfo is matched with == against that single value, not with a
        // type check like the other branches. Any other unavailable kind falls through to "".
        if (hardwareInfo is ExternalConnectedPrinterHardwareInfo) {
            // 需要授权
            stringResource(PrintingConfigR.string.printing_config_settings_printer_no_auth)
        } else if (hardwareInfo == UnAvailablePrinterHardwareInfo) {
            // 离线
            stringResource(PrintingConfigR.string.printing_config_settings_printer_offline)
        } else
            ""
    else {
        // This is used only when the printer is available. Types not listed here, including the
        // UnAvailablePrinterHardwareInfo value, give "" and so show just the brand and model.
        when(hardwareInfo) {
            is ExternalConnectedPrinterHardwareInfo -> { hardwareInfo.connectedPrinter.info.connectedType(context) }
            is InsidePrinterHardwareInfo -> { stringResource(id = PrintingConfigR.string.printing_config_settings_printer_internal_printer) }
            is UnKnownStateIpPrinterHardwareInfo -> { hardwareInfo.ipAddress }
            else -> { "" }
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // USB connected / internal printer / IP address ｜
        if(printerStatusText.isNotEmpty()) {
            // The label turns amber when the printer is unavailable. Otherwise it is white with
            // alpha 0x66, about 40% opacity, so it reads as secondary text.
            Text(
                text = printerStatusText,
                color = if(hardwareInfo.isUnAvailable) Color(0xFFFFC011) else Color(0x66FFFFFF),
                style = infoTextStyle()
            )
            // The divider is drawn only together with the status label, so the brand and model
            // never start with a stray separator.
            VerticalDivider(
                modifier = Modifier
                    .height(21.dp),
                thickness = 1.dp, color = MCTComposeTheme.colors.divider
            )
        }

        // Brand & Model
        Text(
            text = brandModelName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = infoTextStyle())
    }
}

/**
 * Renders the rand title followed by the code in a fixed 98 by 40 dp chip with a mask background.
 * The caller chooses the code colour from the working state.
 */
@Composable
private fun PrinterRandomCode(
    code: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // This outer row lays out the title and chip horizontally with the same 4 dp gap as the SN and
    // barcode lines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 4.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = PrintingConfigR.string.printing_config_settings_rand_title),
            style = infoTextStyle())

        // The chip's size does not depend on the code length, and its 3 dp bottom padding nudges
        // the text upward inside it.
        Row(
            modifier = Modifier
                .width(98.dp)
                .height(40.dp)
                .background(MCTComposeTheme.colors.backgroundMask, MCTComposeTheme.shapes.small)
                .padding(start = 8.dp, end = 8.dp, bottom = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, alignment = Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 随机码
            Text(
                text = code,
                color = color,
                style = MCTComposeTheme.sonnetTypography.buttonSmall
            )
        }
    }
}


/**
 * Lists the job names in one row, each name on a single ellipsized line, with a thin divider
 * between neighbours. An empty list gives an empty row, which is why PrinterContent checks
 * isNotEmpty before calling it.
 */
@Composable
fun PrintingSettings(printingSettings: List<PrintingSettings>, modifier: Modifier = Modifier) {
    // The row has an 8 dp gap between children, and a divider counts as a child, so the gaps fall
    // on both sides of each divider.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // forEachIndexed supplies the index used for the divider check below.
        printingSettings.forEachIndexed { index, item ->
            Text(
                text = item.metaData.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = infoTextStyle())
            // Comparing with lastIndex puts dividers only between items: three names give two
            // dividers, and a single name gives none.
            if (index != printingSettings.lastIndex) {
                // The divider is 21 dp tall and uses onSurfaceDisabled, unlike the divider colour
                // used in the status row.
                VerticalDivider(
                    modifier = Modifier
                        .height(21.dp),
                    thickness = 1.dp, color = MCTComposeTheme.colors.onSurfaceDisabled
                )
            }
        }
    }
}

/**
 * Preview of a working-layout row built from a complete data graph. Its printing type is Label and
 * it has three enabled Label jobs, so all three names pass the PrinterContent filter and show with
 * two dividers. It also has a non-null rand, SN and barcode, and an inside printer, so the status
 * text is the internal-printer string.
 */
@Preview
@Composable
private fun PrinterItemPreview() {
    // The context is captured for PrintResult.Success and PrinterStatus.Normal, which both take it
    // as a constructor argument in the IPrinter object below.
    val context = LocalContext.current

    // 预览用的mock对象
    val mockPrinter = PrinterHardwareInfoWithSettings(
        printerWithSettings = PrinterWithSettings(
            printerAssets = PrinterAssets(
                sn = "iaculis",
                deviceId = "6a4f54da-448d-4ab4-9b9f-2e82016cf24a",
                name = "venenatis",
                model = PrinterModel(
                    brand = "品牌名字非常长尝尝",
                    identifierType = PrinterIdentifierType.LorraraSnAndRand,
                    imageUrl = "https://search.yahoo.com/search?p=periculis",
                    model = "facilis",
                    key = "donec",
                    supportedConnectionMethods = emptyList(),
                    supportedModelIdentifiers = emptyList(),
                    supportedPrintingTypes = emptyList()

                ),
                barcode = "Kelley-Finch",
                ipAddress = "323.233",
                remark = "tamquam",
                rand = "ed3ea64a-b3f7-42b9-aed0-ed918179af47",
            ),
            printerEnableStatus = PrinterStatus.Enabled,
            basicSettings = PrinterBasicSettings(
                printSizeType = PrintSizeType.MM50_MM50,
                printingType = PrintingType.Label
            ),
            printingSettings = listOf(
                PrintingSettings(
                    code = "ignota",
                    enable = true,
                    enableFilterByKitchen = false,
                    metaData = PrintingSimpleMetadata(
                        bizType = BizType.Cafeteria,
                        category = PrintingCategory.CafeteriaChefReceipt,
                        code = "audire",
                        name = "商户小票",
                        printingType = PrintingType.Label
                    ),
                    specs = emptyList()
                ),
                PrintingSettings(
                    code = "ignota",
                    enable = true,
                    enableFilterByKitchen = false,
                    metaData = PrintingSimpleMetadata(
                        bizType = BizType.Cafeteria,
                        category = PrintingCategory.CafeteriaChefReceipt,
                        code = "audire",
                        name = "你好小票",
                        printingType = PrintingType.Label
                    ),
                    specs = emptyList()
                ),
                PrintingSettings(
                    code = "ignota",
                    enable = true,
                    enableFilterByKitchen = false,
                    metaData = PrintingSimpleMetadata(
                        bizType = BizType.Cafeteria,
                        category = PrintingCategory.CafeteriaChefReceipt,
                        code = "audire",
                        name = "的爱的色放小票",
                        printingType = PrintingType.Label
                    ),
                    specs = emptyList()
                )
            )
        ),
        hardwareInfo = InsidePrinterHardwareInfo(BuildInPrinterInfo(object : IPrinter {
            // This object always reports a successful print result, and getStatus below always
            // reports Normal.
            override fun obtainPrintResult(): PrintResult {
                return PrintResult.Success(context)
            }

            // The fully qualified name is needed because this file already imports the GraphQL
            // PrinterStatus under the same simple name.
            override fun getStatus(): com.lorrara.android.cafeteria.printer.base.PrinterStatus {
                return com.lorrara.android.cafeteria.printer.base.PrinterStatus.Normal(context)
            }

            // Reporting false here marks the printer as not small; the row UI never reads this
            // value.
            override fun isSmallPrinter(): Boolean {
                return false
            }

            // From here on, every printing and formatting method has an empty body, so any print
            // call made through this object has no effect.
            override fun cutPaper() {
            }

            override fun finishPrintTicket() {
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

            override fun printColumns(
                colsTextArr: Array<String>,
                colsWidthArr: IntArray,
                colsAlign: ArrayList<IPrinter.Companion.AlignMode>,
                fontSize: Float,
                fontStyle: IPrinter.Companion.FontStyle?
            ) {
            }

            override fun printEmptyLine(count: Int) {
            }

            override fun printOneRowSplitLine(fontSize: Float) {
            }

            override fun printResource(resId: Int, alignMode: IPrinter.Companion.AlignMode) {
            }

            override fun printText(
                content: String,
                fontSize: Float,
                alignMode: IPrinter.Companion.AlignMode,
                fontStyle: IPrinter.Companion.FontStyle?
            ) {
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

            override fun printTwoRowSplitLine(fontSize: Float) {
            }

            override fun printWaitingCount(content: List<WaitingCountInfo>) {
            }

            override fun sendRAWData(data: ByteArray) {
            }

            override fun setAlignment(alignMode: IPrinter.Companion.AlignMode) {
            }

            override fun setFontSize(fontSize: Float) {
            }

            override fun setFontStyle(fontStyle: IPrinter.Companion.FontStyle) {
            }

            override fun startPrintTicket() {
            }

        }, BuiltInDeviceRep(deviceID = "6a4f54da-448d-4ab4-9b9f-2e82016cf24a", name = "内置打印你", type = "SunmiXPrinter")))
    )

    // Frames the item on the theme background with 32 dp padding so the translucent row colours
    // show as they would in the list.
    Column(modifier = Modifier
        .background(MCTComposeTheme.colors.background)
        .padding(32.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Empty callbacks make tapping the row or the settings area do nothing in the preview.
        PrinterItem(
            mockPrinter,
            onToggle = {},
            onEnterItemSetting = {},)
    }
}
