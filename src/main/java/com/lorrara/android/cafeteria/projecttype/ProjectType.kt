package com.lorrara.android.cafeteria.projecttype

/**
 * The kind of hardware a device has built in, as the IoT platform names it.
 */
enum class BuildInHardwareType(val rawValue: String) {
    Printer("printer"),
    Scanner("scanner"),
}

/**
 * A device built into the machine of a project type.
 */
data class BuiltInDevice(
    val iotBuildInDeviceName: String,
    val buildInHardwareType: BuildInHardwareType,
)

/**
 * The product this app runs as: it names the app to the backend ([appID]), the device type to
 * the IoT platform ([iotDeviceType]) and the devices built into the machine.
 */
enum class ProjectType(
    val appID: String,
    val iotDeviceType: String,
    val builtInDeviceList: List<BuiltInDevice>,
) {
    SmartTable("smart_table", "SmartTable", emptyList()),
    MctMobile("mct_mobile", "MctMobile", listOf(BuiltInDevice("BuiltInPrinter", BuildInHardwareType.Printer))),
    WallApp("wall_app", "WallApp", emptyList()),
    CafeteriaPOS("cafeteria_pos", "CafeteriaPOS", listOf(BuiltInDevice("BuiltInPrinter", BuildInHardwareType.Printer))),
    CafeteriaVMSunmi("cafeteria_vm_sunmi", "CafeteriaVMSunmi", listOf(BuiltInDevice("BuiltInPrinter", BuildInHardwareType.Printer))),
    CafeteriaVMRockchip("cafeteria_vm_rockchip", "CafeteriaVMRockchip", emptyList()),
    Closet("closet", "Closet", emptyList()),
}
