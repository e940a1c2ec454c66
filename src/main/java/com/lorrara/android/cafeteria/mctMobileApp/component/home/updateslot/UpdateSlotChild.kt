/*
 * Child types the update slot can render; the dialog case holds its UpdateDialogComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home.updateslot

import com.lorrara.android.cafeteria.mctMobileApp.component.update.UpdateDialogComponent

sealed interface UpdateSlotChild {
    data class UpdateDialog(
        val updateDialogComponent: UpdateDialogComponent,
    ) : UpdateSlotChild
}
