/*
 * Exercises RedemptionManager against a fresh BackendStandIn per test. setUp starts the backend,
 * points the all-domain property at it, builds a factory and signs the cashier in; each test then
 * creates managers for restaurant 700002 and waits on their state flow. States are read through
 * await, which takes the first state of a given type within 15 s, so tests step through the states
 * in the order the manager reaches them. Side effects and errors come through separate flows and
 * are collected by an undispatched async started before the input that causes them. Two tests stop
 * the backend mid-execute and restart it on the same port, so an execute is left without an
 * answer.
 */
package com.lorrara.android.cafeteria.redemption

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderUiStatus
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionSideEffect
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.router.PosIdentityRouter
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.NetworkConfig
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/**
 * Redemption through RedemptionService, as the app's Koin module builds it (its Dagger component), against the
 * backend stand-in: Rice Corner (r-2, snowflake 700002) with the orders RDM-1001 (auto-executable) and RDM-1002
 * (its time range has ended).
 */
@RunWith(RobolectricTestRunner::class)
class RedemptionServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope that all of a test's
     * managers share; tearDown cancels the scope as a whole.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * lateinit and var because executeWithoutAnswer replaces it with a restarted backend; tearDown
     * stops whichever one is current.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var service: RedemptionService
    private lateinit var environmentConfig: EnvironmentConfigCompiled
    /**
     * Kept as a lambda so the cashier can sign in again after the backend restarts.
     */
    private lateinit var signIn: () -> Unit

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, backend.started.baseUrl)
        environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val settingRecord = SettingRecord(context)
        // Set before the factory is built; startIdentity passes the same device id to the identity
        // SDK.
        settingRecord.mcSystemSettingsGroup.deviceID = "dev-pos-1"
        val factory = RemoteServiceFactory(
            buildRemoteServiceFactory(context, mcLogger, true, AppParams(ProjectType.MctMobile, "master/master", "1.0"), settingRecord, MCTrueTime(mcLogger = mcLogger)) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
                setTokenTypes(setOf(TokenType.Sso, TokenType.Device))
            }
        )
        // the operations are the signed-in staff's: the cashier signs in as the app's login does
        val userService = UserService.createSsoUserService(mcLogger, settingRecord, factory)
        signIn = { runBlocking { userService.login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow() } }
        // Signs in before RedemptionService is created.
        signIn()
        service = RedemptionService(factory, mcLogger, settingRecord, ProjectType.MctMobile)
    }

    @After
    fun tearDown() {
        // The scope is cancelled before the backend stops, ending the managers' coroutines first.
        scope.cancel()
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        backend.stop()
    }

    /**
     * A new manager on every call, on the shared scope. Each one loads the rule settings again,
     * which the rule tests rely on to see a saved rule.
     */
    private fun manager(): RedemptionManager = service.createRedemptionManager("700002", scope)

    /**
     * The identity SDK as the app's CheckoutManager starts it for the restaurant (through the app's environment, with
     * the signed-in staff's token), once it knows the restaurant's codes.
     */
    private fun startIdentity() {
        val environment = environmentConfig.environment
        CheckoutIdentitySDK.init(
            context,
            CheckoutSdkParam(DeviceInfo("dev-pos-1", DeviceName.WANG_POS, "0.56.1"), ConfigAuthentication(environment.clientId, environment.clientSecret, CallerType.OTHER),
                PlatformOptions(debugNetworkConfig = NetworkConfig { it.addInterceptor(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })) }),
                timeout = 10, environment = ServerEnvironment.SANDBOX),
            merchantId = "r-2", merchantType = "CAFETERIA",
            identityConfigAuthentication = IdentityRequestAuthentication(backend.store.login(mapOf("username" to "cashier", "password" to "cashier-pass"))["accessToken"] as String),
        )
        // Repeats requestIdentity for a fixed card until the success callback sets known, sleeping
        // 50 ms after each failure. After 15 s the loop ends without raising an error.
        var known = false
        val end = System.currentTimeMillis() + 15_000
        while (!known && System.currentTimeMillis() < end) {
            CheckoutIdentitySDK.requestIdentity(PosIdentityRouter, "0511223344", success = { known = true }, fail = { Thread.sleep(50) })
        }
    }

    /**
     * withTimeoutOrNull turns a timeout into null, so the error can name the state the manager is
     * left in.
     */
    private inline fun <reified S : RedemptionState> RedemptionManager.await(): S = runBlocking {
        withTimeoutOrNull(15.seconds) { redemptionStateFlow.first { it is S } as S } ?: error("still ${redemptionStateFlow.value}")
    }

    @Test
    fun anAutoExecutableCodeIsIdentifiedListedAndRedeemed() {
        val manager = manager()
        // A new manager first reaches Idle, whose state carries the loaded rule settings; inputs
        // are sent only after that.
        manager.await<RedemptionState.Idle>()

        manager.inputCode("RDM-1001")

        // RDM-1001 loads exactly one order, ro-1.
        assertEquals(listOf("ro-1"), manager.await<RedemptionState.RedemptionOrderLoaded>().redemptionOrders.map { it.redemptionOrder.id })
        // No execute call is made here: the test expects the manager to run the execute on its own
        // after loading.
        val executed = manager.await<RedemptionState.RedemptionExecuted>()
        assertEquals(listOf("ro-1" to RedemptionOrderUiStatus.RedemptionSuccess), executed.executeSuccessOrder.map { it.redemptionOrder.id to it.uiStatus })
        // The result is checked on the server side too: the BackendStandIn's store must show ro-1
        // as Executed.
        assertEquals("Executed", backend.store.redemptionOrders.first { it["id"] == "ro-1" }["status"])
    }

    @Test
    fun anOrderPastItsTimeRangeFailsAsExpired() {
        val manager = manager()
        manager.await<RedemptionState.Idle>()
        manager.inputCode("RDM-1002")
        val loaded = manager.await<RedemptionState.RedemptionOrderLoaded>()

        // The test executes explicitly, pairing code RDM-1002 with each loaded order's items.
        manager.executeRedemptions(loaded.redemptionOrders, loaded.redemptionOrders.map { ExecuteRedemptionItem("RDM-1002", it.redemptionOrder.items) })

        val executed = manager.await<RedemptionState.RedemptionExecuted>()
        // Nothing succeeds, and the one order fails with the Expired UI status.
        assertEquals(emptyList<Any>(), executed.executeSuccessOrder)
        assertEquals(listOf(RedemptionOrderUiStatus.Expired), executed.executeFailOrder.map { it.uiStatus })
    }

    @Test
    fun anUnknownCodeLoadsNoOrders() {
        val manager = manager()
        manager.await<RedemptionState.Idle>()

        manager.inputCode("RDM-9999")

        // the server's NOT_FOUND (63200005) for a code it doesn't know reads as no order
        assertEquals(emptyList<Any>(), manager.await<RedemptionState.RedemptionOrderLoaded>().redemptionOrders)
    }

    @Test
    fun aCustomRuleWithItsMealPlanIsSavedAndLoadedByTheNextManager() = runBlocking {
        // The Idle state's rule settings are the starting point for the rule manager.
        val origin = (manager().await<RedemptionState.Idle>()).redemptionRuleSettings
        val rules = service.createRedemptionRuleSettingManager("700002", scope, origin)

        // Turns off the default rule with no meal plan selected. The flow is awaited so the switch
        // is applied before the next step.
        rules.switchIsDefault(false)
        withTimeout(5.seconds) { rules.currentRuleSettingStateFlow.first { !it.isDefault } }
        // With a custom rule and no plan selected, isSavable must read false.
        assertEquals(false, withTimeout(5.seconds) { rules.isSavable.first { !it } })
        // Selecting mp-lunch-2 makes the rule savable; getOrThrow fails the test if the save is
        // refused.
        rules.toggleTakeawayMealPlanSelect("mp-lunch-2")
        rules.save().getOrThrow()

        // A new manager reads the saved rule back from the server.
        val loaded = manager().await<RedemptionState.Idle>().redemptionRuleSettings
        assertEquals(false, loaded.isDefault)
        assertEquals(setOf("mp-lunch-2"), loaded.selectedMealPlanIds)
    }

    @Test
    fun aCustomRuleWithoutMealPlansLeavesRedemptionUnavailable() = runBlocking {
        val origin = (manager().await<RedemptionState.Idle>()).redemptionRuleSettings
        val rules = service.createRedemptionRuleSettingManager("700002", scope, origin)
        rules.switchIsDefault(false)
        withTimeout(5.seconds) { rules.currentRuleSettingStateFlow.first { !it.isDefault } }
        // The custom rule is saved with no meal plan at all.
        rules.save().getOrThrow()

        val manager = manager()
        // With no meal plan to run for, a new manager settles in ExecuteRedemptionUnAvailable
        // instead of Idle.
        manager.await<RedemptionState.ExecuteRedemptionUnAvailable>()
        // Started undispatched so it is already collecting when inputCode runs; the first side
        // effect is awaited for at most 5 s.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5.seconds) { manager.redemptionStateTransSideEffectFlow.first() } }
        manager.inputCode("RDM-1001")

        assertTrue(effect.await() is RedemptionSideEffect.ExecuteRedemptionUnAvailable)
        // The input does not move the manager out of ExecuteRedemptionUnAvailable.
        assertTrue(manager.redemptionStateFlow.value is RedemptionState.ExecuteRedemptionUnAvailable)
    }

    @Test
    fun aSwipedCardIsIdentifiedAndItsOwnersPendingOrdersAreListedAndRedeemed() {
        // Started before the manager, so the identity SDK is ready for the swipe below.
        startIdentity()
        val manager = manager()
        manager.await<RedemptionState.Idle>()

        // The card reader's hex 1E78A630 is the card 0511223344 of Zhang Wei (u-1), whose order RDM-1001 is pending.
        manager.swipeCard("1E78A630", Reader.Reader10H)

        assertEquals(listOf("ro-1"), manager.await<RedemptionState.RedemptionOrderLoaded>().redemptionOrders.map { it.redemptionOrder.id })
        assertEquals(listOf("ro-1"), manager.await<RedemptionState.RedemptionExecuted>().executeSuccessOrder.map { it.redemptionOrder.id })

        // A card no identity of the restaurant matches: the error is reported and the manager is idle again.
        runBlocking {
            // Collection starts before the swipe so the reported error is not missed; it waits at
            // most 15 s.
            val error = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(15.seconds) { manager.loadRedemptionErrorFlow.first() } }
            manager.swipeCard("FFFFFFFFFFFF", Reader.Reader10H)
            // Only the message's ending, a code in parentheses, is checked; a null message counts
            // as empty.
            assertTrue(error.await().message.orEmpty().endsWith("(30005)"))
        }
        // After the error the manager must return to Idle.
        manager.await<RedemptionState.Idle>()
    }

    /**
     * RDM-1001 is loaded and the server is gone before the automatic execute a second later: the execute gets no
     * answer. The server is then back on the same address (with its data as at the start; the cashier signs in again).
     */
    private fun executeWithoutAnswer(manager: RedemptionManager): RedemptionState.RedemptionExecuteTimeout {
        manager.await<RedemptionState.Idle>()
        manager.inputCode("RDM-1001")
        manager.await<RedemptionState.RedemptionOrderLoaded>()
        // Kept so the restarted backend can take the same port.
        val address = backend.started
        backend.stop()
        // Keeps the all-domain property on the old base URL while the backend is down.
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, address.baseUrl)
        // Waits for the manager to give up on the execute. The timeout state carries the requestId
        // and items that the tests reuse.
        val timeout = manager.await<RedemptionState.RedemptionExecuteTimeout>()
        backend = BackendStandIn.start(port = address.port)
        signIn()
        return timeout
    }

    @Test
    fun anExecuteLeftWithoutAnswerIsAskedForByItsRequestAndTakesTheServersResult() {
        val manager = manager()
        val timeout = executeWithoutAnswer(manager)
        // The server holds that request as done: it was the answer that got lost.
        backend.store.executeRedemption(mapOf("requestId" to timeout.requestId, "items" to timeout.executeRedemptionItems.map { e ->
            mapOf("redemptionCode" to e.redemptionCode, "items" to e.redemptionItems.map { mapOf("id" to it.id, "count" to it.count.toLong()) })
        }))
        // Asks the server for the result of the timed-out request by its requestId.
        manager.queryExecuteRedemptionResult()

        val executed = manager.await<RedemptionState.RedemptionExecuted>()
        // The executed state keeps the requestId of the timeout.
        assertEquals(timeout.requestId, executed.requestId)
        assertEquals(listOf("ro-1"), executed.executeSuccessOrder.map { it.redemptionOrder.id })
    }

    @Test
    fun aRequestTheServerNeverGotFailsWhenAskedForAndIsExecutedAgain() {
        val manager = manager()
        val timeout = executeWithoutAnswer(manager)
        // The restarted store holds no record of the request, so the query must end in
        // RedemptionExecuteError.
        manager.queryExecuteRedemptionResult()
        manager.await<RedemptionState.RedemptionExecuteError>()

        // Executes again with the orders and items kept in the timeout state.
        manager.executeRedemptions(timeout.redemptionOrders, timeout.executeRedemptionItems)

        assertEquals(listOf("ro-1"), manager.await<RedemptionState.RedemptionExecuted>().executeSuccessOrder.map { it.redemptionOrder.id })
        // The store now shows ro-1 as Executed.
        assertEquals("Executed", backend.store.redemptionOrders.first { it["id"] == "ro-1" }["status"])
    }
}
