/*
 * Exercises one restaurant's menu manager from start to finish. Each test signs in through
 * StandInSession, fetches restaurant 700001's current meal plan, and builds a
 * MenuComplexManagerByRestaurant through MenuComplexManageService. That manager is tied to a Sales
 * cart that has a default section and an AUTO_ADD section. Each test refreshes the menu calendar
 * detail before it uses the detail, product search or auto-add managers, because later steps read
 * the detail's sections, meal plan id and calendar id. Managers publish their results through
 * flows, so every read waits with a five-second timeout for the first value that holds data or
 * matches the expected state.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import com.lorrara.android.cafeteria.ordersystem.StandInSession
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.DEFAULT_CART_SECTION_TAG
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A restaurant's menu detail, product search and auto-add products through MenuComplexManageService
 * as the app's Koin module builds it, on the sales cart as the order screen builds it, against the
 * backend stand-in (menu calendar mc-1 of restaurant 700001).
 */
@RunWith(RobolectricTestRunner::class)
class MenuComplexManageTest {

    /**
     * JUnit makes a new instance of the test class for each test, so the session, its login and
     * its settings are never shared between tests.
     */
    private val session = StandInSession()
    /**
     * Passed to currentMealPlan, so coroutines started for the meal plan run on IO threads until
     * tearDown cancels this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The cart has two sections: an untagged default one and one tagged AUTO_ADD.
     * autoAddToCartConfig names the same tag that restaurantMenu passes as autoAddCartSectionTag,
     * and the last test reads the saved auto-add products back from this config.
     */
    private val sales = Sales(
        CartConfigBuilder(
            context = session.context, mcLogger = session.mcLogger, projectType = ProjectType.MctMobile,
            sectionList = listOf(CartSectionConfig(), CartSectionConfig(tag = AUTO_ADD)),
            autoAddToCartConfig = CartAutoAddToCartConfig(cartSectionTag = AUTO_ADD),
        )
    )

    @After
    fun tearDown() {
        // The scope is cancelled before the session is closed, so no meal-plan coroutine is still
        // running when the session's resources go away.
        scope.cancel()
        session.close()
    }

    /**
     * login runs first because the meal plan lookup and the service both take their context,
     * remote factory and logger from the signed-in session.
     */
    private fun restaurantMenu(): MenuComplexManagerByRestaurant {
        session.login()
        val mealPlan = session.currentMealPlan("700001", scope)
        return MenuComplexManageService(
            session.context, session.noIot, session.mcLogger, session.remoteServiceFactory, ProjectType.MctMobile, session.mcTrueTime,
        ).obtainMenuComplexManagerByRestaurant(sales, "700001", mealPlan, spannedColorInt = 0, autoAddCartSectionTag = AUTO_ADD)
    }

    @Test
    fun theMenuDetailListsItsSectionsAndProducts() = runBlocking {
        val menu = restaurantMenu().menuCalendarDetailManager

        // getOrThrow turns a failed refresh into a test failure, and every later step relies on
        // the sections and ids returned here.
        val detail = menu.refreshMenuCalendarDetail().getOrThrow()

        assertEquals(listOf("Noodles", "Sides"), detail.sections.map { it.name })
        assertEquals(listOf("prod-beef", "prod-veg"), detail.sections[0].products.map { it.id })
        // The flow can emit values without a list before the detail is ready, so the test waits
        // for the first Result that holds one. withTimeout fails the test after 5000 ms instead of
        // letting it hang.
        val sections = withTimeout(5_000) { menu.sectionWithCartCountInfoFlow.first { it.getOrNull() != null } }.getOrNull()!!
        // Both sections report a count of 0 because nothing has been added to the cart yet.
        assertEquals(listOf("Noodles" to 0, "Sides" to 0), sections.map { it.name to it.count })
        // a product with sizes asks for a choice before it goes into the cart
        val added = sales.attemptAddDishToCart(
            DEFAULT_CART_SECTION_TAG, detail.sections[0].products[0], MenuInfo(detail.mealPlanId, detail.menuCalendarId), RestaurantInfo("700001"),
        )
        // The attempt comes back as a failed Result rather than throwing, so the test checks the
        // type of the carried exception.
        assertTrue(added.exceptionOrNull() is AddProductToCartRequireActionException)
    }

