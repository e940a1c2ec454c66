/*
 * Drives two layers with the objects from StandInSession. The meal plan service must report the
 * restaurant's current meal plan, its calendar and its menu name after login. The sales cart is
 * fed a local menu and must refuse adds past a count limit or past stock, and it must sum origin,
 * special and discounted prices. The cart test makes no network call of its own and does not log
 * in. Both tests share the IO scope, which tearDown cancels before the session is closed.
 */
package com.lorrara.android.cafeteria.ordersystem

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.menucalendar.Section
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.DEFAULT_CART_SECTION_TAG
import com.lorrara.android.cafeteria.ordersystem.sales.cart.buildCartConfig
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The restaurant's current meal plan and menu calendar through the meal plan service as the app's
 * Koin module builds it, against the backend stand-in (IoT messages are not part of this job: the
 * service gets an IotService that fails if called); then the sales cart's rules on such a menu.
 */
@RunWith(RobolectricTestRunner::class)
class MenuAndCartTest {

    /**
     * JUnit makes a new instance per test, so each test starts its own BackendStandIn, which
     * tearDown stops.
     */
    private val session = StandInSession()
    /**
     * Handed to the restaurant meal plan service for its background work. It outlives the
     * runBlocking call in currentMealPlan and only ends in tearDown.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        // Cancelled first, so the service's coroutines are stopped before the backend they use
        // goes away.
        scope.cancel()
        session.close()
    }

    @Test
    fun theCurrentMealPlanAndItsMenuCalendar() {
        // Signs in before the load; getOrThrow inside login throws if the BackendStandIn refuses
        // the credentials.
        session.login()

        // Blocks until the restaurant's info flow emits a non-null value or 10 s pass, then
        // returns its current meal plan.
        val current = session.currentMealPlan("700001", scope)

        assertEquals("mp-lunch-1", current.mealPlanId)
        assertEquals("mc-1", current.menuCalendarId)
        assertEquals("Noodle lunch", current.menuName)
    }

    // one auto-generated spec item and the join item that prices it, as the menu's products come
    private fun product(id: String, origin: Long, vip: Long? = null, max: Int = -1, stock: Int = -1) = Product(
        id = id,
        name = id,
        groupInfo = GroupInfo(
            crossGroupCombinations = listOf(
                CrossGroupCombination(
                    affectedGroupList = listOf("g-$id"),
                    itemInfo = AvailableItemInfo(
                        listOf(
                            JoinItem(
                                id = "j-$id", affectedItems = listOf("i-$id"), inventoryInfo = InventoryInfo(remainingStock = stock),
                                priceInfo = PriceInfo(
                                    listOfNotNull(
                                        AlternativePrice(price = origin, type = PriceType.OriginPrice),
                                        vip?.let { AlternativePrice(price = it, type = PriceType.LorraraVIPPrice) },
                                    )
                                ),
                            )
                        )
                    ),
                )
            ),
            groups = listOf(
                Group(
                    id = "g-$id", isAutoGenerate = true, name = "", type = GroupType.SKU,
                    items = listOf(Item(id = "i-$id", name = id, defaultCount = 1, isDefault = true)),
                )
            ),
        ),
        limitStrategy = MinMaxConstraint(max = max),
    )

    /** The sales cart as the order screens build it, with the cart rules on products like the menu's. */
    @Test
    fun theCartKeepsLimitsStockPricesAndTheDiscount() = runBlocking {
        // Only local state is involved: the cart config comes from the session's context and
        // logger, and nothing here logs in.
        val sales = Sales(buildCartConfig(session.context, session.mcLogger, ProjectType.MctMobile))
        // max = 2 sets the per-dish count limit. Stock stays -1, which availableRemainingStock
        // reads as Int.MAX_VALUE, so only the limit can stop veg.
        val veg = product("veg", origin = 1500, max = 2)
        // stock = 1 lets one cucumber in. Its VIP price of 500 counts toward the special price,
        // while veg has none and contributes its origin price there.
        val cucumber = product("cucumber", origin = 600, vip = 500, stock = 1)
        // Registers both products as the menu of restaurant 700001 before any add.
        sales.onMenuUpdated("700001", listOf(Section(products = listOf(veg, cucumber))))
        // Each add targets the default cart section with the same menu and restaurant ids. It
        // returns a Result, which the asserts below expect to fail rather than throw when a rule
        // refuses the dish.
        suspend fun add(p: Product) =
            sales.attemptAddDishToCart(DEFAULT_CART_SECTION_TAG, p, MenuInfo("mp-lunch-1", "mc-1"), RestaurantInfo("700001"))

        add(veg).getOrThrow()
        add(veg).getOrThrow()
        // A third veg would make the count 3 against max 2.
        assertTrue("at most two", add(veg).isFailure)
        add(cucumber).getOrThrow()
        // A second cucumber would exceed remainingStock = 1.
        assertTrue("one left in stock", add(cucumber).isFailure)
        var cart = sales.getCartInfo()
        // The refused adds leave nothing behind, so the count is 2 veg + 1 cucumber.
        assertEquals(3, cart.totalCount)
        // Origin total: 2 × 1500 + 600 = 3600.
        assertEquals(2 * 1500L + 600L, cart.priceInfo.totalPrice)
        // Special total: veg has no VIP price, so 1500 stands in for each veg; adding cucumber's
        // 500 gives 3500.
        assertEquals(2 * 1500L + 500L, cart.priceInfo.specialPrice)

        // Returns the recalculated cart. With 85 the origin total becomes 3600 × 85 / 100 = 3060.
        cart = sales.updateCartDiscountConfig(CartDiscountConfig.menuModeDiscountConfig(85)).getOrThrow()
        assertEquals(3060L, cart.priceInfo.totalPrice)
    }
}
