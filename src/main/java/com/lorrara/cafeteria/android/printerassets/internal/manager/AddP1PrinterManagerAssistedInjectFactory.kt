/*
 * Dagger assisted factory for AddP1PrinterManager; the "addP1PrinterIntent" qualifier must match
 * the constructor parameter's.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager

import com.lorrara.cafeteria.android.printerassets.intent.AddP1PrinterIntent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface AddP1PrinterManagerAssistedInjectFactory {

    fun create(@Assisted("addP1PrinterIntent") addP1PrinterIntent: AddP1PrinterIntent): AddP1PrinterManager
}
