package com.lorrara.android.cafeteria.mctMobileApp.ordercenter

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.AppSession
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.settings.allowAnotherAppStart
import com.lorrara.android.cafeteria.mctMobileApp.settings.screenTexts
import com.lorrara.android.cafeteria.mctMobileApp.settings.tap
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the order center does with an order, from the home's "Dine in order" entry: refund (J11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderCenterActionJobsTest {

    @get:Rule(order = 0)
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    /** A failing job prints the screen it stopped on. */
    @get:Rule(order = 1)
    val screenOnFailure = object : org.junit.rules.TestWatcher() {
        override fun failed(e: Throwable?, description: org.junit.runner.Description?) {
            runCatching { println("SCREEN of ${description?.methodName}: ${compose.screenTexts()}") }
        }
    }
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @After
    fun tearDown() {
        session.close()
        allowAnotherAppStart()
    }

    /** A paid vegetable-noodles order (15.00) at Noodle Bar (r-1), placed at the backend; returns its merchant order number. */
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

    /** Signs in, picks Noodle Bar, places a paid order and opens the order center's list; returns the merchant order number. */
    private fun openOrderCenter(): String {
        allowAnotherAppStart()
        session.start().signIn().pickRestaurant("Noodle Bar")
        val merchantOrderNo = placePaidOrder()
        compose.tap(app.getString(R.string.home_entry_dine_in_order))
        session.waitFor("Vegetable noodles", substring = true)
        return merchantOrderNo
    }

    private fun backendOrder(merchantOrderNo: String): Map<*, *> =
        synchronized(session.backend.store) { session.backend.orders().single { it["merchantOrderNo"] == merchantOrderNo } }

    @Test
    fun j11_anOrderIsRefundedByAmountFromItsDetail() {
        val merchantOrderNo = openOrderCenter()
        compose.tap("Vegetable noodles")
        session.waitFor("去退款")
        compose.tap("去退款")
        compose.tap("输入金额退款")
        session.waitFor("可退金额")

        compose.onNode(hasSetTextAction()).performTextInput("5")
        compose.onNode(hasText("确认退款") and hasClickAction()).performClick()

        // the refund is made, and the page goes back to the order's (reloaded) detail
        compose.waitUntil(30_000) { (backendOrder(merchantOrderNo)["priceInfo"] as Map<*, *>)["refundPrice"] == 500L }
        compose.waitUntil(10_000) { session.shows("订单详情") && !session.shows("确认退款") }
    }
}
