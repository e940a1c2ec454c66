package com.lorrara.android.cafeteria.user

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.user.internal.SsoUserService
import com.lorrara.android.cafeteria.user.internal.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

/**
 * The staff session: login by password or card, logout, token refresh, and the status that
 * follows the session (valid, expired, not logged in).
 */
interface UserService {

    val userStatusFlow: StateFlow<UserStatus>

    val accountName: String

    val lastAccountName: String

    fun createLoginMethodManager(): LoginMethodManager

    suspend fun login(request: PasswordLoginRequest): Result<TokenData>

    suspend fun login(request: CardLoginRequest): Result<TokenData>

    /**
     * Takes over a session stored by another app; false when a credential is empty.
     */
    fun migrate(accountName: String, accessToken: String, refreshToken: String, tokenPrefix: String): Boolean

    suspend fun logout(): Result<Unit>

    /**
     * Refreshes the access token now, whether or not it has expired.
     */
    suspend fun forceRefreshToken(): Result<RefreshedAccessToken>

    companion object {
        fun createSsoUserService(
            mcLogger: MCLogger,
            settingRecord: SettingRecord,
            remoteServiceFactory: RemoteServiceFactory,
        ): UserService = SsoUserService(
            remoteServiceFactory = remoteServiceFactory,
            coroutineDispatcher = Dispatchers.IO,
            userSettings = UserSettings(settingRecord),
            mcSystemSettingsGroup = settingRecord.mcSystemSettingsGroup,
            mcLogger = mcLogger,
        )
    }
}

val UserService.userStatus: UserStatus
    get() = userStatusFlow.value
