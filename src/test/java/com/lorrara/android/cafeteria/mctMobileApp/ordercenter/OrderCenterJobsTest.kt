package com.lorrara.android.cafeteria.mctMobileApp.ordercenter

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.AppSession
import com.lorrara.android.cafeteria.mctMobileApp.MainActivity
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.cafeteria.android.printtask.TemplatePageWebViewShadow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.printer.EscPosPrinterStandIn

/**
 * The order center from the home's "Dine in order" entry: list, detail and search, and what it does with an order:
 * refund, call, reprint.
 */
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

    /** A paid order at Noodle Bar (r-1) of vegetable noodles (15.00), or of [productIds], placed at the backend; returns its merchant order number. */
    private fun placePaidOrder(productIds: List<String> = emptyList()): String {
        val store = session.backend.store
        val lines = productIds.map { mapOf("restaurantId" to "r-1", "menuCalendarId" to "mc-1", "mealPlanId" to "mp-lunch-1", "productId" to it, "count" to 1L) }
            .ifEmpty { listOf(mapOf("restaurantId" to "r-1", "menuCalendarId" to "mc-1", "mealPlanId" to "mp-lunch-1", "productId" to "prod-veg", "count" to 1,
                "groupsAndItems" to listOf(mapOf("group" to mapOf("id" to "g-veg"), "item" to mapOf("id" to "veg-m"))))) }
        val created = store.createOrder(mapOf("orderProductList" to lines), store.staff.first(), "dev-pos-1")
        val userOrderNo = created["userOrderNo"] as String
        val slip = store.createPaymentOrder(mapOf("orderNo" to userOrderNo, "code" to "6200000000000001"))
        session.backend.markSlipPaid((slip["paymentSlip"] as Map<*, *>)["id"] as String)
        store.syncPaid(mapOf("userOrderNo" to userOrderNo))
        return ((created["merchantOrderNos"] as List<*>).single() as Map<*, *>)["merchantOrderNo"] as String
    }

    /** Signs in, picks Noodle Bar, places a paid order and opens the order center's list; returns the merchant order number. */
    private fun openOrderCenter(productIds: List<String> = emptyList(), shown: String = "Vegetable noodles"): String {
        session.start().signIn().pickRestaurant("Noodle Bar")
        val merchantOrderNo = placePaidOrder(productIds)
        session.tap(app.getString(R.string.home_entry_dine_in_order))
        session.waitFor(shown, substring = true)
        return merchantOrderNo
    }

    private fun backendOrder(merchantOrderNo: String): Map<*, *> =
        synchronized(session.backend.store) { session.backend.orders().single { it["merchantOrderNo"] == merchantOrderNo } }

    @Test
    fun theListShowsTodaysOrderItsDetailAndTheSearchFindsIt() {
        val merchantOrderNo = openOrderCenter()

        session.tap("Vegetable noodles")
        session.waitFor("订单详情")
        session.waitFor(merchantOrderNo, substring = true)
        // the records read as text: a label, money as the list shows it (not the cents), and no refund record yet
        session.waitFor("商品总价")
        assertTrue(session.shows("¥15") && !session.shows("1500"))
        assertFalse(session.shows("条退款记录", substring = true))
        compose.onNode(hasContentDescription("返回")).performClick()

        session.tap("搜索")
        compose.onNode(hasSetTextAction()).performTextInput(merchantOrderNo)
        compose.onAllNodes(hasText("搜索"), useUnmergedTree = true).onLast().performClick()
        session.waitFor("Vegetable noodles", substring = true)
    }

    @Test
    fun anOrderIsRefundedByAmountFromItsDetail() {
        val merchantOrderNo = openOrderCenter()
        session.tap("Vegetable noodles")
        session.waitFor("去退款")
        session.tap("去退款")
        session.tap("输入金额退款")
        session.waitFor("可退金额")

        compose.onNode(hasSetTextAction()).performTextInput("5")
        session.click("确认退款")

        // the refund is made, and the page goes back to the order's (reloaded) detail
        compose.waitUntil(30_000) { (backendOrder(merchantOrderNo)["priceInfo"] as Map<*, *>)["refundPrice"] == 500L }
        compose.waitUntil(10_000) { session.shows("订单详情") && !session.shows("确认退款") }
        session.waitFor("该订单有 1 条退款记录")
        // the rest of the order can still be refunded
        session.waitFor("去退款")
    }

    @Test
    fun theRefundPageComesBackWhenTheAppIsRestored() {
        openOrderCenter()
        session.tap("Vegetable noodles")
        session.waitFor("去退款")
        session.tap("去退款")
        session.tap("输入金额退款")
        session.waitFor("可退金额")

        // the system ends the app in the background, then starts it again from the state it saved
        Robolectric.buildActivity(MainActivity::class.java).setup(session.endSavingState()).use {
            session.waitFor("可退金额")
            // the order's detail is under the refund page, as before
            compose.onNode(hasContentDescription("返回")).performClick()
            session.waitFor("订单详情")
        }
    }

    @Test
    fun oneDishOfAnOrderIsRefunded() {
        val merchantOrderNo = openOrderCenter(listOf("prod-beef", "prod-cucumber"), shown = "Beef noodles")
        session.tap("Beef noodles", substring = true)
        session.waitFor("去退款")
        session.tap("去退款")
        session.tap("选择菜品退款")
        session.waitFor("Smashed cucumber")

        session.tap("Beef noodles")
        session.click("确认退款")

        // only the beef noodles are refunded, at their price
        val beef = { (backendOrder(merchantOrderNo)["products"] as List<*>).map { it as Map<*, *> }.single { it["productId"] == "prod-beef" } }
        compose.waitUntil(30_000) { beef()["_refunded"] == 1L }
        assertEquals(beef()["totalPrice"], (backendOrder(merchantOrderNo)["priceInfo"] as Map<*, *>)["refundPrice"])
    }

    @Test
    fun aCallFromTheListReachesTheBackend() {
        val merchantOrderNo = openOrderCenter()
        val callButton = hasText("叫号") and hasClickAction() and isEnabled()
        // the button is on once the queuing machine's synchronizer has the order's number
        compose.waitUntil(60_000) { compose.onAllNodes(callButton).fetchSemanticsNodes().isNotEmpty() }

        compose.onNode(callButton).performClick()

        val callNumber = { synchronized(session.backend.store) { session.backend.store.callNumbers.single { it["merchantOrderNo"] == merchantOrderNo } } }
        // the queuing machine's synchronizer runs on the main thread: its looper runs while the test waits
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); callNumber()["status"] == "Called" }
        assertEquals(1L, callNumber()["callCount"])
    }

    /**
     * The data file's printer (Noodle Bar's, at 127.0.0.1) prints customer receipts, as its printer settings would
     * save them: the receipt on, with the spec the metadata offers.
     */
    private fun printCustomerReceipts() = synchronized(session.backend.store) {
        val store = session.backend.store
        @Suppress("UNCHECKED_CAST")
        val printer = store.printers.single() as MutableMap<String, Any?>
        val receipt = store.printingOf(printer, "CafeteriaCustomerReceipt")
        val offered = ((store.section("printingMetadata") as Map<*, *>)["receiptPrintings"] as List<*>)
            .map { it as Map<*, *> }.single { it["code"] == "CafeteriaCustomerReceipt" }["availablePrintingSpecs"] as List<*>
        val spec = offered.single() as Map<*, *>
        (receipt["specs"] as MutableList<Any?>) += store.specFrom(mapOf("code" to spec["code"], "orderSourceFilter" to spec["orderSourceFilter"], "replicas" to 1L, "printingSizeRelationInfos" to emptyList<Any?>(),
            "templateConfigs" to listOf(mapOf("templateCode" to "tpl-customer-80", "templateType" to "MM80_X"))), store.restaurant("r-1"))
    }

    @Test
    @Config(shadows = [TemplatePageWebViewShadow::class])
    fun anOrdersReceiptIsReprintedFromItsDetailOnTheTypeChosen() {
        TemplatePageWebViewShadow.rendered.clear()
        EscPosPrinterStandIn().start().use { escPos ->
            session.start()
            printCustomerReceipts()
            session.signIn().pickRestaurant("Noodle Bar")
            val merchantOrderNo = placePaidOrder()
            session.tap(app.getString(R.string.home_entry_dine_in_order))
            session.waitFor("Vegetable noodles", substring = true)
            session.tap("Vegetable noodles")
            session.waitFor("打印")
            val printed = { TemplatePageWebViewShadow.rendered.filter { it["data"] is JsonObject && it["templateCode"]?.jsonPrimitive?.content == "tpl-customer-80" }.size }
            val before = printed()

            session.tap("打印")
            session.waitFor("Customer receipt")
            session.tap("Customer receipt")
            session.click("确定")

            compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idle(); printed() > before && escPos.received.isNotEmpty() }
        }
    }
}
