package com.lorrara.android.cafeteria.mctMobileApp.order

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.AppSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order jobs from the restaurant's home: menu, dynamic-amount and fixed-amount orders, paying with
 * the customer's card through the checkout SDK against the backend stand-in, and discounts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppSession(compose)
    private val order = OrderSession(app)

    @Before
    fun start() {
        order.start()
    }

    @After
    fun end() {
        app.close()
    }

    /** A product straight from the menu, one with its spec chosen on its detail, and the cart. */
    @Test
    fun menuOrderBuildsTheCart() {
        app.click("Menu")
        order.waitFor("Smashed cucumber")
        order.tap("加号", description = true) // the last product's plus: Smashed cucumber, 6.00 (5.00 for a VIP; the restaurant has no VIP prices)
        order.tap("Order menu choose spec") // Beef noodles
        order.tap("Large")
        order.tap("Add dish confirm", substring = true)
        order.waitFor("28.00")
        order.tap("购物车", description = true)
        order.waitFor("Order cart title with count (2)")
    }

    /** The cart is placed as an order and paid with the customer's card; the slip stays unpaid until the backend marks it paid. */
    @Test
    fun paymentWithTheCustomersCard() {
        app.click("Menu")
        order.waitFor("Smashed cucumber")
        order.tap("加号", description = true)
        order.waitFor("6.00")
        order.tap("Confirm")
        val slip = scanTheCustomersCard()
        assertEquals(600L, (slip["amount"] as Number).toLong())
        assertFalse(app.shows("Payment success"))
        app.backend.markSlipPaid(slip["id"] as String)
        order.waitFor("Payment success")
        order.waitFor("Order cart empty")
    }

    /** An amount keyed in on the keypad goes to the cart and is placed as an order of that amount. */
    @Test
    fun dynamicAmountOrder() {
        app.click("Dynamic amount")
        order.keyIn("23.50")
        order.tap("Order add to cart")
        order.tap("Confirm")
        order.waitFor("Payment order total amount")
        assert(app.shows("23.50"))
        assertEquals(2350L, (scanTheCustomersCard()["amount"] as Number).toLong())
    }

    /** The meal's price, keyed in by the cashier (this menu calendar's fixed price is the cashier's), is paid as one order. */
    @Test
    fun fixedAmountOrder() {
        app.click("Fixed amount")
        order.waitFor("0.00")
        order.waitUntil("the amount cleared") { // the keypad's delete key, until the amount shows 0 (and the key 0)
            if (app.texts().count { it == "0" } < 2) order.tap("image description", description = true)
            app.texts().count { it == "0" } == 2
        }
        order.keyIn("9")
        order.tap("Confirm") // pays the amount on the keypad, at once
        order.waitFor("9.00")
        assertEquals(900L, (scanTheCustomersCard()["amount"] as Number).toLong())
    }

    /** A temporary discount (9: 90% paid) on a menu order is what the order and its slip charge. */
    @Test
    fun temporaryDiscountOnAMenuOrder() {
        app.click("Menu")
        order.waitFor("Vegetable noodles")
        compose.onAllNodes(hasContentDescription("加号")).let { it[it.fetchSemanticsNodes().size - 2] }.performClick() // Vegetable noodles, 15.00
        order.waitFor("15.00")
        order.tap("Order menu choose spec") // Beef noodles
        order.tap("Large") // 22.00
        order.tap("Add dish confirm", substring = true)
        order.waitFor("37.00")
        order.tap("购物车", description = true)
        order.tap("Modify")
        order.tap("Order discount custom discount")
        order.tap("9")
        order.tap("Confirm")
        order.tap("OK")
        order.waitFor("33.30")
        order.tap("Confirm")
        assertEquals(3330L, (scanTheCustomersCard()["amount"] as Number).toLong())
    }

    /** The restaurant's standing discount (8: 80% paid) on the dynamic-amount page prices the line itself (the order sends discount -1). */
    @Test
    fun standingDiscountOnADynamicAmount() {
        app.click("Dynamic amount")
        order.tap("Order no discount")
        order.tap("Order discount add")
        order.tap("8")
        order.tap("Confirm")
        order.waitFor("Order discount: 8")
        order.tap("Confirm")
        order.waitUntil("the discount list closed") { !app.shows("Order discount add") }
        order.keyIn("20")
        order.tap("Order add to cart")
        order.waitFor("16.00")
        order.tap("Confirm")
        order.waitFor("Payment order total amount")
        assert(app.shows("16.00"))
        assertEquals(1600L, (scanTheCustomersCard()["amount"] as Number).toLong())
    }

    /** Scans the customer's card on the payment page; returns the payment slip the stand-in made for the order. */
    private fun scanTheCustomersCard(): Map<String, Any?> {
        order.waitFor("Payment pay by scan or swipe")
        order.waitFor("Campus card") // the restaurant's payment identities are loaded
        Thread.sleep(1_000)
        order.scan("0511223344") // Zhang Wei's campus card
        order.waitUntil("a payment slip") { app.backend.slips().isNotEmpty() }
        return app.backend.slips().values.single()
    }
}
