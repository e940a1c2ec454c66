/*
 * Resolves which hardware info a configured printer maps to by trying sources in a fixed priority.
 * The built-in printer is checked first, then any configured IP address, then the list of
 * connected printers. The first match wins, and the unavailable object is the final fallback.
 */
@file:JvmName("PrinterHardwareInfoWithSettingsKt")

package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter

internal fun obtainPrinterHardwareWithSettings(
    connectedPrinterInfoList: List<ConnectedPrinter>,
    buildInPrinterInfo: BuildInPrinterInfo?,
    printerWithSettings: PrinterWithSettings
): PrinterHardwareInfo {
    val insidePrinterHardwareWithSetting =
        obtainBuildInPrinterHardwareWithSettings(printerWithSettings, buildInPrinterInfo)

    if (insidePrinterHardwareWithSetting != null) return insidePrinterHardwareWithSetting

    // Any printer whose assets carry an IP address stops here, so it is never matched against the
    // connected list.
    val unKnownStateIpPrinterHardwareWithSetting =
        obtainUnKnownStateIpPrinterHardwareWithSettings(printerWithSettings)

    if (unKnownStateIpPrinterHardwareWithSetting != null) return unKnownStateIpPrinterHardwareWithSetting

    // If the connected-list lookup returns null, the result falls back to
    // UnAvailablePrinterHardwareInfo.
    return obtainExternalConnectedPrinterHardwareWithSettings(
        printerWithSettings,
        connectedPrinterInfoList
    ) ?: UnAvailablePrinterHardwareInfo
}

internal fun obtainBuildInPrinterHardwareWithSettings(
    printerWithSettings: PrinterWithSettings,
    buildInPrinterInfo: BuildInPrinterInfo?
): InsidePrinterHardwareInfo? {
    // A null buildInPrinterInfo gives null, so the IP and connected checks run next.
    return buildInPrinterInfo?.let {
        InsidePrinterHardwareInfo
            .createInsidePrinterHardwareWithSettingsIfIs(
                it,
                printerWithSettings
            )
    }
}

internal fun obtainUnKnownStateIpPrinterHardwareWithSettings(
    printerWithSettings: PrinterWithSettings
): UnKnownStateIpPrinterHardwareInfo? {
    return printerWithSettings.printerAssets.ipAddress?.let {
        UnKnownStateIpPrinterHardwareInfo(it)
    }
}

internal fun obtainExternalConnectedPrinterHardwareWithSettings(
    printerWithSettings: PrinterWithSettings,
    connectedPrinterList: List<ConnectedPrinter>
): ExternalConnectedPrinterHardwareInfo? {
    // Only the first connected printer accepted by equalsConnectedPrinterInfo is used, and any
    // later matches are ignored.
    return connectedPrinterList.firstOrNull {
        printerWithSettings.printerAssets.equalsConnectedPrinterInfo(it)
    }?.let {
        ExternalConnectedPrinterHardwareInfo
            .createExternalConnectedPrinterHardwareWithSettingsIfIs(
                it,
                printerWithSettings
            )
    }
}
