/*
 * Starts a BackendStandIn and builds in front of it a remote service factory with SSO and device
 * token types, plus an SSO user service. The ordering tests call app services through these.
 * Construction order matters: a property initializer starts the backend before init points the
 * all-domain system property at it and builds the factory. Callers log in with login, may load a
 * meal plan with currentMealPlan, and call close at the end, which clears the property and stops
 * the backend.
 */
package com.lorrara.android.cafeteria.ordersystem

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.iot.core.IotService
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
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import standin.backend.BackendStandIn

/**
 * The backend stand-in and what the app's Koin modules build in front of it (remote service
 * factory, staff session), logged in as the stand-in's cashier. Used by the ordering tests.
 */
class StandInSession {
    /**
     * Robolectric's application context, shared by the logger, the settings and the service
     * factory.
     */
    val context: Context = ApplicationProvider.getApplicationContext()
    val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    val settingRecord = SettingRecord(context)
    val mcTrueTime = MCTrueTime(mcLogger = mcLogger)
    /**
     * Started as soon as the session is constructed, since the init block reads started.baseUrl.
     */
    val backend: BackendStandIn = BackendStandIn.start()
    val remoteServiceFactory: RemoteServiceFactory
    val userService: UserService

    init {
        // Set before EnvironmentConfigCompiled and the factory are created. System properties are
        // JVM-wide, so close clears it again.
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
                // Both SSO and device tokens are enabled on this factory.
                setTokenTypes(setOf(TokenType.Sso, TokenType.Device))
            }
        )
        // Uses the same factory and settings as the services the tests build from this session.
        userService = UserService.createSsoUserService(mcLogger, settingRecord, remoteServiceFactory)
    }

    /**
     * Blocks until the login completes; getOrThrow turns a refused login into an exception in the
     * calling test.
     */
    fun login(name: String = "cashier", password: String = "cashier-pass") = runBlocking {
        userService.login(PasswordLoginRequest(name, password)).getOrThrow()
    }

    /** For jobs that take no IoT messages: an IotService that fails if called. */
    val noIot = Proxy.newProxyInstance(IotService::class.java.classLoader, arrayOf(IotService::class.java)) { _, m, _ ->
        error("IoT is not used here: ${m.name}")
    } as IotService

    /** The restaurant's current meal plan with its menu calendar, through the meal plan service as the app's Koin module builds it. */
    fun currentMealPlan(restaurantId: String, scope: CoroutineScope, iotService: IotService = noIot): MealPlanWithMenuCalendar = runBlocking {
        // A new component is built on each call, from the same members the tests use.
        val calendars = CafeteriaMenuCalendarServiceComponent(
            context, remoteServiceFactory, mcTrueTime, mcLogger, settingRecord, ProjectType.MctMobile, iotService,
        ).getCafeteriaMenuCalendarService()
        // The restaurant service runs in the caller's scope, which the caller cancels afterwards.
        val restaurant = calendars.createRestaurantMealPlanService(restaurantId, scope)
        // Starts the load; the result arrives through the flow read below, not as a return value.
        restaurant.reload()
        // Waits at most 10 s for the first non-null value. A timeout throws
        // TimeoutCancellationException out of runBlocking.
        withTimeout(10_000) {
            restaurant.mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow.filterNotNull().first()
        }.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar
    }

    fun close() {
        // The property is cleared before the backend stops.
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        backend.stop()
    }
}
