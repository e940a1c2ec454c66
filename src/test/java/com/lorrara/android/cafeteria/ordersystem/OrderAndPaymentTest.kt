/*
 * Runs an order's life against the BackendStandIn through one OrderSystemService, wired to the
 * StandInSession's factory, settings, clock and user service. The first test places an order and
 * opens a checkout payment slip with a QR identity. It expects the sync to fail while the slip is
 * unpaid, marks the slip paid, and then expects the sync to pass and cancelling to be refused. The
 * second test places two orders, cancels the first, and expects a slip for the second to be
 * refused for its payment code. Each test logs in first.
 */
package com.lorrara.android.cafeteria.ordersystem

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemService
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.PayParams
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Placing, verifying, paying (the payment slip is billing: unpaid until the test marks it paid),
 * syncing and cancelling an order through OrderSystemService as the app's Koin module builds it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OrderAndPaymentTest {

    /**
     * Declared before orderSystem because Kotlin runs property initializers in order and the
     * service is built from the session's members. Each test instance gets a fresh session.
     */
    private val session = StandInSession()
    /**
     * onNextNumber is given an empty callback, so nothing in these tests reacts to it.
     */
    private val orderSystem = OrderSystemService(
        context = session.context,
        remoteServiceFactory = session.remoteServiceFactory,
        settingRecord = session.settingRecord,
        mcLogger = session.mcLogger,
        extraInfo = OrderSystemServiceExtraInfo(projectType = ProjectType.MctMobile, onNextNumber = {}),
        mcTrueTime = session.mcTrueTime,
        userService = session.userService,
        isDebug = true,
    )

    // the stand-in's "Vegetable noodles" of menu calendar mc-1, 15.00
    private val vegetableNoodles = NormalOrderProduct(
        product = Product(
            id = "prod-veg",
            name = "Vegetable noodles",
            groupInfo = GroupInfo(
                crossGroupCombinations = listOf(
                    CrossGroupCombination(
                        affectedGroupList = listOf("g-veg"),
                        itemInfo = AvailableItemInfo(
                            listOf(
                                JoinItem(
                                    id = "j-veg", affectedItems = listOf("veg-m"),
                                    priceInfo = PriceInfo(listOf(AlternativePrice(price = 1500, type = PriceType.OriginPrice))),
                                )
                            )
                        ),
                    )
                ),
                groups = listOf(
                    Group(
                        id = "g-veg", isAutoGenerate = true, name = "", type = GroupType.SKU,
                        items = listOf(Item(id = "veg-m", name = "Vegetable noodles", defaultCount = 1, isDefault = true)),
                    )
                ),
            ),
        ),
        restaurantInfo = RestaurantInfo("700001"),
        menuInfo = MenuInfo("mp-lunch-1", "mc-1"),
        count = 1,
    )

    /**
     * A QR payment identity for a decoded code; the tests pass the same code here as in PayInfo.
     */
    private fun identity(code: String) = IdentityInfo(decodedCode = code, codeType = "QR", sourceType = SourceType.PAYMENT)

    @After
    fun tearDown() = session.close()

    @Test
    fun placeVerifyPayAndSyncAnOrder() = runBlocking {
        // Logs in first; login throws if the BackendStandIn refuses it.
        session.login()
        // getOrThrow makes a refused order fail the test at once.
        val order = orderSystem.orderService
            .placeOrder("900001", "700001", listOf(vegetableNoodles), OrderType.CafeteriaStandard, -1).getOrThrow()
        // The amount 1500 equals the noodles' origin price of 1500 times count 1.
        val payParams = PayParams(order, PayInfo(Reader.Reader10H, "6200000000000001", 1500))

        // surchargeRecordID is null, so no surcharge record goes with this slip.
        val slip = orderSystem.paymentService
            .createPaymentSlip(payParams, surchargeRecordID = null, identityInfo = identity("6200000000000001")).getOrThrow()

        assertEquals(OrderPaymentMode.Checkout, slip.orderPaymentMode)
        // The !! throws a NullPointerException if the Checkout slip lacks its checkoutPaymentSlip.
        // Its id is the key that markSlipPaid takes below.
        val slipId = slip.paymentSlipData.checkoutPaymentSlip!!.id
        // autoRetry is off and the slip is still unpaid, so the test expects a failed Result.
        assertTrue("unpaid slip", orderSystem.paymentService.syncPaymentSuccessResult(payParams, slip, autoRetry = false).isFailure)

        // Changes only the slip's state inside the BackendStandIn; the same params and slip are
        // then synced again.
        session.backend.markSlipPaid(slipId)

        orderSystem.paymentService.syncPaymentSuccessResult(payParams, slip, autoRetry = false).getOrThrow()
        // Once the payment is synced, the test expects cancelOrder on the paid order to return a
        // failure.
        assertTrue("a paid order is not canceled", orderSystem.orderService.cancelOrder(order).isFailure)
    }

    @Test
    fun anUnpaidOrderIsCanceledAndABlockedCodeIsRefused() = runBlocking {
        session.login()
        val orders = orderSystem.orderService
        // Two orders for the same product and restaurant. Only the first is cancelled, so the
        // second is still open for the payment attempt.
        val first = orders.placeOrder("900001", "700001", listOf(vegetableNoodles), OrderType.CafeteriaStandard, -1).getOrThrow()
        val second = orders.placeOrder("900001", "700001", listOf(vegetableNoodles), OrderType.CafeteriaStandard, -1).getOrThrow()

        // Cancelling the unpaid order must succeed; getOrThrow fails the test otherwise.
        orders.cancelOrder(first).getOrThrow()

        val payments = orderSystem.paymentService
        // The payment code differs from the first test's, and the test expects createPaymentSlip
        // to return a failure for it.
        assertTrue(payments.createPaymentSlip(PayParams(second, PayInfo(Reader.Reader10H, "6200000000000003", 1500)), surchargeRecordID = null, identityInfo = identity("6200000000000003")).isFailure)
    }
}
