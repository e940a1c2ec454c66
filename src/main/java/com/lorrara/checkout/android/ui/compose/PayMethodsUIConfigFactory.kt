package com.lorrara.checkout.android.ui.compose

import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.sdk.DeviceName

/**
 * Factory for creating PayMethodsUIConfig instances based on device type.
 *
 * This factory automatically selects the appropriate UI configuration
 * based on the global device information.
 */
object PayMethodsUIConfigFactory {

    /**
     * Returns the appropriate PayMethodsUIConfig based on device type
     *
     * @return PayMethodsUIConfig instance for the current device
     */
    fun getConfig(isPresentation: Boolean = false): PayMethodsUIConfig {
        // Any exception while reading device info falls back to the default config instead of
        // propagating.
        return try {
            val deviceName = GlobalConfig.deviceInfo.deviceName

            when (deviceName) {
                DeviceName.SUNMI_NOT_WEIGHT,
                DeviceName.SUNMI_WEIGHT,
                DeviceName.SUNMI_NO_VICE_SCREEN -> {
                    // isPresentation only matters for the three Sunmi models; every other device
                    // ignores it.
                    if (isPresentation) {
                        SunmiPresentationPayMethodsUIConfig
                    } else {
                        SunmiPayMethodsUIConfig
                    }
                }

                DeviceName.SMART_TABLE -> SmartTablePayMethodsUIConfig
                DeviceName.VENDOR_MACHINE -> VendorMachinePayMethodsUIConfig
                DeviceName.WALL_MOUNTED_MACHINE -> WallMountedPayMethodsUIConfig
                else -> DefaultPayMethodsUIConfig()
            }
        } catch (e: Exception) {
            // The default is a new instance on each call, while device configs are shared objects.
            DefaultPayMethodsUIConfig()
        }
    }
}
