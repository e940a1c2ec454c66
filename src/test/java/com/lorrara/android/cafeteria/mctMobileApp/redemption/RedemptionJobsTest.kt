package com.lorrara.android.cafeteria.mctMobileApp.redemption

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.AppSession
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Redemption at Rice Corner from the home's "Redemption" entry: a card read redeemed, the rules edited. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RedemptionJobsTest {

    @get:Rule(order = 0)
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    /** Closes the session after each job; a failing job prints the screen it stopped on. */
    @get:Rule(order = 1)
    val screenOnFailure = session.screenOnFailure()

    private fun openRedemption() {
        session.start()
        session.signIn()
        session.pickRestaurant("Rice Corner")
        // the first restaurant's home shows its entries until Rice Corner's home (and its entries) replaces it
        val entry = hasText(session.string(R.string.home_entry_redemption)) and hasClickAction()
        compose.waitUntil(60_000) { session.shows("Rice Corner") && compose.onAllNodes(entry).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(entry).performClick()
        session.waitFor(session.string(R.string.redemption_by_manual_input))
    }

    @Test
    fun aReadCardListsItsPendingOrderWhichIsRedeemed() {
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
    fun theRedemptionRulesAreSavedForTheDevice() {
        openRedemption()
        val saved = { (session.backend.store.devices.single() as Map<*, *>)["redemptionRuleSettings"] as Map<*, *>? }

        session.tap(session.string(R.string.redemption_range))
        val ok = session.string(android.R.string.ok)
        session.waitFor(ok)
        // the default rule switched off, the take-away meal plan "Lunch" chosen
        compose.onAllNodes(isToggleable())[0].performClick()
        // the switch is taken in on the component's IO scope; meal plans can be chosen once it shows off
        compose.waitUntil(10_000) { isOff().matches(compose.onAllNodes(isToggleable())[0].fetchSemanticsNode()) }
        session.tap("Lunch")
        session.tap(ok)

        compose.waitUntil(10_000) { saved()?.get("r-2") != null }
        val rule = saved()!!["r-2"] as Map<*, *>
        assertEquals(false, rule["isDefault"])
        assertEquals(listOf("mp-lunch-2"), (rule["takeawayMealPlans"] as List<*>).map { (it as? Map<*, *>)?.get("id") ?: it })
    }
}
