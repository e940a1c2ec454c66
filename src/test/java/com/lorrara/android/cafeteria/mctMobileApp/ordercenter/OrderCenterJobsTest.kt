package com.lorrara.android.cafeteria.mctMobileApp.ordercenter

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.AppSession
import com.lorrara.android.cafeteria.mctMobileApp.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The order center from the home's "Dine in order" entry: list, detail and search (J10). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderCenterJobsTest {

    @get:Rule(order = 0)
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    /** Closes the session after each job; a failing job prints the screen it stopped on. */
    @get:Rule(order = 1)
    val screenOnFailure = session.screenOnFailure()
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** A paid vegetable-noodles order at Noodle Bar (r-1), placed at the backend; returns its merchant order number. */
    private fun placePaidOrder(): String {
        val store = session.backend.store
        val created = store.createOrder(mapOf("orderProductList" to listOf(
            mapOf("restaurantId" to "r-1", "menuCalendarId" to "mc-1", "mealPlanId" to "mp-lunch-1", "productId" to "prod-veg", "count" to 1,
                "groupsAndItems" to listOf(mapOf("group" to mapOf("id" to "g-veg"), "item" to mapOf("id" to "veg-m")))))),
            store.staff.first(), "dev-pos-1")
        val userOrderNo = created["userOrderNo"] as String
        val slip = store.createPaymentOrder(mapOf("orderNo" to userOrderNo, "code" to "6200000000000001"))
        session.backend.markSlipPaid((slip["paymentSlip"] as Map<*, *>)["id"] as String)
        store.syncPaid(mapOf("userOrderNo" to userOrderNo))
        return ((created["merchantOrderNos"] as List<*>).single() as Map<*, *>)["merchantOrderNo"] as String
    }

    private fun openOrderCenter(): String {
        session.start()
        session.signIn().pickRestaurant("Noodle Bar")
        val merchantOrderNo = placePaidOrder()
        session.tap(app.getString(R.string.home_entry_dine_in_order))
        session.waitFor("Vegetable noodles", substring = true)
        return merchantOrderNo
    }

    @Test
    fun j10_theListShowsTodaysOrderItsDetailAndTheSearchFindsIt() {
        val merchantOrderNo = openOrderCenter()

        session.tap("Vegetable noodles")
        session.waitFor("订单详情")
        session.waitFor(merchantOrderNo, substring = true)
        compose.onNode(hasContentDescription("返回")).performClick()

        session.tap("搜索")
        compose.onNode(hasSetTextAction()).performTextInput(merchantOrderNo)
        compose.onAllNodes(hasText("搜索"), useUnmergedTree = true).onLast().performClick()
        session.waitFor("Vegetable noodles", substring = true)
    }

}
