/*
 * Does the login, forced refresh and token-sync steps that AbsUserService leaves to it. Each
 * request goes through requestSafely on the given dispatcher, using the localApi it inherits, so
 * its outcome comes back as a Result. Back in the caller's context, onLoginResult or
 * forceRefreshToken updates the stored names, the token and the status. The init block hooks the
 * network factory's refresh callback, so renewals done in interceptors also update UserSettings.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.response.http.requestSafely
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.RefreshedAccessToken
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.cafeteria.user.di.DaggerUserComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * UserService over the SSO REST login. A successful login stores the token and the account name
 * and turns the status Valid.
 */
internal class SsoUserService(
    remoteServiceFactory: RemoteServiceFactory,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val userSettings: UserSettings,
    mcSystemSettingsGroup: McSystemSettingsGroup,
    private val mcLogger: MCLogger,
) : AbsUserService(
    remoteServiceFactory,
    coroutineDispatcher,
    userSettings,
    mcSystemSettingsGroup,
    DaggerUserComponent.factory().create(userSettings),
) {

    /**
     * When no session is stored (tokenData is null), a renewal leaves the store untouched, so the
     * callback never creates a session by itself; the token prefix is written into tokenType.
     */
    init {
        // Every renewal by the token interceptor (on a 401 or a forced refresh) reaches the stored
        // session, so both token stores keep the same token.
        remoteServiceFactory.localRefreshCallback = { tokenRsp ->
            userSettings.tokenData?.let { tokenData ->
                userSettings.tokenData = tokenData.copy(
                    accessToken = tokenRsp.accessToken,
                    refreshToken = tokenRsp.refreshToken,
                    tokenType = tokenRsp.tokenPrefix,
                )
            }
        }
    }

    override suspend fun doPasswordLogin(request: PasswordLoginRequest): Result<TokenData> =
        onLoginResult(request.username, withContext(coroutineDispatcher) {
            requestSafely { localApi.passwordLogin(request) }
        })

    /**
     * The card credential becomes the account name, so accountName and lastAccountName hold it
     * after a card login.
     */
    override suspend fun doCardLogin(request: CardLoginRequest): Result<TokenData> =
        onLoginResult(request.credential, withContext(coroutineDispatcher) {
            requestSafely { localApi.cardLogin(request) }
        })

    override suspend fun forceRefreshToken(): Result<RefreshedAccessToken> {
        val result = withContext(coroutineDispatcher) {
            requestSafely { localApi.forceRefreshToken() }
        }
        // Publishes Valid with the stored tokenData; when none is stored, the status is left as it
        // is even though the refresh succeeded.
        result.onSuccess {
            userSettings.tokenData?.let { notifyUserStatusChanged(UserStatus.Valid(it)) }
        }.onFailure {
            mcLogger.e(it, "Force refresh token failed.")
        }
        return result
    }

    /**
     * On success the names are set first, then saveTokenData runs, then the status changes, so an
     * observer reacting to Valid finds the account name already set. A failure only logs and
     * leaves the stored state and the status unchanged.
     */
    private fun onLoginResult(accountName: String, result: Result<TokenData>): Result<TokenData> {
        result.onSuccess { tokenData ->
            this.accountName = accountName
            lastAccountName = accountName
            saveTokenData(tokenData)
            notifyUserStatusChanged(UserStatus.Valid(tokenData))
        }.onFailure {
            mcLogger.e(it, "Login failed.")
        }
        return result
    }
}
