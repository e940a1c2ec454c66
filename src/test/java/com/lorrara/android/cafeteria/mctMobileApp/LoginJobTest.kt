/*
 * Starts the app through AppSession and checks cashier login three ways: a correct password
 * reaches restaurant selection, a wrong one stays on login and shows new text, and a staff card
 * presented as an NFC tag also reaches selection. Each test builds its own session from the
 * compose rule, and end closes it afterwards.
 */
package com.lorrara.android.cafeteria.mctMobileApp

import android.nfc.Tag
import android.os.Bundle
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorrara.android.cafeteria.user.R as UserR

/** The login job: a cashier signs in by password or by staff card, and the restaurant selection follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    @After
    fun end() = session.close()

    @Test
    fun passwordLoginLeadsToRestaurantSelection() {
        // signIn enters the password, submits it and waits for the picker, so it carries the whole
        // check.
        session.start().signIn()
    }

    @Test
    fun wrongPasswordStaysOnLoginWithATellingToast() {
        session.start()
        val fields = compose.onAllNodes(hasSetTextAction())
        // The first set-text node is taken as the user name and the second as the password, so the
        // test relies on their order on screen.
        fields[0].performTextInput("cashier")
        fields[1].performTextInput("not-the-password")
        // This snapshot lets the wait below detect any text that was not in the form before the
        // click, such as the toast, without knowing its wording.
        val form = session.texts()
        session.click(session.string(UserR.string.login))
        compose.waitUntil(30_000) { (session.texts() - form.toSet()).isNotEmpty() }
        assertFalse(session.shows(session.string(R.string.select_restaurant)))
    }

    @Test
    fun staffCardSwipedOnCardLoginSignsIn() {
        session.start()
        // the card icon under the password form switches to card login
        compose.onAllNodes(hasClickAction() and !hasSetTextAction() and !hasText(session.string(UserR.string.login)))
            .onFirst().performClick()
        session.waitFor(session.string(UserR.string.login_by_card))
        // The tag is handed over only after the KeyboardHelper from Koin reports enabled.
        compose.waitUntil(10_000) { KoinPlatform.getKoin().get<KeyboardHelper>().isEnabled() }
        val id = byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte(), 0xD4.toByte())
        // createMockTag is looked up by name through reflection. single fails if there is no such
        // method or more than one.
        val createMockTag = Tag::class.java.methods.single { it.name == "createMockTag" }
        // copyOf pads the four arguments with nulls, or cuts them, to match the method's parameter
        // count. Four parameters take them unchanged; five add one trailing null.
        val tag = createMockTag.invoke(null, *arrayOf(id, IntArray(0), arrayOf<Bundle>(), 0L).copyOf(createMockTag.parameterCount)) as Tag
        session.onActivity { it.onTagDiscovered(tag) }
        session.waitFor(session.string(R.string.select_restaurant))
    }
}
