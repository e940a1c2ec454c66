/*
 * Dagger assisted factory for the per-category settings editor. The caller supplies the entry to
 * edit, the current print size and a callback that receives the saved settings, and Dagger injects
 * the rest.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface EditPrintingSettingsManagerAssistedInjectFactory {
    fun create(
        @Assisted("printingMetadataWithSettings") printingMetadataWithSettings: PrintingMetadataWithSettings,
        @Assisted("printSizeType") printSizeType: PrintSizeType,
        @Assisted("onSavePrintingSettings") onSavePrintingSettings: (PrintingSettings) -> Unit
    ): EditPrintingSettingsManagerImpl
}