    @Test
    fun aSearchFindsMenuProductsAndBlankInputShowsTheHistory() = runBlocking {
        val restaurant = restaurantMenu()
        restaurant.menuCalendarDetailManager.refreshMenuCalendarDetail().getOrThrow()
        val search = restaurant.obtainProductSearchManager()

        // The input has a leading space and is in upper case, yet both noodle dishes are expected
        // back. The test therefore requires the search to trim the input and ignore case.
        search.updateSearchInput(" NOODLES")
        // filterIsInstance skips Standby and any other intermediate states until the first Result
        // arrives.
        val found = withTimeout(5_000) { search.searchStateStateFlow.filterIsInstance<SearchState.Result>().first() }

        assertEquals(listOf("Beef noodles", "Vegetable noodles"), found.productsWithCartCountList.map { it.name })
        search.recordSearchHistory("noodles")
        // A blank keyword is recorded too, but the Standby history below holds only "noodles", so
        // blank entries are expected to be dropped.
        search.recordSearchHistory("  ")
        // Empty input returns the search to Standby, and that state carries the history list.
        search.updateSearchInput("")
        val standby = withTimeout(5_000) { search.searchStateStateFlow.filterIsInstance<SearchState.Standby>().first() }
        assertEquals(listOf("noodles"), standby.historyItems)
    }

    @Test
    fun savedAutoAddProductsReachTheCart() = runBlocking {
        // the stand-in's registered POS, as the device registration leaves it; its restaurant auto-adds one cucumber
        session.settingRecord.mcSystemSettingsGroup.deviceID = "dev-pos-1"
        val restaurant = restaurantMenu()
        val detail = restaurant.menuCalendarDetailManager.refreshMenuCalendarDetail().getOrThrow()
        val autoAdd = restaurant.autoAddCartProductManager
        // The saved auto-add list holds a single cucumber, count 1, for this device's restaurant.
        assertEquals(listOf("prod-cucumber" to 1), autoAdd.refreshAutoAddToCartProduct().getOrThrow().map { it.productId to it.count })
        val current = withTimeout(5_000) { autoAdd.autoAddToCartOrderProducts.first { it.getOrNull() != null } }.getOrNull()!!

        // The edit manager starts from the current auto-add order products and the menu's meal
        // plan and calendar ids. Changes made through it reach the flow only after saving.
        val edit = autoAdd.obtainProductSearchManager(current.map { it.orderProduct }, MenuInfo(detail.mealPlanId, detail.menuCalendarId))
        // sections[1] is Sides, and single() fails unless it holds exactly one product. The
        // assertions below show that this product is the cucumber, so its count goes from 1 to 2.
        edit.increaseProduct(detail.sections[1].products.single()).getOrThrow()
        edit.saveAutoAddCartProducts().getOrThrow()

        // The flow first repeats the count-1 list, so the wait passes only once the single product
        // shows count 2.
        val products = withTimeout(5_000) { autoAdd.autoAddToCartOrderProducts.first { it.getOrNull()?.singleOrNull()?.count == 2 } }
        assertEquals(listOf("prod-cucumber" to 2), products.getOrNull()!!.map { it.productID to it.count })
        // The Sales cart's auto-add config must show the same saved list, count 2, as the
        // manager's flow.
        assertEquals(listOf("prod-cucumber" to 2), sales.autoAddToCartConfig.cartOrderProductList.map { it.productID to it.count })
    }

    private companion object {
        /**
         * The one section tag shared by the Sales cart config and the service call.
         */
        const val AUTO_ADD = "auto_add_to_cart_section"
    }
}
