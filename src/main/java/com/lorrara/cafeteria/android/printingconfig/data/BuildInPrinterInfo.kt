/*
 * Pairs the built-in printer's IPrinter with its BuiltInDeviceRep, whose deviceID is matched
 * against printer assets.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.printer.base.IPrinter

data class BuildInPrinterInfo(
    val iPrinter: IPrinter,
    val builtInDeviceRep: BuiltInDeviceRep,
)
