/*
 * Keeps the staff session in a SharedPreferences group of its own. The token and the profile are
 * stored as JSON text and decoded on every read; the names and the login method are stored as
 * plain strings. Setting a nullable value to null writes "" rather than removing the key, and the
 * getters read "" as null.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.SettingsGroup
import com.lorrara.android.cafeteria.user.LoginMethod
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.user.UserProfile
import kotlinx.serialization.json.Json

/**
 * The persisted session: token, profile, account names and the last login method.
 */
internal class UserSettings(settingRecord: SettingRecord) {

    companion object {
        private const val USER_GROUP = "mc_user_group"
        private const val TOKEN_DATA = "mc_user_token_data"
        private const val USER_PROFILE = "mc_user_profile"
        private const val LOGIN_USER_NAME = "mc_user_login_user_name"
        private const val LAST_LOGIN_USER_NAME = "mc_user_last_login_user_name"
        private const val LAST_LOGIN_METHOD = "mc_user_last_login_method"

        /**
         * This Json skips unknown keys when decoding. It does not turn on encodeDefaults, unlike
         * SettingsGroup.json, so properties still at their default values are not written.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }

    private val group: SettingsGroup = settingRecord.group(USER_GROUP)

    /**
     * Stored text that fails to decode, for instance after a change to TokenData, reads as null,
     * the same answer as when no session is stored.
     */
    var tokenData: TokenData?
        get() = group.readString(TOKEN_DATA, "")?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { json.decodeFromString(TokenData.serializer(), it) }.getOrNull() }
        set(value) {
            group.writeString(TOKEN_DATA, value?.let { json.encodeToString(TokenData.serializer(), it) } ?: "")
        }

    var userProfile: UserProfile?
        get() = group.readString(USER_PROFILE, "")?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { json.decodeFromString(UserProfile.serializer(), it) }.getOrNull() }
        set(value) {
            group.writeString(USER_PROFILE, value?.let { json.encodeToString(UserProfile.serializer(), it) } ?: "")
        }

    var loginUserName: String
        get() = group.readString(LOGIN_USER_NAME, "") ?: ""
        set(value) {
            group.writeString(LOGIN_USER_NAME, value)
        }

    var lastLoginUserName: String
        get() = group.readString(LAST_LOGIN_USER_NAME, "") ?: ""
        set(value) {
            group.writeString(LAST_LOGIN_USER_NAME, value)
        }

    /**
     * Password until a login has succeeded once.
     */
    fun getLastLoginMethod(): LoginMethod =
        LoginMethod.entries.firstOrNull { it.name == group.readString(LAST_LOGIN_METHOD, "") } ?: LoginMethod.Password

    /**
     * getLastLoginMethod matches this stored name against LoginMethod.entries.
     */
    fun setLastLoginMethod(loginMethod: LoginMethod) {
        group.writeString(LAST_LOGIN_METHOD, loginMethod.name)
    }
}
