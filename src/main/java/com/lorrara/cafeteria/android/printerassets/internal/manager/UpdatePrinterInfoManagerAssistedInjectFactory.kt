/*
 * Dagger assisted factory that builds an UpdatePrinterInfoManager around an
 * UpdatePrinterAssetsIntent supplied by the caller.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.cafeteria.android.printerassets.intent.UpdatePrinterAssetsIntent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface UpdatePrinterInfoManagerAssistedInjectFactory {
    /**
     * Dagger matches this parameter to the constructor's assisted parameter by type and by the
     * "updatePrinterAssetsIntent" identifier.
     */
    fun create(
        @Assisted("updatePrinterAssetsIntent") updatePrinterAssetsIntent: UpdatePrinterAssetsIntent,
    ): UpdatePrinterInfoManager
}
