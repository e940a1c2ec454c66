/*
 * Dagger assisted factory for the single-spec editor. The caller passes the owning entry, the
 * starting spec, the print size, and separate callbacks for saving and deleting a spec.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface EditPrintingSpecSettingsManagerAssistedInjectFactory {
    fun create(
        @Assisted("printingMetadataWithSettings") printingMetadataWithSettings: PrintingMetadataWithSettings,
        @Assisted("initPrintingSpecSettings") initPrintingSpecSettings: PrintingSpecSettings,
        @Assisted("printSizeType") printSizeType: PrintSizeType,
        @Assisted("onSavePrintingSettings") onSavePrintingSpecSettings: (PrintingSpecSettings) -> Unit,
        @Assisted("onDeletePrintingSpecSettings") onDeletePrintingSpecSettings: (PrintingSpecSettings) -> Unit
    ): EditPrintingSpecSettingsManagerImpl
}
