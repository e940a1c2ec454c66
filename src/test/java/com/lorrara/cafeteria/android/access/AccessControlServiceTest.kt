/*
 * Checks that AccessControlService loads a restaurant's permissions over GraphQL, answers access
 * questions from what it loaded, and keeps that data when a reload fails. Every request goes to a
 * LoopbackServer that returns a single permission with code "settings", or HTTP 500 once `failing`
 * is set. Each test builds its service with newService, which points every domain at the server
 * through a system property and then builds the environment config, the RemoteServiceFactory and
 * the Apollo client from it. tearDown closes the server and clears the property so the next test
 * starts from nothing.
 */
package com.lorrara.cafeteria.android.access

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.LoopbackServer
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A restaurant's permissions fetched over GraphQL and tested by code. */
@RunWith(RobolectricTestRunner::class)
class AccessControlServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    /**
     * The server lambda reads this on every request, so setting it in the middle of a test changes
     * only the replies to later requests.
     */
    private var failing = false

    /**
     * A 200 reply holds a restaurantPermissionListV1 with one entry whose code is "settings", so
     * Settings is granted and any other AccessCode is absent. A 500 reply with an empty body is
     * the failure case.
     */
    private val server = LoopbackServer { request ->
        if (failing) 500 to "" else 200 to """{"data":{"restaurantPermissionListV1":[{"appId":"a","code":"settings","component":"","domainId":"d",
            "icon":"","id":"p1","kv":[],"name":"Settings","parentId":"","path":"","remark":"","sort":1,"type":"Menu","visible":true}]}}"""
    }

    @After
    fun tearDown() {
        server.close()
        // Clearing the property keeps this server's base URL from leaking into the environment
        // config of a later test.
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
    }

    private fun newService(): AccessControlService {
        // The property is set first, ahead of the environment config and the factory that are
        // built from it.
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, server.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val factory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = SettingRecord(context),
                mcTrueTime = MCTrueTime(mcLogger = mcLogger),
            ) {
                // The client id and secret come from the environment config compiled from the
                // property above.
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                // With isDebug returning true, the interceptor applies the environment config to
                // each outgoing request.
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
            }
        )
        // The final assertion in the first test checks that the LoopbackServer receives the query,
        // so requests reach it even though the Apollo client is given this URL.
        return AccessControlService(mcLogger, factory.obtainApolloClient("https://graphql.example/graphql"))
    }

    @Test
    fun permissionsOfARestaurantAreFetchedAndTested() = runBlocking {
        val service = newService()
        // Before any refresh nothing is loaded, and the service reports null (unknown) rather than
        // Denied.
        assertNull(service.observeAccess("r1", AccessCode.Settings).first())

        // refresh returns the parsed permission list. Mapping it to code values gives ["settings"]
        // from the single entry in the server reply.
        assertEquals(listOf("settings"), service.refresh("r1").getOrThrow().map { it.code.value })

        // After the refresh, observeAccess emits Granted for a code that was loaded.
        assertTrue(service.observeAccess("r1", AccessCode.Settings).first() is AccessStatus.Granted)
        // A restaurant that was loaded but lacks this code gives Denied.
        assertEquals(AccessStatus.Denied, service.testAccess("r1", AccessCode.BillManager))
        // A restaurant that was never refreshed still gives null, so loaded data is kept per
        // restaurant id.
        assertNull(service.testAccess("r2", AccessCode.Settings))
        // single() proves that exactly one request was made, which means observeAccess and
        // testAccess read loaded data without fetching. The request body carries the restaurant id
        // as a GraphQL variable.
        assertTrue(server.received.single().body.contains("\"restaurantId\":\"r1\""))
    }

    @Test
    fun aFailedRefreshKeepsTheLoadedPermissions() = runBlocking {
        val service = newService()
        // The first refresh succeeds and loads "settings" for r1.
        service.refresh("r1").getOrThrow()

        failing = true
        // A 500 from the server makes refresh return a failed Result instead of throwing.
        assertTrue(service.refresh("r1").isFailure)
        // Settings is still Granted, so a failed refresh leaves the earlier permissions in place.
        assertTrue(service.testAccess("r1", AccessCode.Settings) is AccessStatus.Granted)
    }
}
