package com.lorrara.checkout.sdk

import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lorrara.checkout.android.merchant.pos.KeyEventInterface
import com.lorrara.checkout.android.merchant.pos.PosUiDependency
import com.lorrara.checkout.android.merchant.pos.ScanCodeInjectInterface
import com.lorrara.checkout.android.merchant.router.PosRouter
import com.lorrara.checkout.android.viewmodel.PayActionReceiveScanCode
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.NetworkConfig
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import standin.backend.BackendStandIn
import java.time.Duration

/**
 * A POS payment against the backend stand-in: the cashier scans the customer's payment code, the slip
 * waits unpaid until the billing side pays it, then the request ends in its success callback; so does a
 * slip paid before the request, and a customer's code slip paid while the manual pay state shows; a slip
 * closed with its cancelled order ends in the fail callback.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PosPaidPaymentTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private var success: Int? = null
    private var failCode: Int? = null
    private var complete: Int? = null
    private lateinit var userOrderNo: String

    /** Makes a new order's payment slip, with the customer's code when one is given; returns the slip id. */
    private fun newSlip(code: String? = null): String {
        // The order and its payment slip, as the ordering part creates them through GraphQL.
        val order = backend.store.createOrder(mapOf("orderProductList" to listOf(mapOf(
            "restaurantID" to "r-1", "productID" to "prod-beef", "menuCalendarID" to "mc-1", "mealPlanID" to "mp-lunch-1", "count" to 1L))), null, null)
        userOrderNo = order["userOrderNo"] as String
        return (backend.store.createPaymentOrder(mapOf("orderNo" to userOrderNo, "cent" to 2600L, "code" to code))["paymentSlip"] as Map<*, *>)["id"] as String
    }

    /** Requests the payment of the slip on the POS router. */
    private fun requestPayment(slipId: String) {
        val base = backend.started.baseUrl.toHttpUrl()
        CheckoutSDK.init(
            ApplicationProvider.getApplicationContext(),
            CheckoutSdkParam(
                deviceInfo = DeviceInfo("device-1", DeviceName.WANG_POS, "1.0"),
                configAuthentication = ConfigAuthentication("client-1", "secret-1", CallerType.OTHER),
                platformOptions = PlatformOptions(debugNetworkConfig = NetworkConfig { builder ->
                    builder.addInterceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                }),
                environment = ServerEnvironment.SANDBOX,
            )
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PosRouter.register(activity, activity, PosUiDependency(
            activity,
            object : ScanCodeInjectInterface {
                override fun waitForScanCode(code: (String) -> Unit) {}
            },
            object : KeyEventInterface {
                override fun onKeyEvent(event: KeyEvent) {}
            }
        ))
        val token = backend.store.login(mapOf("username" to "cashier", "password" to "cashier-pass"))["accessToken"] as String
        Thread.sleep(500) // past the SDK's debounce of repeated requests, which counts on the wall clock

        CheckoutSDK.requestPayment(
            PosRouter, slipId, RequestAuthentication(token),
            success = { c, _ -> success = c },
            fail = { c, _ -> failCode = c },
            complete = { c, _ -> complete = c },
        )
    }

    /** Requests the payment of a new order's slip and scans a WeChat payment code; returns the slip id. */
    private fun payByScannedCode(): String {
        val slipId = newSlip()
        requestPayment(slipId)
        awaitMain { PosRouter.provide().state.value is PayStateManual }
        assertEquals("26.00", (PosRouter.provide().state.value as PayStateManual).manualPayAmount)

        // The scanner reads the customer's WeChat payment code.
        PosRouter.provide().action.value = PayActionReceiveScanCode("134567890123456789")
        awaitMain { backend.slips()[slipId]!!["manualPays"].let { it is List<*> && it.isNotEmpty() } }
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertNull(success)
        assertEquals("PAYING", backend.slips()[slipId]!!["status"])
        return slipId
    }

    @Test
    fun scannedPaymentCodeEndsInSuccessOnceTheSlipIsPaid() {
        val slipId = payByScannedCode()
        backend.markSlipPaid(slipId)
        awaitMain { complete != null }
        assertEquals(0, success)
        assertNull(failCode)
        assertEquals(0, complete)
    }

    @Test
    fun slipPaidBeforeTheRequestEndsInSuccess() {
        val slipId = newSlip()
        backend.markSlipPaid(slipId)
        requestPayment(slipId)
        awaitMain { complete != null }
        assertEquals(0, success)
        assertEquals(0, complete)
    }

    @Test
    fun customerCodeSlipPaidWhileTheManualPayStateShowsEndsInSuccess() {
        val slipId = newSlip("6200000000000001")
        requestPayment(slipId)
        awaitMain { PosRouter.provide().state.value is PayStateManual }
        backend.markSlipPaid(slipId)
        awaitMain { complete != null }
        assertEquals(0, success)
        assertEquals(0, complete)
    }

    @Test
    fun slipClosedWithItsCancelledOrderEndsInFail() {
        payByScannedCode()
        backend.store.cancelOrder(mapOf("userOrderNo" to userOrderNo))
        awaitMain { complete != null }
        assertNull(success)
        assertEquals(31000, failCode)
        assertEquals(31000, complete)
    }
}
