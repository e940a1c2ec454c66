package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrinterSettingsComponent
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings

// Re-invoke the printer info, content and screen composables with the same arguments.
@Composable
private fun printerInfoWrapper(assets: PrinterAssets, z: Boolean, modifier: Modifier) {
    // z is forwarded unchanged.
    PrinterInfo(assets, z, modifier)
}

@Composable
private fun printerSettingContentWrapper(
    settings: PrinterWithSettings, info: PrinterHardwareInfo, list: List<PrintingType>,
    type: PrintingType, list1: List<PrintSizeType>, type1: PrintSizeType,
    list2: List<Int>, z: Boolean, function: (Boolean) -> Unit, function1: (Int) -> Unit,
    function2: () -> Unit, function3: () -> Unit, function4: () -> Unit, function5: (PrintingType) -> Unit,
    function6: (PrintSizeType) -> Unit, modifier: Modifier
) {
    // Arguments are positional, so their order must match PrinterSettingContent's parameter order.
    // function2, function3 and function4 are all () -> Unit, so swapping them still compiles but
    // wires the wrong callback.
    PrinterSettingContent(
        settings, info, list, type, list1, type1, list2, z,
        function, function1, function2, function3, function4,
        function5, function6, modifier
    )
}

@Composable
private fun printerSettingScreenWrapper(component: PrinterSettingsComponent, modifier: Modifier) {
    // Named arguments make this call independent of PrinterSettingScreen's parameter order.
    PrinterSettingScreen(printerSettingsComponent = component, modifier = modifier)
}
