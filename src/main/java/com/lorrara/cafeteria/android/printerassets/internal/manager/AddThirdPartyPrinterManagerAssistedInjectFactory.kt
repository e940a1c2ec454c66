/*
 * Dagger assisted factory for AddThirdPartyPrinterManager; the "addThirdPartyPrinterIntent"
 * qualifier must match the one on the constructor parameter.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.cafeteria.android.printerassets.intent.AddThirdPartyPrinterIntent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface AddThirdPartyPrinterManagerAssistedInjectFactory {

    fun create(@Assisted("addThirdPartyPrinterIntent") addThirdPartyPrinterIntent: AddThirdPartyPrinterIntent): AddThirdPartyPrinterManager
}
