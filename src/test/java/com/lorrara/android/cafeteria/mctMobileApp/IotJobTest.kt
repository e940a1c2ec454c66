package com.lorrara.android.cafeteria.mctMobileApp

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * IoT messages reach the running app: the backend stand-in pushes a menu calendar change over the MQTT
 * broker stand-in, the open menu shows the changed price and the device acknowledges the message on its ack topic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class IotJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    @get:Rule(order = 1)
    val sessionRule = session.screenOnFailure()

    @Test
    fun aPushedMenuCalendarChangeShowsOnTheOpenMenuAndIsAcknowledged() {
        session.start().signIn().pickRestaurant("Noodle Bar")
        session.click(session.string(R.string.home_entry_menu))
        session.waitFor("¥15.00")
        val broker = session.backend.broker
        compose.waitUntil(60_000) { broker.subscribed("device/dev-pos-1/push") }

        // the menu calendar changes (its name) and with it Vegetable noodles' join item, its one price, costs 16.50
        @Suppress("UNCHECKED_CAST")
        fun Any?.at(vararg path: Any): MutableMap<String, Any?> = path.fold(this) { node, key ->
            if (key is Int) (node as List<Any?>)[key] else (node as Map<String, Any?>)[key]
        } as MutableMap<String, Any?>
        val calendar = session.backend.store.menuCalendar("mc-1")!!
        calendar["menuName"] = "Noodle lunch, new prices"
        calendar.at("sections", 0, "products", 1, "groups", "crossGroupCombinations", 0, "itemInfo", "items", 0,
            "priceInfo", "alternatives", 0)["price"] = 1650
        session.backend.push("MENU_CALENDAR_CHANGED", mapOf("restaurantSnowflakeID" to "700001"))
        val messageId = session.backend.store.pushMessages.last()["messageID"]

        // the open menu asks to switch to the changed menu calendar; confirmed, the menu is loaded anew
        session.waitFor(session.string(R.string.order_meal_plan_changed, ""), substring = true)
        compose.onAllNodes(hasText(session.string(R.string.confirm)) and hasClickAction()).onLast().performClick()
        session.waitFor("¥16.50")
        // the device acknowledges the message on its ack topic
        compose.waitUntil(30_000) { broker.published.any { it.topic == "device/dev-pos-1/ack" && "\"messageID\":$messageId," in it.payload } }
    }
}
