package com.lorrara.android.cafeteria.ordersystem

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import kotlinx.coroutines.runBlocking
import standin.backend.BackendStandIn

/**
 * The backend stand-in and what the app's Koin modules build in front of it (remote service
 * factory, staff session), logged in as the stand-in's cashier. Used by the ordering tests.
 */
class StandInSession {
    val context: Context = ApplicationProvider.getApplicationContext()
    val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    val settingRecord = SettingRecord(context)
    val mcTrueTime = MCTrueTime(mcLogger = mcLogger)
    val backend: BackendStandIn = BackendStandIn.start()
    val remoteServiceFactory: RemoteServiceFactory
    val userService: UserService

    init {
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, backend.started.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        remoteServiceFactory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "0.56.1"),
                settingRecord = settingRecord,
                mcTrueTime = mcTrueTime,
            ) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
                setTokenTypes(setOf(TokenType.Sso, TokenType.Device))
            }
        )
        userService = UserService.createSsoUserService(mcLogger, settingRecord, remoteServiceFactory)
    }

    fun login(name: String = "cashier", password: String = "cashier-pass") = runBlocking {
        userService.login(PasswordLoginRequest(name, password)).getOrThrow()
    }

    fun close() {
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        backend.stop()
    }
}
