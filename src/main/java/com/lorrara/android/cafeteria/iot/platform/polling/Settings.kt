/*
 * Stores when polling began as a Long under a fixed key in its own settings group. It reads 0 when
 * nothing has been written yet.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.SettingsGroup
import javax.inject.Inject

class Settings @Inject constructor(settingRecord: SettingRecord) {

    private val record: SettingsGroup = settingRecord.group("iot-platform-polling")

    companion object {
        const val RECORD_KEY_POLLING_BEGIN_TIME = "key.polling_begin_time"
    }

    /**
     * Nothing is cached here: each get reads the store and each set writes straight to it.
     */
    var pollingBeginTime: Long
        get() = record.readLong(RECORD_KEY_POLLING_BEGIN_TIME, 0L)
        set(value) {
            record.writeLong(RECORD_KEY_POLLING_BEGIN_TIME, value)
        }
}
