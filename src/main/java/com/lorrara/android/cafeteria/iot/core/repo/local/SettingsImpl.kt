/*
 * Persists the device and the device app as JSON strings in a SharedPreferences-backed settings
 * group, with keys chosen per environment. Each getter reads its key, treats an empty string as
 * absent, and decodes the rest. Any read or decode failure becomes null through runCatching. Each
 * setter writes the encoded value, or an empty string for null, so clearing a value and reading it
 * back gives null.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import android.content.SharedPreferences
import com.lorrara.android.cafeteria.iot.core.EnvName
import com.lorrara.android.cafeteria.iot.core.di.EnvNameValue
import com.lorrara.android.cafeteria.iot.core.repo.DeviceAppWithOrigin
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.SettingsGroup
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsImpl @Inject constructor(
    settingRecord: SettingRecord,
    @EnvNameValue envNameValue: String
) : Settings {

    /**
     * All keys live in the iot_settings group, whose sharedPreferences and json serve every read
     * and write below.
     */
    private val settings: SettingsGroup = settingRecord.group("iot_settings")
    private val envName = EnvName(envNameValue)

    // Non-default environments keep their values under keys suffixed with the env name
    private val envNameSuffix: String =
        if (envName == EnvName.Default) "" else ".$envName"

    /**
     * Under the default environment the key is plain key.device. Stored text that no longer
     * decodes as a Device yields null instead of throwing.
     */
    override fun getDevice(): Device? {
        val key = "key.device$envNameSuffix"
        return runCatching {
            settings.sharedPreferences.getString(key, "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { settings.json.decodeFromString(Device.serializer(), it) }
        }.getOrNull()
    }

    /**
     * A failure while encoding or editing is swallowed, leaving the stored value unchanged with no
     * error reported.
     */
    override fun setDevice(device: Device?) {
        val key = "key.device$envNameSuffix"
        runCatching {
            val editor: SharedPreferences.Editor = settings.sharedPreferences.edit()
            editor.putString(
                key,
                device?.let {
                    settings.json.encodeToString(Device.serializer(), device)
                }.orEmpty()
            )
            // apply updates the in-memory preferences at once and writes to disk later, so an
            // immediate getDevice sees the new value.
            editor.apply()
        }
    }

    override fun getDeviceApp(): DeviceAppWithOrigin? {
        val key = "key.deviceApp$envNameSuffix"
        return runCatching {
            settings.sharedPreferences.getString(key, "")
                ?.takeIf { it.isNotEmpty() }
                ?.let { settings.json.decodeFromString(DeviceAppWithOrigin.serializer(), it) }
        }.getOrNull()
    }

    override fun setDeviceApp(deviceApp: DeviceAppWithOrigin?) {
        val key = "key.deviceApp$envNameSuffix"
        runCatching {
            val editor: SharedPreferences.Editor = settings.sharedPreferences.edit()
            editor.putString(
                key,
                deviceApp?.let {
                    settings.json.encodeToString(DeviceAppWithOrigin.serializer(), deviceApp)
                }.orEmpty()
            )
            editor.apply()
        }
    }
}
