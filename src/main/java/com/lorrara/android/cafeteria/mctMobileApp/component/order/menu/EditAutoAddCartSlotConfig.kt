/*
 * Serializable slot configs for the two not-save confirmations, named like the
 * EditAutoAddCartSlotChild cases.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import kotlinx.serialization.Serializable

@Serializable
sealed interface EditAutoAddCartSlotConfig {
    @Serializable
    data object NotSaveBackConfirm : EditAutoAddCartSlotConfig

    @Serializable
    data object NotSaveExitConfirm : EditAutoAddCartSlotConfig
}
