/*
 * Models the settings area's possible child screens as a sealed type, so an exhaustive when must
 * handle every variant.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings

import com.lorrara.android.cafeteria.mctMobileApp.component.deviceInfo.DeviceInfoComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintSettingsComponent

sealed interface SettingsChild {
    data object SettingsContent : SettingsChild
    /**
     * Unlike SettingsContent, this variant and PrintSetting each carry their own component
     * instance.
     */
    data class DeviceInfo(val deviceInfoComponent: DeviceInfoComponent) : SettingsChild
    data class PrintSetting(val printSettingsComponent: PrintSettingsComponent) : SettingsChild
}
