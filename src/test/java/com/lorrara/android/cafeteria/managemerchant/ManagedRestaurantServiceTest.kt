/*
 * Drives ManagedRestaurantService, built over a StandInSession's context, remote factory, logger
 * and user service, through restaurant listing, selection, settings and discounts. Each test logs
 * in first, and tearDown closes the session. Building a second service on the same session shows
 * what persists between starts.
 */
package com.lorrara.android.cafeteria.managemerchant

import com.lorrara.android.cafeteria.ordersystem.StandInSession
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cashier's restaurants through ManagedRestaurantService as the app's Koin module builds it
 * (its own Dagger graph and Room database), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ManagedRestaurantServiceTest {

    /**
     * Shared by every service a test builds, so they see the same login and storage.
     */
    private val session = StandInSession()

    private fun newService() = ManagedRestaurantService(
        context = session.context,
        remoteServiceFactory = session.remoteServiceFactory,
        mcLogger = session.mcLogger,
        userService = session.userService,
    )

    @After
    fun tearDown() = session.close()

    @Test
    fun managedRestaurantsAreListedAndTheSelectedOneIsKept() = runBlocking {
        session.login()
        val manager = newService().managedRestaurantManager

        // Refreshing fills the list flow and, with nothing chosen yet, selects 700001.
        manager.refreshRestaurantList().getOrThrow()

        val restaurants = (manager.restaurantListStatefulFlow.value as Stateful.Ok).data
        assertEquals(setOf("700001", "700002"), restaurants.map { it.snowflakeId }.toSet())
        assertEquals("700001", manager.selectedRestaurantStateFlow.value?.snowflakeId)

        manager.selectRestaurant(restaurants[1])
        // A fresh service on the same session acts as a later start and must read back the choice
        // made above, 700002.
        val nextStart = newService().managedRestaurantManager
        nextStart.refreshRestaurantList().getOrThrow()
        assertEquals("700002", nextStart.selectedRestaurantStateFlow.value?.snowflakeId)
    }

    @Test
    fun restaurantSettingsAndDiscounts() = runBlocking {
        session.login()
        val detail = newService().obtainRestaurantDetailManager("700001")

        assertFalse(detail.refreshRestaurantSettings().getOrThrow().enableAutoRedemption)
        detail.setRestaurantAutoRedemptionEnabled(true).getOrThrow()
        assertTrue(detail.refreshRestaurantSettings().getOrThrow().enableAutoRedemption)
        assertEquals("Noodle Bar", detail.refreshRestaurantDetail().getOrThrow().name)

        detail.addDiscount(85).getOrThrow()
        detail.selectDiscount(85).getOrThrow()
        // first suspends until the flow emits 85, so the assertion waits for the selection to
        // arrive.
        assertEquals(85, detail.restaurantSelectedDiscount.first { it == 85 })
        // Waits for the first non-empty discount list and requires the added 85 in it.
        assertTrue(85 in detail.restaurantDiscountListStateFlow.first { it.isNotEmpty() })
    }
}
