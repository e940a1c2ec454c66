/*
 * Drives the app through a shared AppSession under Robolectric to check two home flows. In the
 * first, after sign-in, a restaurant found by searching the picker and confirmed opens a home with
 * all five entries. In the second, the backend's restaurant list is emptied, and the home offers
 * only logout, which returns to password login. The compose rule is created before AppSession is
 * built from it, and end closes the session after each test.
 */
package com.lorrara.android.cafeteria.mctMobileApp

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorrara.android.cafeteria.user.R as UserR

/** The home jobs: picking the working restaurant and logging out from the home with no restaurant. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val session = AppSession(compose)

    @After
    fun end() = session.close()

    @Test
    fun searchedRestaurantPickedInThePickerOpensItsHome() {
        session.start().signIn()
        // the picker lists both restaurants (cafeteria/restaurant) over the first one's home; the search leaves Rice Corner
        val noodleBars = { compose.onAllNodes(hasText("Noodle Bar", substring = true)).fetchSemanticsNodes().size }
        // The count is taken before typing because the home behind the picker also shows "Noodle
        // Bar". The wait below looks for exactly one fewer match (for example 2 becoming 1), which
        // shows that the search dropped only the picker's entry.
        val before = noodleBars()
        compose.onNode(hasSetTextAction()).performTextInput("Rice")
        compose.waitUntil(10_000) { noodleBars() == before - 1 }
        compose.onNode(hasText("Rice Corner", substring = true) and hasClickAction()).performClick()
        session.click(session.string(R.string.confirm))
        // Both conditions are needed: the picker title is gone and the chosen name shows. Either
        // one alone could hold while the picker is still closing.
        compose.waitUntil(60_000) { !session.shows(session.string(R.string.select_restaurant)) && session.shows("Rice Corner") }
        listOf(R.string.home_entry_menu, R.string.home_entry_dynamic_amount, R.string.home_entry_fixed_amount,
            R.string.home_entry_dine_in_order, R.string.home_entry_redemption).forEach { session.waitFor(session.string(it)) }
    }

    @Test
    fun withNoRestaurantToManageTheEmptyHomeLogsOut() {
        val data = folder.newFile("backend-data.json")
        // This copies the default data with its "restaurants" key replaced by an empty array. Map
        // plus overrides an existing key, and every other key stays as it was. TemporaryFolder
        // deletes the file after the test.
        data.writeText(JsonObject(Json.parseToJsonElement(AppSession.DATA.readText()).jsonObject + ("restaurants" to JsonArray(emptyList()))).toString())
        // No picker can appear with zero restaurants, so the usual wait for it is turned off.
        session.start(data).signIn(waitForPicker = false)
        session.waitFor(session.string(R.string.tab_restaurant_logout_button))
        session.click(session.string(R.string.tab_restaurant_logout_button))
        session.waitFor(session.string(UserR.string.login_by_password))
        // The logout button is checked as gone so the test does not pass on a login screen merely
        // drawn over the home.
        assertFalse(session.shows(session.string(R.string.tab_restaurant_logout_button)))
    }
}
