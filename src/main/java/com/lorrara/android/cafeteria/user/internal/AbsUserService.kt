/*
 * Base class for a user service that tracks login status as a state flow and persists tokens to
 * both the user settings and the system settings group. The status starts from any token already
 * stored, then changes through migration, logout, or login-state events from the network layer,
 * which wipe the stored tokens. Subclasses perform the actual password and card logins. The final
 * login methods wrap them and record the login method only on success. saveTokenData and
 * clearTokenData write both stores together, so they stay in step.
 */
package com.lorrara.android.cafeteria.user.internal

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.listener.LoginState
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import com.lorrara.android.cafeteria.user.CardLoginRequest
import com.lorrara.android.cafeteria.user.LoginMethod
import com.lorrara.android.cafeteria.user.LoginMethodManager
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.TokenData
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.android.cafeteria.user.UserStatus
import com.lorrara.android.cafeteria.user.di.UserComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal abstract class AbsUserService(
	remoteServiceFactory: RemoteServiceFactory,
	coroutineDispatcher: CoroutineDispatcher,
	private val userSettings: UserSettings,
	private val mcSystemSettingsGroup: McSystemSettingsGroup,
	private val userComponent: UserComponent,
) : UserService {

	/**
	 * The supervisor job keeps a failure in one child coroutine from cancelling the others,
	 * including the login-state collector started in init.
	 */
	private val coroutineScope = CoroutineScope(coroutineDispatcher + SupervisorJob())

	/**
	 * The remote service is created on first access, not at construction.
	 */
	internal val localApi by lazy { remoteServiceFactory.createRemoteService(LocalApi::class.java) }

	/**
	 * Seeded from persisted data: a stored token yields Valid, otherwise NotLogin.
	 */
	private val _userStatusFlow: MutableStateFlow<UserStatus> = MutableStateFlow(
		userSettings.tokenData?.let { UserStatus.Valid(it) } ?: UserStatus.NotLogin
	)
	/**
	 * Exposed read-only, so status changes only go through this class.
	 */
	final override val userStatusFlow: StateFlow<UserStatus>
		get() = _userStatusFlow.asStateFlow()

	final override var accountName: String
		get() = userSettings.loginUserName
		protected set(value) {
			userSettings.loginUserName = value
		}

	final override var lastAccountName: String
		get() = userSettings.lastLoginUserName
		protected set(value) {
			userSettings.lastLoginUserName = value
		}

	init {
		// Keep the user status in sync with the login state reported by the network layer.
		remoteServiceFactory
			.loginStateFlow
			.onEach { loginState ->
				when (loginState) {
					// The token is read before clearing because clearTokenData sets it to null,
					// and the Expired status needs the old token.
					LoginState.Expired -> {
						val tokenData = userSettings.tokenData
						clearTokenData()

						// With no stored token, an expiry is reported as plain NotLogin.
						_userStatusFlow.value = if (tokenData != null) {
							UserStatus.Expired(tokenData)
						} else {
							UserStatus.NotLogin
						}
					}

					LoginState.NotLogin -> {
						clearTokenData()
						_userStatusFlow.value = UserStatus.NotLogin
					}
				}
			}
			.launchIn(coroutineScope)
	}

	final override fun createLoginMethodManager(): LoginMethodManager = userComponent.loginMethodManager

	/**
	 * A failed result is returned unchanged and leaves the recorded login method as it was.
	 */
	final override suspend fun login(request: PasswordLoginRequest): Result<TokenData> =
		doPasswordLogin(request).also { result ->
			if (result.isSuccess) {
				recordLoginMethod(LoginMethod.Password)
			}
		}

	final override suspend fun login(request: CardLoginRequest): Result<TokenData> =
		doCardLogin(request).also { result ->
			if (result.isSuccess) {
				recordLoginMethod(LoginMethod.Card)
			}
		}

	override fun migrate(
		accountName: String,
		accessToken: String,
		refreshToken: String,
		tokenPrefix: String
	): Boolean {
		// tokenPrefix may be empty; if any other argument is empty, nothing is stored and false is
		// returned.
		if (accountName.isEmpty() || accessToken.isEmpty() || refreshToken.isEmpty()) {
			return false
		}
		this.accountName = accountName

		val tokenData = TokenData(
			accessToken, 0L, refreshToken, 0L, 0, tokenPrefix
		)
		// The token is stored before Valid is published, so collectors reacting to the status see
		// the updated settings.
		saveTokenData(tokenData)
		notifyUserStatusChanged(UserStatus.Valid(tokenData))
		return true
	}

	/**
	 * Only local state is cleared, so the result is always success.
	 */
	override suspend fun logout(): Result<Unit> {
		clearTokenData()

		notifyUserStatusChanged(UserStatus.NotLogin)

		return Result.success(Unit)
	}

	protected fun notifyUserStatusChanged(userStatus: UserStatus) {
		_userStatusFlow.value = userStatus
	}

	/**
	 * Overrides should keep writing both stores, since clearTokenData resets both.
	 */
	protected open fun saveTokenData(tokenData: TokenData) {
		userSettings.tokenData = tokenData
		mcSystemSettingsGroup.accessToken = tokenData.accessToken
		mcSystemSettingsGroup.refreshToken = tokenData.refreshToken
		mcSystemSettingsGroup.tokenPrefix = tokenData.tokenPrefix
	}

	protected abstract suspend fun doPasswordLogin(request: PasswordLoginRequest): Result<TokenData>
	protected abstract suspend fun doCardLogin(request: CardLoginRequest): Result<TokenData>

	internal fun recordLoginMethod(loginMethod: LoginMethod) {
		userSettings.setLastLoginMethod(loginMethod)
	}

	/**
	 * Besides the tokens, this also clears the account name and user profile; the system group
	 * gets empty strings rather than null.
	 */
	protected open fun clearTokenData() {
		accountName = ""
		userSettings.tokenData = null
		userSettings.userProfile = null

		mcSystemSettingsGroup.accessToken = ""
		mcSystemSettingsGroup.refreshToken = ""
		mcSystemSettingsGroup.tokenPrefix = ""
	}
}
