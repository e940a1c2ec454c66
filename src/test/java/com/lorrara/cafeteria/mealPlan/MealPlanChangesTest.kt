/*
 * Builds an IoT service with two platforms, a polling one at 100 ms and a test MQTT one that
 * records what it publishes. The meal plan service runs against a StandInSession's backend store.
 * The first test loads a meal plan, renames the stored calendar and pushes MENU_CALENDAR_CHANGED.
 * It then connects the platforms and spins the main looper until the new name, one change event
 * and an ack publish appear. The second test checks how a fixed amount set back to the calendar's
 * own price is typed. Both tests share one IO scope and one session, which are torn down after
 * each test.
 */
package com.lorrara.cafeteria.mealPlan

import android.os.Looper
import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.Topic
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.ordersystem.StandInSession
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceType
import com.lorrara.cafeteria.mealPlan.service.CafeteriaMenuCalendarServiceComponent
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanChangedType
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A restaurant's meal plan following a menu calendar change that the backend announces over IoT
 * (MENU_CALENDAR_CHANGED, fetched by the polling platform), through the meal plan service as the
 * app's Koin module builds it and subscribes it (home: the cafeteria's subscription, the
 * restaurant's auto refresh), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MealPlanChangesTest {

    /** Plays the MQTT platform's connected state (it subscribes the device's push topic) and keeps what is published. */
    class MqttPlatform : IotPlatform("test-mqtt", "mqtt"), IotPlatform.Publishable, IotPlatform.Subscribable {
        /**
         * Copy-on-write because publishes come from IoT coroutines while the test thread reads the
         * list in awaitOnMain.
         */
        val published = CopyOnWriteArrayList<String>()
        /**
         * Reports itself connected, with subscribable set to true, each time connect is called.
         */
        override fun connect() = dispatchConnectionState(ConnectionState.Connected(tag, backendName, subscribable = true))
        override fun disconnect() = Unit
        /**
         * Subscriptions are accepted and ignored; this platform never delivers messages and only
         * records publishes.
         */
        override fun subscribeTopic(topic: Topic) = Unit
        override fun unsubscribeTopic(topic: Topic) = Unit
        /**
         * Records only the topic name; the message and the timeout are ignored.
         */
        override suspend fun publishMessage(topic: Topic, message: String, waitingConnectedTimeout: Duration) {
            published += topic.name
        }
    }

    private val session = StandInSession()
    private val mqtt = MqttPlatform()
    /**
     * IO-dispatched scope for the long-running subscriptions; tearDown cancels it so they end with
     * the test.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The builder shares the session's logger, remote service factory, settings and clock.
     */
    private val iotService = IotService.Builder(session.context).apply {
        mcLogger = session.mcLogger
        remoteServiceFactory = session.remoteServiceFactory
        settingRecord = session.settingRecord
        mcTrueTime = session.mcTrueTime
        deviceInfo {
            deviceName = ProjectType.MctMobile.iotDeviceType
            deviceType = ProjectType.MctMobile.iotDeviceType
            romVersion = "0.56.1"
        }
        // Polls every 100 ms, so a pushed message is fetched well within awaitOnMain's ten-second
        // limit.
        addPlatformFactory(IotPollingPlatformFactory(pollingInterval = 100.milliseconds))
        addPlatformFactory(object : IotPlatform.Factory {
            override val tag = "test-mqtt"
            // Hands back the test's own MqttPlatform so published can be read later. Because that
            // instance is not built by the core component, the IO dispatcher and logger are
            // injected into it by hand.
            override fun get(coreComponent: CoreComponent): IotPlatform = mqtt.also {
                IotPlatform_MembersInjector.injectIoDispatcher(it, coreComponent.ioDispatcher)
                IotPlatform_MembersInjector.injectMcLogger(it, coreComponent.mcLogger)
            }
        })
        addSerializerFactory(IotKotlinxSerializerFactory())
        addDeserializerFactory(IotKotlinxDeserializerFactory())
    }.build()

    @After
    fun tearDown() {
        // Platforms are disconnected before the scope is cancelled and the session closed, so
        // polling is told to stop before the session goes away.
        iotService.disconnectPlatforms("test-mqtt", "iot-platform-polling")
        scope.cancel()
        session.close()
    }

    /** Runs the main looper (where IoT messages are delivered) until [done] holds. */
    private fun awaitOnMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Throws IllegalStateException once ten seconds have passed without done holding.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the IO threads time to poll and post work between looper runs.
            Thread.sleep(20)
        }
    }

    @Test
    fun theMealPlanFollowsAnAnnouncedMenuCalendarChange() {
        session.login()
        // initV2 returns a Result; getOrThrow fails the test if initialization failed.
        runBlocking { iotService.initV2(AppInfo("mct-mobile", "0.56.1"), MachineInfo("SUNMI", "T2", "SN-POS-0001")) }.getOrThrow()
        val calendars = CafeteriaMenuCalendarServiceComponent(
            session.context, session.remoteServiceFactory, session.mcTrueTime, session.mcLogger,
            session.settingRecord, ProjectType.MctMobile, iotService,
        ).getCafeteriaMenuCalendarService()
        // The restaurant id matches the restaurantSnowflakeID in the payload pushed later.
        val restaurant = calendars.createRestaurantMealPlanService("700001", scope)
        val changes = CopyOnWriteArrayList<MealPlanChangedType?>()
        // These collectors run on the shared scope until tearDown cancels it.
        scope.launch { calendars.subscribeMenuCalendarChanged() }
        scope.launch { restaurant.subscribeMealPlanChangedAndAutoRefresh() }
        // Every emission is collected, null included, so the later list comparison also rules out
        // extra events.
        scope.launch { restaurant.mealPlanChangedFlow.collect { changes += it } }
        restaurant.reload()
        // Reads the current value of the service flow; the result is null until a meal plan has
        // loaded.
        fun menuName() = restaurant.mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow.value
            ?.mealPlanWithMenuCalendarInfo?.currentMealPlanWithMenuCalendar?.menuName
        // Waits for the stored initial name before changing anything, so the later wait can only
        // pass on the new name.
        awaitOnMain { menuName() == "Noodle lunch" }

        // The stored calendar is renamed before the push, so a refresh triggered by the push reads
        // the new name.
        session.backend.store.menuCalendar("mc-1")!!["menuName"] = "Rice lunch"
        session.backend.push("MENU_CALENDAR_CHANGED", mapOf("restaurantSnowflakeID" to "700001"))
        // the device's push topic, as the device registration named it (the stand-in's push leaves it "polling")
        session.backend.store.pushMessages.last()["originalChannel"] = "device/dev-pos-1/push"
        // The platforms connect only after the push is stored, so the first poll can already find
        // the message.
        iotService.connectPlatforms("test-mqtt", "iot-platform-polling")

        awaitOnMain { menuName() == "Rice lunch" }
        // Exactly one change was emitted, of type MenuCalendarChanged, and no null.
        assertEquals(listOf(MealPlanChangedType.MenuCalendarChanged), changes)
        // the message is acknowledged on the device's ack topic
        awaitOnMain { "device/dev-pos-1/ack" in mqtt.published }
    }

    /** The cashier's fixed amount for a menu calendar with its own price, set to another amount and back to that price. */
    @Test
    fun aFixedAmountSetBackToTheMenuCalendarsPriceIsHeld() = runBlocking {
        session.login()
        // Gives calendar mc-1 a price of its own, 1500.
        session.backend.store.menuCalendar("mc-1")!!.apply { this["menuType"] = "Price"; this["price"] = 1500 }
        val restaurant = CafeteriaMenuCalendarServiceComponent(
            session.context, session.remoteServiceFactory, session.mcTrueTime, session.mcLogger,
            session.settingRecord, ProjectType.MctMobile, session.noIot,
        ).getCafeteriaMenuCalendarService().createRestaurantMealPlanService("700001", scope)
        restaurant.reload()
        // Waits up to 10 seconds for the first non-null service value after the reload.
        val fixedAmountManager = withTimeout(10_000) {
            restaurant.mealPlanWithMenuCalendarInfoManager.mealPlanWithMenuCalendarServiceFlow.filterNotNull().first()
        }.fixedAmountManager
        // Before any user change the amount is the calendar's 1500, typed MenuCalendarDefault.
        assertEquals(FixedPriceInfo(1500, FixedPriceType.MenuCalendarDefault), fixedAmountManager.fixedPriceInfoFlow.value)

        // Sets 900 and then 1500. The amount ends equal to the calendar's price, yet the expected
        // type is MenuCalendarUserSpecified, not MenuCalendarDefault.
        fixedAmountManager.setMenuCalendarFixedAmount(900).getOrThrow()
        fixedAmountManager.setMenuCalendarFixedAmount(1500).getOrThrow()
        assertEquals(FixedPriceInfo(1500, FixedPriceType.MenuCalendarUserSpecified), fixedAmountManager.fixedPriceInfoFlow.value)
    }
}
