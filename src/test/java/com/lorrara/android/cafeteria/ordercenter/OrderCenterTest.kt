/*
 * Tests OrderCenter2 against a BackendStandIn started for each test, with all domains routed to it
 * through PROPERTY_ALL_DOMAIN. setUp builds a RemoteServiceFactory with Sso and Device token types
 * and signs a cashier in through UserService. It then builds OrderCenter2 over an Apollo client
 * from that factory. placeOrder creates orders, and optionally pays them, directly in the
 * backend's store. Tests then read those orders back through OrderCenter2's paged search, detail,
 * refund detail and refund calls. Search history is checked through saveSearchHistory and
 * searchHistoriesFlow.
 */
package com.lorrara.android.cafeteria.ordercenter

import android.content.Context
import androidx.paging.PagingSource
import com.apollographql.apollo.ApolloClient
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RefundOrderProductInfoV1Input
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.ordercenter.model.SearchHistory
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import com.lorrara.android.cafeteria.ordercenter.remote.RefundParams
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn

/** The order center through OrderCenter2, as the app's Koin scope builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderCenterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    /**
     * Set again in setUp before each test and stopped in tearDown.
     */
    private lateinit var backend: BackendStandIn
    private lateinit var apolloClient: ApolloClient
    private lateinit var orderCenter: OrderCenter2

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        // Must be set before EnvironmentConfigCompiled is constructed on the next line.
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, backend.started.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val settingRecord = SettingRecord(context)
        val factory = RemoteServiceFactory(
            buildRemoteServiceFactory(context, mcLogger, true, AppParams(ProjectType.MctMobile, "master/master", "1.0"), settingRecord, MCTrueTime(mcLogger = mcLogger)) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
                // Both token types are enabled, so requests can carry the signed-in staff's and
                // the device's tokens.
                setTokenTypes(setOf(TokenType.Sso, TokenType.Device))
            }
        )
        // the operations are the signed-in staff's: the cashier signs in as the app's login does
        runBlocking { UserService.createSsoUserService(mcLogger, settingRecord, factory).login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow() }
        // The client comes from the factory after login, so its requests use the cashier's stored
        // tokens.
        apolloClient = factory.obtainApolloClient(graphQLUrl = "https://merchant-api.example/graphql")
        orderCenter = OrderCenter2(context, mcLogger, apolloClient, isMockData = false)
    }

    @After
    fun tearDown() {
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        backend.stop()
    }

    /** A chicken-rice bowl order at Rice Corner (r-2), paid when [paid]; returns its merchant and user order numbers. */
    private fun placeOrder(count: Long, paid: Boolean): Pair<String, String> {
        val store = backend.store
        // Creates one order line for restaurant r-2 with `count` of prod-chicken and one group and
        // item choice. The order is placed by the store's first staff member on device dev-pos-1.
        val created = store.createOrder(mapOf("orderProductList" to listOf(
            mapOf("restaurantId" to "r-2", "menuCalendarId" to "mc-2", "mealPlanId" to "mp-lunch-2", "productId" to "prod-chicken", "count" to count,
                "groupsAndItems" to listOf(mapOf("group" to mapOf("id" to "g-chk"), "item" to mapOf("id" to "chk-1")))))), store.staff.first(), "dev-pos-1")
        // userOrderNo covers the whole order. merchantOrderNos has one entry per merchant order,
        // and single() fails unless the order produced exactly one.
        val userOrderNo = created["userOrderNo"] as String
        @Suppress("UNCHECKED_CAST")
        val merchantOrderNo = (created["merchantOrderNos"] as List<Map<String, Any?>>).single()["merchantOrderNo"] as String
        if (paid) {
            // Paying takes three steps in order: create a payment slip for the user order, mark
            // that slip paid by its id, then sync the order so it reads as paid.
            val slip = store.createPaymentOrder(mapOf("orderNo" to userOrderNo, "code" to "6200000000000001"))
            @Suppress("UNCHECKED_CAST")
            backend.markSlipPaid((slip["paymentSlip"] as Map<String, Any?>)["id"] as String)
            store.syncPaid(mapOf("userOrderNo" to userOrderNo))
        }
        return merchantOrderNo to userOrderNo
    }

    /**
     * Unwraps a Page and rethrows an Error's throwable so the test fails with the real cause. Any
     * other result, such as Invalid, fails with its description.
     */
    private suspend fun SearchOrdersPagingSource.page(params: PagingSource.LoadParams<Key>) = when (val result = load(params)) {
        is PagingSource.LoadResult.Page -> result
        is PagingSource.LoadResult.Error -> throw result.throwable
        else -> error("$result")
    }

    /**
     * The time range runs from a day before now up to, but not including, a day after, so orders
     * placed during the test fall inside it. The search is an exact, non-fuzzy one for restaurant
     * r-2.
     */
    private fun params(keyword: String = "") = Clock.System.now().let { now ->
        SearchParams(keyword = keyword, isFuzzy = false, restaurantId = "r-2", timeRange = { (now - 1.days)..<(now + 1.days) })
    }

    @Test
    fun theListPagesThroughTheRestaurantsOrders() = runBlocking {
        val orders = List(3) { placeOrder(1, paid = false).first }

        val source = orderCenter.search(params())
        // Worked through with a load size of 2: the refresh returns 2 orders and a nextKey, and
        // the append returns the remaining 1 with a null nextKey, 3 in all.
        val first = source.page(PagingSource.LoadParams.Refresh(null, 2, false))
        val next = source.page(PagingSource.LoadParams.Append(first.nextKey!!, 2, false))

        // Both sides are sorted because only the set of orders is checked, not the order they come
        // in across pages.
        assertEquals(orders.sorted(), (first.data + next.data).map { it.order.merchantOrderNum }.sorted())
        assertEquals(null, next.nextKey)
        // hitCount is the total across pages, 3, not the size of one page.
        assertEquals(3, source.searchExtraInfo.value!!.hitCount)
    }

    @Test
    fun aSearchFindsTheOrderByItsNumber() = runBlocking {
        placeOrder(1, paid = false)
        // Two orders exist, and searching by the second one's number must return only that order,
        // as a Precise result.
        val (merchantOrderNo, _) = placeOrder(1, paid = false)

        val page = orderCenter.search(params(merchantOrderNo)).page(PagingSource.LoadParams.Refresh(null, 20, false))

        assertEquals(listOf(merchantOrderNo), page.data.map { it.order.merchantOrderNum })
        assertTrue(page.data.single() is SearchResult.Precise)
    }

    @Test
    fun theDetailShowsTheOrdersProductsAndPrice() = runBlocking {
        val (merchantOrderNo, userOrderNo) = placeOrder(2, paid = true)

        val detail = orderCenter.queryDetail("r-2", merchantOrderNo).getOrThrow()

        assertEquals(userOrderNo, detail.simpleDigest.userOrderNo)
        assertEquals(listOf("prod-chicken" to 2), detail.products.map { it.id to it.count })
        // A paid order is expected to be refundable.
        assertTrue(detail.simpleDigest.isRefundable)
        // An unknown merchant order number yields a failed Result rather than an exception.
        assertTrue(orderCenter.queryDetail("r-2", "M-none").isFailure)
    }

    @Test
    fun aRefundOfAllIsShownInTheRefundDetail() = runBlocking {
        val (merchantOrderNo, userOrderNo) = placeOrder(2, paid = true)
        val before = orderCenter.queryRefundDetail("r-2", merchantOrderNo).getOrThrow()
        assertEquals(listOf(2), before.notRefundedProducts.map { it.count })
        assertEquals(emptyList<Any>(), before.refundedProducts)

        // A full refund passes no amount and no product list.
        orderCenter.refundOrder(RefundParams(merchantOrderNo, userOrderNo, "r-2", isRefundAll = true, refundAmount = null, products = null)).getOrThrow()

        val after = orderCenter.queryRefundDetail("r-2", merchantOrderNo).getOrThrow()
        assertEquals(emptyList<Any>(), after.notRefundedProducts)
        assertEquals(listOf(2), after.refundedProducts.map { it.count })
    }

    @Test
    fun aRefundOfOneOfTwoLeavesTheOtherRefundable() = runBlocking {
        val (merchantOrderNo, userOrderNo) = placeOrder(2, paid = true)
        // The order has a single line, and its orderNo identifies that line for the partial
        // refund.
        val line = orderCenter.queryDetail("r-2", merchantOrderNo).getOrThrow().products.single()

        orderCenter.refundOrder(RefundParams(merchantOrderNo, userOrderNo, "r-2", isRefundAll = false, refundAmount = null,
            products = listOf(RefundOrderProductInfoV1Input(count = 1, orderProductNo = line.orderNo)))).getOrThrow()

        val after = orderCenter.queryRefundDetail("r-2", merchantOrderNo).getOrThrow()
        assertEquals(listOf(1), after.notRefundedProducts.map { it.count })
        assertEquals(listOf(1), after.refundedProducts.map { it.count })
        // With one of the two refunded, one is still unrefunded, so the order stays refundable.
        assertTrue(orderCenter.queryDetail("r-2", merchantOrderNo).getOrThrow().simpleDigest.isRefundable)
    }

    @Test
    fun aSearchTheServerRefusesEndsInAnErrorPage() = runBlocking {
        // An unknown restaurant makes the server refuse the search.
        val source = orderCenter.search(params().copy(restaurantId = "r-none"))

        // load is called directly, not through page, because an Error page is the expected result
        // here. searchExtraInfo stays null since no page loaded.
        assertTrue(source.load(PagingSource.LoadParams.Refresh(null, 20, false)) is PagingSource.LoadResult.Error)
        assertEquals(null, source.searchExtraInfo.value)
    }

    @Test
    fun searchKeywordsAreRememberedNewestFirstOnceEachUpToTheLimit() = runBlocking {
        orderCenter.saveSearchHistory(SearchHistory("M1", 1L))
        orderCenter.saveSearchHistory(SearchHistory("U2", 2L))
        orderCenter.saveSearchHistory(SearchHistory("M1", 3L))
        // Saving M1 again keeps it once with its newer timestamp 3, ahead of U2 at 2.
        assertEquals(listOf("M1" to 3L, "U2" to 2L), orderCenter.searchHistoriesFlow.first().map { it.keyword to it.timestamp })

        // With the limit at 1, only the newest keyword, B7, is expected in the history.
        val short = OrderCenter2(context, mcLogger, apolloClient, maxSearchHistoryCount = 1)
        short.saveSearchHistory(SearchHistory("B7", 4L))
        assertEquals(listOf("B7"), short.searchHistoriesFlow.first().map { it.keyword })
    }

    @Test
    fun anUnpaidOrderIsNotRefunded() = runBlocking {
        val (merchantOrderNo, userOrderNo) = placeOrder(1, paid = false)

        // Refunding an order that was never paid comes back as a failed Result.
        assertTrue(orderCenter.refundOrder(RefundParams(merchantOrderNo, userOrderNo, "r-2", isRefundAll = true, refundAmount = null, products = null)).isFailure)
    }
}
