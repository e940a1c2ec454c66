package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.R
import com.lorrara.android.cafeteria.network.internal.InstanceHolder
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import okhttp3.Request

/**
 * Called with the new token each time an interceptor renews the account's token.
 */
typealias LocalRefreshCallback = (TokenRsp) -> Unit

/**
 * The account's token kept in the settings (McSystemSettingsGroup): it is sent as
 * "Authorization: <type> <token>" and renewed at the SSO server with the refresh token when a
 * request is answered 401. No token at all means not signed in; a refresh the server refuses
 * means the sign-in expired. Both are reported through the factory's login state.
 */
internal abstract class AccountTokenInterceptor(
    tokenType: TokenType,
    private val context: Context,
    private val hostsArray: Int,
    private val mcLogger: MCLogger,
    private val settingRecord: SettingRecord,
    private val tokenApi: () -> TokenApi,
    private val dispatchLoginState: (LoginState) -> Unit,
    private val localRefreshTokenCallback: () -> LocalRefreshCallback?,
) : TokenInterceptor(tokenType, mcLogger) {

    override val targetHosts: Collection<String> by lazy {
        context.resources.getStringArray(hostsArray).toList()
    }

    override val refreshedAccessToken: String?
        get() = settingRecord.mcSystemSettingsGroup.accessToken.takeIf { it.isNotEmpty() }

    override fun onApplyToken(request: Request): Request {
        val authToken = settingRecord.mcSystemSettingsGroup.let { group ->
            if (group.tokenPrefix.isEmpty()) group.accessToken else "${group.tokenPrefix} ${group.accessToken}"
        }
        return request.newBuilder().header(HEADER_AUTHORIZATION, authToken).build()
    }

    override fun onGetTokenState(generation: Long): TokenState {
        val group = settingRecord.mcSystemSettingsGroup
        return when {
            group.accessToken.isNotEmpty() -> TokenState.Normal(generation)
            group.refreshToken.isNotEmpty() -> TokenState.Expired(generation)
            else -> TokenState.NotLogin(generation)
        }
    }

    override fun onTokenChanged(newState: TokenState, oldState: TokenState) {
        if (newState::class == oldState::class) return
        when (newState) {
            is TokenState.NotLogin -> dispatchLoginState(LoginState.NotLogin)
            is TokenState.LoginExpired -> dispatchLoginState(LoginState.Expired)
            else -> Unit
        }
    }

    override fun onRefreshTokenSync(generation: Long, curUrl: String?): TokenState {
        val group = settingRecord.mcSystemSettingsGroup
        val refreshToken = group.refreshToken
        if (refreshToken.isEmpty()) {
            return TokenState.NotLogin(generation)
        }
        val response = tokenApi().refreshToken(refreshToken, "refresh_token").execute()
        val body = response.body()
        val tokenRsp = body?.data
        return when {
            response.isSuccessful && body != null && body.isSuccess && tokenRsp != null -> {
                group.accessToken = tokenRsp.accessToken
                group.refreshToken = tokenRsp.refreshToken
                group.tokenPrefix = tokenRsp.tokenPrefix
                localRefreshTokenCallback()?.invoke(tokenRsp)
                TokenState.Normal(generation)
            }
            // The server refused the refresh token: the user has to sign in again.
            response.code() == 401 || (body != null && !body.isSuccess) -> {
                mcLogger.tag("TokenInterceptor").i("refresh token refused for $curUrl")
                TokenState.LoginExpired(generation)
            }
            else -> TokenState.Expired(generation)
        }
    }
}

/**
 * The account's token for the hosts in R.array.sso_token_hosts, renewed at [serverUrl].
 */
internal class SsoTokenInterceptor(
    context: Context,
    serverUrl: String,
    mcLogger: MCLogger,
    settingRecord: SettingRecord,
    remoteServiceFactory: RemoteServiceFactory,
    localRefreshTokenCallback: () -> LocalRefreshCallback?,
) : AccountTokenInterceptor(
    TokenType.Sso,
    context,
    R.array.sso_token_hosts,
    mcLogger,
    settingRecord,
    { remoteServiceFactory.getInstanceHolder().tokenApi(serverUrl) },
    remoteServiceFactory::dispatchLoginState,
    localRefreshTokenCallback,
)

/**
 * The app's token for the hosts in R.array.app_token_hosts, renewed at the factory's SSO server.
 */
internal class AppTokenInterceptor(
    context: Context,
    settingRecord: SettingRecord,
    instanceHolder: InstanceHolder,
    mcLogger: MCLogger,
    localRefreshTokenCallback: () -> LocalRefreshCallback?,
) : AccountTokenInterceptor(
    TokenType.App,
    context,
    R.array.app_token_hosts,
    mcLogger,
    settingRecord,
    { instanceHolder.tokenApi() },
    { instanceHolder.dispatchLoginState(it) },
    localRefreshTokenCallback,
)

/**
 * The device's id, sent as the device token to the hosts in R.array.device_token_hosts. A device
 * without an id (not initialised yet) is not signed in; the id cannot be renewed, only read again.
 */
internal class DeviceTokenInterceptor(
    private val context: Context,
    private val settingRecord: SettingRecord,
    instanceHolder: InstanceHolder,
    mcLogger: MCLogger,
) : TokenInterceptor(TokenType.Device, mcLogger) {

    override val targetHosts: Collection<String> by lazy {
        context.resources.getStringArray(R.array.device_token_hosts).toList()
    }

    override val refreshedAccessToken: String?
        get() = settingRecord.mcSystemSettingsGroup.deviceID.takeIf { it.isNotEmpty() }

    override fun onApplyToken(request: Request): Request =
        request.newBuilder().header(HEADER_DEVICE_TOKEN, settingRecord.mcSystemSettingsGroup.deviceID).build()

    override fun onGetTokenState(generation: Long): TokenState =
        if (settingRecord.mcSystemSettingsGroup.deviceID.isEmpty()) TokenState.NotLogin(generation) else TokenState.Normal(generation)

    override fun onTokenChanged(newState: TokenState, oldState: TokenState) = Unit

    override fun onRefreshTokenSync(generation: Long, curUrl: String?): TokenState =
        if (settingRecord.mcSystemSettingsGroup.deviceID.isEmpty()) TokenState.NotLogin(generation) else TokenState.Expired(generation)
}

const val HEADER_AUTHORIZATION = "Authorization"
const val HEADER_DEVICE_TOKEN = "X-Device-Token"
