package com.lorrara.android.cafeteria.settingrecord.group

import com.lorrara.android.cafeteria.settingrecord.SettingsGroup

/**
 * The device's identity and the signed-in account's token. Every value reads "" until written.
 */
class McSystemSettingsGroup(private val group: SettingsGroup) {

    var accessToken: String
        get() = group.readString(KEY_ACCESS_TOKEN, "")
        set(value) = group.writeString(KEY_ACCESS_TOKEN, value)

    var refreshToken: String
        get() = group.readString(KEY_REFRESH_TOKEN, "")
        set(value) = group.writeString(KEY_REFRESH_TOKEN, value)

    /**
     * The token type the server gave with the token, e.g. "Bearer".
     */
    var tokenPrefix: String
        get() = group.readString(KEY_TOKEN_PREFIX, "")
        set(value) = group.writeString(KEY_TOKEN_PREFIX, value)

    var deviceID: String
        get() = group.readString(KEY_DEVICE_ID, "")
        set(value) = group.writeString(KEY_DEVICE_ID, value)

    var code: String
        get() = group.readString(KEY_CODE, "")
        set(value) = group.writeString(KEY_CODE, value)

    companion object {
        const val GROUP_NAME = "mc_system_settings"
        private const val KEY_ACCESS_TOKEN = "accessToken"
        private const val KEY_REFRESH_TOKEN = "refreshToken"
        private const val KEY_TOKEN_PREFIX = "tokenPrefix"
        private const val KEY_DEVICE_ID = "deviceID"
        private const val KEY_CODE = "code"
    }
}

/**
 * The value of an Authorization header for the signed-in account: the token type and the access
 * token, e.g. "Bearer abc"; "" when no one is signed in.
 */
fun McSystemSettingsGroup.authToken(): String {
    val accessToken = accessToken
    if (accessToken.isEmpty()) return ""
    return if (tokenPrefix.isEmpty()) accessToken else "$tokenPrefix $accessToken"
}
