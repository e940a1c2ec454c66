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
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderUiStatus
import com.lorrara.android.cafeteria.redemption.data.network.ExecuteRedemptionItem
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionSideEffect
import com.lorrara.android.cafeteria.redemption.statemachine.RedemptionState
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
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
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var backend: BackendStandIn
    private lateinit var service: RedemptionService

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, backend.started.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val settingRecord = SettingRecord(context)
        settingRecord.mcSystemSettingsGroup.deviceID = "dev-pos-1"
        val factory = RemoteServiceFactory(
            buildRemoteServiceFactory(context, mcLogger, true, AppParams(ProjectType.MctMobile, "master/master", "1.0"), settingRecord, MCTrueTime(mcLogger = mcLogger)) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
            }
        )
        service = RedemptionService(factory, mcLogger, settingRecord, ProjectType.MctMobile)
    }

    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        backend.stop()
    }

    private fun manager(): RedemptionManager = service.createRedemptionManager("700002", scope)

    private inline fun <reified S : RedemptionState> RedemptionManager.await(): S = runBlocking {
        withTimeoutOrNull(15.seconds) { redemptionStateFlow.first { it is S } as S } ?: error("still ${redemptionStateFlow.value}")
    }

    @Test
    fun anAutoExecutableCodeIsIdentifiedListedAndRedeemed() {
        val manager = manager()
        manager.await<RedemptionState.Idle>()

        manager.inputCode("RDM-1001")

        assertEquals(listOf("ro-1"), manager.await<RedemptionState.RedemptionOrderLoaded>().redemptionOrders.map { it.redemptionOrder.id })
        val executed = manager.await<RedemptionState.RedemptionExecuted>()
        assertEquals(listOf("ro-1" to RedemptionOrderUiStatus.RedemptionSuccess), executed.executeSuccessOrder.map { it.redemptionOrder.id to it.uiStatus })
        assertEquals("Executed", backend.store.redemptionOrders.first { it["id"] == "ro-1" }["status"])
    }

    @Test
    fun anOrderPastItsTimeRangeFailsAsExpired() {
        val manager = manager()
        manager.await<RedemptionState.Idle>()
        manager.inputCode("RDM-1002")
        val loaded = manager.await<RedemptionState.RedemptionOrderLoaded>()

        manager.executeRedemptions(loaded.redemptionOrders, loaded.redemptionOrders.map { ExecuteRedemptionItem("RDM-1002", it.redemptionOrder.items) })

        val executed = manager.await<RedemptionState.RedemptionExecuted>()
        assertEquals(emptyList<Any>(), executed.executeSuccessOrder)
        assertEquals(listOf(RedemptionOrderUiStatus.Expired), executed.executeFailOrder.map { it.uiStatus })
    }

    @Test
    fun anUnknownCodeReportsTheErrorAndReturnsToIdle() = runBlocking {
        val manager = manager()
        manager.await<RedemptionState.Idle>()
        val error = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(15.seconds) { manager.loadRedemptionErrorFlow.first() } }

        manager.inputCode("RDM-9999")

        assertTrue(error.await().message.orEmpty().isNotEmpty())
        manager.await<RedemptionState.Idle>()
        Unit
    }

    @Test
    fun aCustomRuleWithItsMealPlanIsSavedAndLoadedByTheNextManager() = runBlocking {
        val origin = (manager().await<RedemptionState.Idle>()).redemptionRuleSettings
        val rules = service.createRedemptionRuleSettingManager("700002", scope, origin)

        rules.switchIsDefault(false)
        withTimeout(5.seconds) { rules.currentRuleSettingStateFlow.first { !it.isDefault } }
        assertEquals(false, withTimeout(5.seconds) { rules.isSavable.first { !it } })
        rules.toggleTakeawayMealPlanSelect("mp-lunch-2")
        rules.save().getOrThrow()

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
        rules.save().getOrThrow()

        val manager = manager()
        manager.await<RedemptionState.ExecuteRedemptionUnAvailable>()
        val effect = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5.seconds) { manager.redemptionStateTransSideEffectFlow.first() } }
        manager.inputCode("RDM-1001")

        assertTrue(effect.await() is RedemptionSideEffect.ExecuteRedemptionUnAvailable)
        assertTrue(manager.redemptionStateFlow.value is RedemptionState.ExecuteRedemptionUnAvailable)
    }
}
