/*
 * Dagger assisted factory for the single-printer edit manager: the caller supplies only the
 * printer with its settings, and Dagger injects everything else.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface EditPrinterWithSettingsManagerAssistedInjectFactory {
    fun create(
        @Assisted("printerWithSettings") printerWithSettings: PrinterWithSettings
    ): EditPrinterWithSettingsManagerImpl
}
