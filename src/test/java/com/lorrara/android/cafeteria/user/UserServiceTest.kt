/*
 * Exercises the staff session created by UserService.createSsoUserService against a local backend
 * started fresh for each test. setUp points every domain at that backend through a system
 * property, then builds the remote service factory with SSO and device token types and the
 * environment interceptor. It then creates the user service on a SettingRecord that holds the
 * tokens, and tearDown clears the property and stops the backend. The tests cover password and
 * card login, logout, forced refresh, a refused refresh, and an expired token renewed during an
 * ordinary request, checking userStatus and the stored tokens after each.
 */
package com.lorrara.android.cafeteria.user

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * The staff session through UserService.createSsoUserService, as the app's Koin module builds it,
 * against the backend stand-in's SSO REST.
 */
@RunWith(RobolectricTestRunner::class)
class UserServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    private val settingRecord = SettingRecord(context)
    private lateinit var backend: BackendStandIn
    private lateinit var remoteServiceFactory: RemoteServiceFactory
    private lateinit var userService: UserService

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        // The property is set before EnvironmentConfigCompiled and the factory are built, so both
        // can pick up the backend's base URL.
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, backend.started.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        remoteServiceFactory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "0.56.1"),
                settingRecord = settingRecord,
                mcTrueTime = MCTrueTime(mcLogger = mcLogger),
            ) {
                // Client id and secret come from the same environment config that the property
                // redirected.
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
                setTokenTypes(setOf(TokenType.Sso, TokenType.Device))
            }
        )
        // Built last because it needs the factory, and it shares the settingRecord that the
        // assertions read tokens from.
        userService = UserService.createSsoUserService(mcLogger, settingRecord, remoteServiceFactory)
    }

    @After
    fun tearDown() {
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        backend.stop()
    }

    /**
     * Waits at most 5 s for the first status matching predicate; otherwise withTimeout throws and
     * the test fails. This is used where a status change arrives through userStatusFlow rather
     * than at once.
     */
    private fun awaitStatus(predicate: (UserStatus) -> Boolean): UserStatus = runBlocking {
        withTimeout(5_000) { userService.userStatusFlow.first(predicate) }
    }

    @Test
    fun passwordLoginStartsTheSessionAndAWrongPasswordDoesNot() = runBlocking {
        // A wrong password yields a failed Result and leaves the status at NotLogin.
        assertTrue(userService.login(PasswordLoginRequest("cashier", "wrong")).isFailure)
        assertEquals(UserStatus.NotLogin, userService.userStatus)

        // A successful login makes the status Valid with the returned token, stores its access
        // token in SettingRecord, sets accountName, and records Password as the latest login
        // method.
        val token = userService.login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow()

        assertEquals(UserStatus.Valid(token), userService.userStatus)
        assertEquals("cashier", userService.accountName)
        assertEquals(token.accessToken, settingRecord.mcSystemSettingsGroup.accessToken)
        assertEquals(LoginMethod.Password, userService.createLoginMethodManager().getLatestLoginMethod())
    }

    @Test
    fun cardLoginIsRememberedAsTheLastMethod() = runBlocking {
        // The first card id is refused by the backend; the second one is accepted.
        assertTrue(userService.login(CardLoginRequest("FFFFFFFF", "10H")).isFailure)

        userService.login(CardLoginRequest("04A1B2C3D4", "10H")).getOrThrow()

        assertTrue(userService.userStatus is UserStatus.Valid)
        val manager = userService.createLoginMethodManager()
        assertEquals(LoginMethod.Card, manager.getLatestLoginMethod())
        // Switching changes only the state flow's current value; getLatestLoginMethod still
        // reports Card, the method of the last successful login.
        manager.switchLoginMethod(LoginMethod.Password)
        assertEquals(LoginMethod.Password, manager.getLoginMethodStateFlow().value)
        assertEquals(LoginMethod.Card, manager.getLatestLoginMethod())
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        userService.login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow()

        // Logout resets the status to NotLogin and empties both the account name and the stored
        // access token.
        userService.logout().getOrThrow()

        assertEquals(UserStatus.NotLogin, userService.userStatus)
        assertEquals("", userService.accountName)
        assertEquals("", settingRecord.mcSystemSettingsGroup.accessToken)
    }

    @Test
    fun forceRefreshTokenRenewsTheStoredToken() = runBlocking {
        val first = userService.login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow()

        // The refreshed token differs from the login token and is written both to SettingRecord
        // and into the Valid status.
        val refreshed = userService.forceRefreshToken().getOrThrow()

        assertNotEquals(first.accessToken, refreshed.accessToken)
        assertEquals(refreshed.accessToken, settingRecord.mcSystemSettingsGroup.accessToken)
        val status = userService.userStatus as UserStatus.Valid
        assertEquals(refreshed.accessToken, status.tokenData.accessToken)
    }

    @Test
    fun aRefusedRefreshEndsTheSession() = runBlocking {
        val token = userService.login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow()
        // The tokens are expired and the stored refresh token is replaced with one the backend
        // never issued, so the refresh is refused.
        backend.expireTokens()
        settingRecord.mcSystemSettingsGroup.refreshToken = "rt-unknown"

        assertTrue(userService.forceRefreshToken().isFailure)

        // After the refused refresh the first non-Valid status is Expired, carrying the token from
        // login, and the stored access token has been cleared.
        assertEquals(UserStatus.Expired(token), awaitStatus { it !is UserStatus.Valid })
        assertEquals("", settingRecord.mcSystemSettingsGroup.accessToken)
    }

    @Test
    fun anExpiredTokenIsRefreshedInANormalRequest() = runBlocking {
        val first = userService.login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow()
        backend.expireTokens()
        // The restaurant service gets the same factory and userService, so its requests go through
        // the token handling under test.
        val manager = ManagedRestaurantService(context, remoteServiceFactory, mcLogger, userService).managedRestaurantManager

        // The tokens are expired, so this request can only succeed if the token is renewed along
        // the way; getOrThrow fails the test otherwise.
        manager.refreshRestaurantList().getOrThrow()

        val restaurants = (manager.restaurantListStatefulFlow.value as Stateful.Ok).data
        assertEquals(setOf("700001", "700002"), restaurants.map { it.snowflakeId }.toSet())
        // The stored refresh token must differ from the one issued at login and be held in the
        // backend's store, showing the renewal reached both sides.
        val renewed = settingRecord.mcSystemSettingsGroup.refreshToken
        assertNotEquals(first.refreshToken, renewed)
        assertTrue(renewed in backend.store.refreshTokens)
        assertTrue(userService.userStatus is UserStatus.Valid)
    }
}
