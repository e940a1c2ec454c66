package com.lorrara.android.cafeteria.mctMobileApp.redemption

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.AppSession
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Redemption at Rice Corner from the home's "Redemption" entry: a card read redeemed, the rules edited (J14, J15). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RedemptionJobsTest {

    @get:Rule(order = 0)
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    /** A failing job prints the screen it stopped on. */
    @get:Rule(order = 1)
    val screenOnFailure = session.screenOnFailure()

    @After
    fun tearDown() {
        session.close()
    }

    private fun openRedemption() {
        session.start()
        session.signIn()
        // the picker names a cafeteria's restaurant after its cafeteria ("North Campus Cafeteria/Rice Corner")
        compose.onNode(hasText("Rice Corner", substring = true) and hasClickAction()).performClick()
        session.click(session.string(R.string.confirm))
        compose.waitUntil(60_000) { session.shows(session.string(R.string.home_entry_redemption)) && !session.shows(session.string(R.string.select_restaurant)) }
        session.click(session.string(R.string.home_entry_redemption))
        session.waitFor(session.string(R.string.redemption_by_manual_input))
    }

    @Test
    fun j14_aReadCardListsItsPendingOrderWhichIsRedeemed() {
        openRedemption()
        val order = { session.backend.store.redemptionOrders.single { it["id"] == "ro-1" } }

        // a keyboard-emulating card reader (10H10D) reads Zhang Wei's campus card; his order ro-1 waits at Rice Corner
        GlobalContext.get().get<KeyboardHelper>().notifyOnKeyboardInput("0511223344")
        session.waitFor("Chicken rice")
        compose.onNode(hasText(session.string(R.string.execute_redemption)) and hasClickAction())
            .performClick()

        compose.waitUntil(10_000) { order()["status"] == "Executed" }
    }

    @Test
    fun j15_theRedemptionRulesAreSavedForTheDevice() {
        openRedemption()
        val saved = { (session.backend.store.devices.single() as Map<*, *>)["redemptionRuleSettings"] as Map<*, *>? }

        session.tap(session.string(R.string.redemption_range))
        val ok = session.string(android.R.string.ok)
        session.waitFor(ok)
        // the default rule switched off, the take-away meal plan "Lunch" chosen
        compose.onAllNodes(isToggleable())[0].performClick()
        session.tap("Lunch")
        session.tap(ok)

        compose.waitUntil(10_000) { saved()?.get("r-2") != null }
        val rule = saved()!!["r-2"] as Map<*, *>
        assertEquals(false, rule["isDefault"])
        assertEquals(listOf("mp-lunch-2"), (rule["takeawayMealPlans"] as List<*>).map { (it as? Map<*, *>)?.get("id") ?: it })
    }
}
