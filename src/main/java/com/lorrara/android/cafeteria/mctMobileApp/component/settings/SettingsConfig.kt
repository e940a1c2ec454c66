/*
 * Serializable settings configurations whose variants mirror SettingsChild's by name, so
 * kotlinx.serialization can encode them.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import kotlinx.serialization.Serializable

@Serializable
sealed interface SettingsConfig {
    @Serializable
    data object SettingsContent : SettingsConfig

    @Serializable
    data object DeviceInfo : SettingsConfig

    /**
     * BasicRestaurant must also be serializable, or the serialization plugin rejects this class.
     */
    @Serializable
    data class PrintSetting(val selectedRestaurant: BasicRestaurant) : SettingsConfig
}
