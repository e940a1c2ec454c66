/*
 * Builds the printing-settings screen for one restaurant. It gets a printing config manager from
 * PrintingConfigService and sets it up with the built-in printer (when the device reports one),
 * the Common and Cafeteria business types and five printing categories.
 * printerHardwareInfoWithSettingsStateFlow drops every state that is not Stateful.Ok, so it keeps
 * the last good printer list and starts from an empty list. togglePrinterEnable runs on the io
 * scope: enabling a printer opens its detail page, and disabling one refreshes the manager. The
 * detail page lives in a Decompose child slot, and closing the whole screen is handed to
 * SettingsComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.mctMobileApp.common.sendToastResultOnFailure
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.SettingsComponent
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.parameter.parameterSetOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class PrintSettingsComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    selectedRestaurant: BasicRestaurant,
) : CoroutineComponent(componentContext) {

    /**
     * Lazy, so the component scope is only created on first access, as a child of parentScope
     * tagged with this class.
     */
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(PrintSettingsComponent::class))
    }

    /**
     * Property initializers run in declaration order, so these lookups must stay above
     * printConfigmanager, which reads iPrinter and initialData while it is being built.
     */
    private val iPrinter = get<IPrinter>()
    private val initialData = get<InitialData>()
    private val settingComponent = get<SettingsComponent>()
    internal val toastMessageManager = get<ToastMessageManager>()
    private val printingConfigService = get<PrintingConfigService>()
    private val printingConfigDataCenter = get<PrintingConfigDataCenter>()


    // 打印配置管理器
    val printConfigmanager =
        printingConfigService.obtainPrintingConfigManagerByRestaurant(
            restaurantID = selectedRestaurant.id,
            restaurantSnowflakeID = selectedRestaurant.snowflakeId,
            ioCoroutineScope = ioCoroutineScope,
            insidePrinterDefaultEnablePrintingCategories = listOf(
                PrintingCategory.CafeteriaCustomerReceipt,
            ),
            buildInPrinterInfo = initialData.builtInDevices.find {
                // Takes the first built-in device whose type equals the printer raw value. If
                // there is none, the let is skipped and null is passed, so the manager gets no
                // built-in printer.
                it.type == BuildInHardwareType.Printer.rawValue
            }?.let { BuildInPrinterInfo(iPrinter, it) },
            supportBizTypeList = listOf(BizType.Common, BizType.Cafeteria),
            supportPrintingCategories = listOf(
                PrintingCategory.RedemptionReceipt,
                PrintingCategory.CafeteriaLabel,
                PrintingCategory.CafeteriaMerchantReceipt,
                PrintingCategory.CafeteriaCustomerReceipt,
                PrintingCategory.CafeteriaChefReceipt,
            ),
            printingConfigDataCenter = printingConfigDataCenter,
            supportUsbPrinter = false
        )

    //  配置管理器中的硬件打印列表
    val printerHardwareInfoWithSettingsStatefulStateFlow = printConfigmanager.printerHardwareInfoWithSettingsStateFlow

    //  配置管理器中的硬件打印列表
    val printerHardwareInfoWithSettingsStateFlow = printConfigmanager.printerHardwareInfoWithSettingsStateFlow
        .filter { it is Stateful.Ok }.map { (it as Stateful.Ok).value }
        .distinctUntilChanged()
        .stateIn(
            scope = ioCoroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )


    // 打印设置子页面
    private val slotNavigation = SlotNavigation<PrintSettingSlotConfig>()
    /**
     * The slot holds at most one child, the single-printer settings page. The serializer lets
     * Decompose save and restore the active configuration, and the factory builds the page's
     * component from that configuration.
     */
    val childSlot = childSlot(
        source = slotNavigation,
        serializer = PrintSettingSlotConfig.serializer(),
        childFactory = { config, context ->
            when (config) {
                is PrintSettingSlotConfig.PrinterSettingSlot -> PrintSettingSlotChild.PrinterSettingSlot(
                    printerSettingsComponent = get {
                        // Koin parameters are passed in this order, the child context and then the
                        // printer settings, for the printer settings component definition.
                        parameterSetOf(context, config.printerWithSettings)
                    }
                )
            }
        }
    )


    // 结束子页面
    fun exitPrintSetting() = settingComponent.exitPrintSetting()


    /**
     * 启用 or 禁用打印
     */
    fun togglePrinterEnable(setting: PrinterHardwareInfoWithSettings) = ioCoroutineScope.launch {
        // The printer's current enable flag picks the branch. A disabled printer goes through
        // tryEnablePrinter, and an enabled one goes through disablePrinter.
        if (!setting.printerWithSettings.isEnable) {
            // 尝试切换
            val result = printConfigmanager.tryEnablePrinter(setting)
            // Only a successful enable opens the detail page, using the settings returned by the
            // manager rather than the ones passed in.
            if (result.isSuccess) {
                // 进入打印设置界面
                gotoPrinterSettingPage(result.getOrThrow())
            }
            // The result goes to the toast helper whether or not the enable succeeded.
            result.sendToastResultOnFailure(toastMessageManager)
        } else {
            // 禁用打印
            val result = printConfigmanager.disablePrinter(setting)
            // The list is refreshed only after a successful disable. A failed disable is not
            // passed to the toast manager.
            if (result.isSuccess) {
                printConfigmanager.refresh()
            }
        }
    }

    /**
     * 进入 单打印机设置界面
     */
    fun gotoPrinterSettingPage(settings: PrinterHardwareInfoWithSettings) = mainCoroutineScope.launch {
        // Acts only when no child is shown, so repeated calls do not replace a page that is
        // already open. Launching on mainCoroutineScope moves the navigation off the io coroutine
        // that togglePrinterEnable calls it from.
        if (childSlot.child?.configuration == null) {
            slotNavigation.activate(PrintSettingSlotConfig.PrinterSettingSlot(settings.printerWithSettings))
        }
    }

    /**
     * 退出 单打印机设置界面
     */
    fun exitPrinterSettingPage(refreshList: Boolean = false) = mainCoroutineScope.launch {
        // Dismisses only when the printer page is open; otherwise the call does nothing, including
        // the refresh.
        if (childSlot.child?.configuration is PrintSettingSlotConfig.PrinterSettingSlot) {
            slotNavigation.dismiss()
            if (refreshList) {
                // This uses refreshPrinterHardwareWithSettings, not the refresh() called after
                // disabling.
                printConfigmanager.refreshPrinterHardwareWithSettings()
            }
        }
    }
}
