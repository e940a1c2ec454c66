/*
 * Update slot config; the dialog case carries its OpenUpdateVersionDialogIntent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home.updateslot

import com.lorrara.cafeteria.android.updatemanagement.data.OpenUpdateVersionDialogIntent
import kotlinx.serialization.Serializable

@Serializable
sealed interface UpdateSlotConfig {
    /**
     * Each sealed subtype must also be marked serializable for polymorphic encoding.
     */
    @Serializable
    data class UpdateDialog(val openUpdateVersionDialogIntent: OpenUpdateVersionDialogIntent) : UpdateSlotConfig
}
