package com.lorrara.android.cafeteria.settingrecord

import android.content.Context
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import java.util.concurrent.ConcurrentHashMap

/**
 * The settings kept on the device. Each group is one SharedPreferences file of its own name, so
 * a value stays until it is written again, across restarts.
 */
class SettingRecord(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    private val groups = ConcurrentHashMap<String, SettingsGroup>()

    /**
     * The group of [name]; every call with the same name returns the same group.
     */
    fun group(name: String): SettingsGroup = groups.getOrPut(name) {
        SettingsGroup(appContext.getSharedPreferences(name, Context.MODE_PRIVATE))
    }

    val mcSystemSettingsGroup: McSystemSettingsGroup by lazy {
        McSystemSettingsGroup(group(McSystemSettingsGroup.GROUP_NAME))
    }

    val cafeteriaSettingsGroup: CafeteriaSettingsGroup by lazy {
        CafeteriaSettingsGroup(group(CafeteriaSettingsGroup.GROUP_NAME))
    }
}
