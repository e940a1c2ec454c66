/*
 * Stores the managed restaurant ids as one string set inside a named settings group.
 */
package com.lorrara.android.cafeteria.managemerchant.impl

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.SettingsGroup

class ManagedRestaurantSettingsGroup(settingRecord: SettingRecord) {

    companion object {
        private const val MC_RESTAURANT_GROUP = "mc_managed_restaurant_group"
        private const val MC_RESTAURANT_IDS = "mc_managed_restaurant_ids"
    }

    private val group: SettingsGroup = settingRecord.group(MC_RESTAURANT_GROUP)

    var managedRestaurantIds: Set<String>
        get() {
            // Gives an empty set both when nothing has been stored and when the read returns null.
            return group.readStringSet(MC_RESTAURANT_IDS, emptySet()) ?: emptySet()
        }
        set(value) {
            group.writeStringSet(MC_RESTAURANT_IDS, value)
        }
}
