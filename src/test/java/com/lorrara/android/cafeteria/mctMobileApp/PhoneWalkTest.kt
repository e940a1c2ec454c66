package com.lorrara.android.cafeteria.mctMobileApp

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.lorrara.android.cafeteria.user.R as UserR

/**
 * The app on a phone (360 x 740 dp, 1080 x 2220 px): from the first screen, by touch, through both ways of signing in,
 * the restaurant picker, the home and what its entries open. On each screen every control (a clickable node) has a
 * size and lies on the screen, and each step's touch lands on its control and brings the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class PhoneWalkTest {

    @get:Rule(order = 0)
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    /** Closes the session after the walk; a failing walk prints the screen it stopped on. */
    @get:Rule(order = 1)
    val screenOnFailure = session.screenOnFailure()

    private fun s(id: Int) = session.string(id)

    /** Every control of the screen [name] shown now (dialogs included) is at least 1 px each way and on the screen. */
    private fun controlsOnScreen(name: String) {
        compose.waitForIdle()
        var width = 0f
        var height = 0f
        session.onActivity { width = it.window.decorView.width.toFloat(); height = it.window.decorView.height.toFloat() }
        compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().forEach { node ->
            val b = node.boundsInWindow
            val where = "$name: the control ${label(node)} at $b"
            assertTrue("$where has no size", b.width >= 1f && b.height >= 1f)
            assertTrue("$where is off the $width x $height px screen", b.left >= 0f && b.top >= 0f && b.right <= width && b.bottom <= height)
        }
    }

    private fun label(node: SemanticsNode): String = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)
        ?: node.children.flatMap { listOf(label(it)) }).joinToString("/", "[", "]")

    /** Touches the last control that holds [text] (overlays are drawn after what they cover) and waits for [next]. */
    private fun touch(text: String, next: String) {
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onLast().performClick()
        session.waitFor(next, substring = true)
    }

    /** The way back (the system's back): the home shows its last entry as the last text again. */
    private fun backToHome() {
        val home = { session.texts().lastOrNull() == s(R.string.home_entry_redemption) }
        repeat(3) { if (!home()) session.onActivity { it.onBackPressedDispatcher.onBackPressed() }; compose.waitForIdle() }
        compose.waitUntil(10_000) { home() }
    }

    @Test
    fun walkFromTheFirstScreenByTouch() {
        session.start(screen = AppSession.PHONE_SCREEN)
        controlsOnScreen("password login")
        // the card icon under the password form switches to card login, the icon under the card to password login
        compose.onAllNodes(hasClickAction() and !hasSetTextAction() and !hasText(s(UserR.string.login))).onFirst().performClick()
        session.waitFor(s(UserR.string.login_by_card))
        controlsOnScreen("card login")
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        session.waitFor(s(UserR.string.login_by_password))

        session.signIn()
        compose.waitUntil(10_000) { session.shows("Noodle Bar", substring = true) }
        controlsOnScreen("restaurant picker")
        session.pickRestaurant("Noodle Bar")
        controlsOnScreen("home")

        // each entry of the home, with a text its screen shows
        listOf(
            R.string.home_entry_menu to "Beef noodles",
            R.string.home_entry_dynamic_amount to s(R.string.confirm),
            R.string.home_entry_fixed_amount to s(R.string.confirm),
            R.string.home_entry_dine_in_order to s(R.string.order_center_dine_in_screen_title),
            R.string.home_entry_redemption to s(R.string.redemption_by_manual_input),
        ).forEach { (entry, shows) ->
            touch(s(entry), shows)
            controlsOnScreen(s(entry))
            backToHome()
        }

        compose.onNode(hasContentDescription("设置") and hasClickAction()).performClick()
        session.waitFor(s(R.string.device_info))
        controlsOnScreen("settings")
        touch(s(R.string.device_info), "SN-POS-0001")
        controlsOnScreen("device info")
    }
}
