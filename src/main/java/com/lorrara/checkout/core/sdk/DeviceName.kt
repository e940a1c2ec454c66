/*
 * Lists the device kinds that DeviceInfo.deviceName can hold.
 */
package com.lorrara.checkout.core.sdk

enum class DeviceName {
    MOBILE,
    SMART_TABLE,
    VENDOR_MACHINE,
    SUNMI_WEIGHT,
    SUNMI_NOT_WEIGHT,
    SUNMI_NO_VICE_SCREEN,
    WANG_POS,
    WALL_MOUNTED_MACHINE
}
