/*
 * Starts a LoopbackServer that answers the queuing machine's GraphQL calls by operation name. It
 * then builds the queuing machine from its Dagger component on a factory pointed at that server
 * and follows one pickup number from the waiting list through a call. The waiting list holds the
 * single number n1 and the called list is empty. The first sync-call report is answered with HTTP
 * 500, so the test can see the report sent again. The synchronizer runs on its own IO scope, which
 * finally cancels; tearDown closes the server and clears the all-domain property.
 */
package com.lorrara.android.cafeteria.queuingmachine

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.LoopbackServer
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import com.lorrara.android.cafeteria.queuingmachine.di.DaggerMainComponent
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Calling a pickup number: the waiting list is synced in, the call changes the number's state and is reported. */
@RunWith(RobolectricTestRunner::class)
class QueuingMachineTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    /**
     * How many sync-call reports still get a 500; starting at 1 fails only the first.
     */
    private var syncFailures = 1

    /**
     * Matches on a substring of the request body, so each branch fires for any request naming that
     * operation. Everything else gets 404 with an empty body.
     */
    private val server = LoopbackServer { request ->
        val body = request.body
        when {
            body.contains("WaitingListV1") -> 200 to """{"data":{"waitingListV1":[$NUMBER]}}"""
            body.contains("CalledListV1") -> 200 to """{"data":{"calledListV1":[]}}"""
            body.contains("MerchantSyncCallV1") ->
                if (syncFailures-- > 0) 500 to "" else 200 to """{"data":{"merchantSyncCallV1":{"success":true}}}"""
            else -> 404 to ""
        }
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
    }

    @Test
    fun aCalledNumberIsCallingAndItsReportIsRetriedAfterAFailure() = runBlocking {
        // Set inside the test, where the server's base URL is already known.
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, server.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val mcTrueTime = MCTrueTime(mcLogger = mcLogger)
        val settingRecord = SettingRecord(context)
        val factory = RemoteServiceFactory(
            buildRemoteServiceFactory(context, mcLogger, true, AppParams(ProjectType.MctMobile, "master/master", "1.0"), settingRecord, mcTrueTime) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
            }
        )
        // IotService built on the same factory, settings and clock, then handed to the component.
        val iotService = IotService.Builder(context).apply {
            this.mcLogger = this@QueuingMachineTest.mcLogger
            remoteServiceFactory = factory
            this.settingRecord = settingRecord
            this.mcTrueTime = mcTrueTime
            deviceInfo { deviceName = "MctMobile"; deviceType = "MctMobile"; romVersion = "1.0" }
        }.build()
        // Whatever the Apollo client's URL, the requests have to reach the LoopbackServer, because
        // the wait on server.received below depends on it.
        val queuingMachine = DaggerMainComponent.factory().create(
            context, mcLogger, Json { ignoreUnknownKeys = true }, mcTrueTime,
            factory.obtainApolloClient("https://graphql.example/graphql"), iotService, false,
        ).queuingMachine
        val scope = CoroutineScope(Dispatchers.IO)
        // Launched, not awaited: it keeps running in the background while the test observes
        // states, until finally cancels the scope.
        scope.launch { queuingMachine.runSynchronizer() }
        try {
            withTimeout(20.seconds) {
                // Waits for the first map with an entry for n1, that is, until the waiting list
                // has been synced in; the number starts Uncalled.
                assertEquals(CallState.Uncalled, queuingMachine.observeCallStates(setOf("n1")).first { it["n1"] != null }["n1"])
                // 30 s is passed as call's duration argument; only the Result's success is
                // checked.
                assertTrue(queuingMachine.call("n1", 30.seconds).isSuccess)
                // A new observation waits until n1 reads Calling.
                assertEquals(CallState.Calling, queuingMachine.observeCallStates(setOf("n1")).first { it["n1"] == CallState.Calling }["n1"])
            }
            withTimeout(60.seconds) {
                // Polls every 200 ms until two sync-call reports have reached the server, the
                // failed one and its repeat. The enclosing 60 s timeout bounds the wait.
                while (server.received.count { it.body.contains("MerchantSyncCallV1") } < 2) kotlinx.coroutines.delay(200)
            }
            // The last report is the one answered with success, and it must carry callId n1.
            assertTrue(server.received.last { it.body.contains("MerchantSyncCallV1") }.body.contains("\"callId\":\"n1\""))
        } finally {
            // Runs even when an assertion or timeout throws, so the synchronizer does not outlive
            // the test.
            scope.cancel()
        }
    }

    companion object {
        /**
         * The one waiting-list entry the server returns: id n1, status Waiting.
         */
        private const val NUMBER = """{"callCount":0,"callEndTime":0,"code":"C1","codeNumber":"A12","enable":true,"id":"n1","lastUpdateTime":1,
            "merchantId":"r1","merchantOrderNo":"o1","number":"12","orderCreateTime":1,"productCount":1,"status":"Waiting","totalPrice":100}"""
    }
}
