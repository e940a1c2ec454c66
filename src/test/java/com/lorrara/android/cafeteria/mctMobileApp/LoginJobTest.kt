package com.lorrara.android.cafeteria.mctMobileApp

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login job: a cashier signs in by password on the login screen and the restaurant selection follows. */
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
        session.start().signIn().pickRestaurant()
    }
}
