/*
 * Each property reads and writes its own key in the shared SettingsGroup on every access, with no
 * cached copy, so a value set through one instance is seen at once through any other instance over
 * the same group.
 */
package com.lorrara.android.cafeteria.settingrecord.group

import com.lorrara.android.cafeteria.settingrecord.SettingsGroup

/**
 * The cafeteria and the restaurant the device works for. Every value reads "" until written.
 */
class CafeteriaSettingsGroup(private val group: SettingsGroup) {

    var cafeteriaId: String
        get() = group.readString(KEY_CAFETERIA_ID, "")
        set(value) = group.writeString(KEY_CAFETERIA_ID, value)

    var cafeteriaName: String
        get() = group.readString(KEY_CAFETERIA_NAME, "")
        set(value) = group.writeString(KEY_CAFETERIA_NAME, value)

    var currentRestaurantId: String
        get() = group.readString(KEY_CURRENT_RESTAURANT_ID, "")
        set(value) = group.writeString(KEY_CURRENT_RESTAURANT_ID, value)

    var currentRestaurantSnowflakeId: String
        get() = group.readString(KEY_CURRENT_RESTAURANT_SNOWFLAKE_ID, "")
        set(value) = group.writeString(KEY_CURRENT_RESTAURANT_SNOWFLAKE_ID, value)

    var currentRestaurantName: String
        get() = group.readString(KEY_CURRENT_RESTAURANT_NAME, "")
        set(value) = group.writeString(KEY_CURRENT_RESTAURANT_NAME, value)

    /**
     * GROUP_NAME stays public so SettingRecord can open this group by it; the key strings are the
     * names stored on disk, so changing one leaves the value saved under the old key unread.
     */
    companion object {
        const val GROUP_NAME = "mc_cafeteria_settings"
        private const val KEY_CAFETERIA_ID = "cafeteriaId"
        private const val KEY_CAFETERIA_NAME = "cafeteriaName"
        private const val KEY_CURRENT_RESTAURANT_ID = "currentRestaurantId"
        private const val KEY_CURRENT_RESTAURANT_SNOWFLAKE_ID = "currentRestaurantSnowflakeId"
        private const val KEY_CURRENT_RESTAURANT_NAME = "currentRestaurantName"
    }
}
