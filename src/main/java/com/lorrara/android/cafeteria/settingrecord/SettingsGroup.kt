package com.lorrara.android.cafeteria.settingrecord

import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * One group of settings. Writes are applied to memory at once and to disk in the background.
 */
class SettingsGroup(val sharedPreferences: SharedPreferences) {

    /**
     * For values kept as JSON text; unknown keys of older or newer versions are skipped.
     */
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun readString(key: String, defaultValue: String): String =
        sharedPreferences.getString(key, defaultValue) ?: defaultValue

    fun writeString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun readLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

    fun writeLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun readStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        sharedPreferences.getStringSet(key, defaultValue)?.toSet()

    fun writeStringSet(key: String, value: Set<String>) {
        sharedPreferences.edit().putStringSet(key, value).apply()
    }
}
