/*
 * Runs the POS router's payment flow under Robolectric against a loopback HTTP server that answers
 * each checkout call with fixed JSON chosen by the request path. Each test first calls
 * initAndRegister, which starts the SDK with an interceptor sending every request to that server
 * and registers the router on a built activity. Only then can requestPayment or show run.
 * awaitMain pumps the main looper until the router state, a callback or a shown dialog can be
 * seen, and the paths the server received are kept for assertions.
 */
package com.lorrara.checkout.sdk

import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lorrara.checkout.android.merchant.pos.KeyEventInterface
import com.lorrara.checkout.android.merchant.pos.PosComposeFragment
import com.lorrara.checkout.android.merchant.pos.PosUiDependency
import com.lorrara.checkout.android.merchant.pos.ScanCodeInjectInterface
import com.lorrara.checkout.android.merchant.router.PosRouter
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.NetworkConfig
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A payment requested on the POS router: the checkout server (loopback, answering from the
 * request) leaves the slip unpaid and asks for a manual payment, the router shows that pay state,
 * and closing the cashier ends the request in its fail and complete callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PosPaymentTest {

    private lateinit var server: HttpServer
    /**
     * The server's handler adds to this list on its own thread while the test reads it on the main
     * thread, so the list must be safe to share between threads.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // Port 0 makes the system pick a free port, and initAndRegister reads that port back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path
            val slip = """{"id":"slip-9","outOrderNo":"o-9","outPaymentNo":"p-9","status":"PAYING","timeExpire":"","completeTime":null}"""
            // The pay path answers MANUAL_PAY with exactly one WeChat button, show-status keeps
            // PAYING, and every other path returns the bare slip, also PAYING, so no answer ever
            // reports the slip as paid.
            val body = when {
                path.endsWith("v2/payment-slips/pay") ->
                    """{"code":0,"msg":"","data":{"nextStep":"MANUAL_PAY","paymentDetail":{"mainDetail":{"notice":null,"blocks":[],"bottomFixedDetails":[]},"paymentButtons":[{"backgroundColor":"#09BB07","icon":"","paymentMethodId":"wechat","paymentMethodType":"WECHAT_PAY","title":"WeChat","regex":"^1[0-5]\\d{16}$"}],"viceDetail":null},"paymentSlip":$slip,"payAmount":"26.00"}}"""
                path.endsWith("payment-slips/show-status") ->
                    """{"code":0,"msg":"","data":{"paymentSlip":{"id":"slip-9","status":"PAYING","nextStep":"MANUAL_PAY"},"manualPay":null}}"""
                else -> """{"code":0,"msg":"","data":$slip}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length passed is the byte count of the encoded body, which for non-ASCII text
            // can differ from the string's character count.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * Polls for at most 15 seconds of real time, advancing the looper 50 ms per round and sleeping
     * 20 ms so the server and network threads can make progress. On timeout it returns quietly,
     * and the caller's next assertion or cast fails instead.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun initAndRegister(activity: FragmentActivity) {
        val port = server.address.port
        CheckoutSDK.init(
            ApplicationProvider.getApplicationContext(),
            CheckoutSdkParam(
                deviceInfo = DeviceInfo("device-1", DeviceName.WANG_POS, "1.0"),
                configAuthentication = ConfigAuthentication("client-1", "secret-1", CallerType.OTHER),
                platformOptions = PlatformOptions(debugNetworkConfig = NetworkConfig { builder ->
                    builder.addInterceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()
                        // Only the scheme, host and port are rewritten; the path and query are
                        // kept, so the server's suffix matching still sees the real endpoint.
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                }),
                environment = ServerEnvironment.SANDBOX,
            )
        )
        // The scan and key hooks do nothing, so no scanned code or key press ever reaches the
        // router.
        PosRouter.register(activity, activity, PosUiDependency(
            activity,
            object : ScanCodeInjectInterface {
                override fun waitForScanCode(code: (String) -> Unit) {}
            },
            object : KeyEventInterface {
                override fun onKeyEvent(event: KeyEvent) {}
            }
        ))
    }

    @Test
    fun paymentShowsTheManualPayStateAndEndsInTheResultCallbacks() {
        initAndRegister(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        var failCode: Int? = null
        var completeCode: Int? = null
        var succeeded = false
        CheckoutSDK.requestPayment(
            PosRouter, "slip-9", RequestAuthentication("token-1"),
            success = { _, _ -> succeeded = true },
            fail = { code, _ -> failCode = code },
            complete = { code, _ -> completeCode = code },
        )
        // The router reaches this state only after the pay answer's MANUAL_PAY step has been read.
        awaitMain { PosRouter.provide().state.value is PayStateManual }
        val manual = PosRouter.provide().state.value as PayStateManual
        // single() also checks that exactly one payment button came through from the pay answer.
        assertEquals("WeChat", manual.paymentDetail?.paymentButtons?.single()?.title)
        assertTrue(requests.any { it.endsWith("v2/payment-slips/pay") })

        // The slip stays unpaid; the cashier closes the desk.
        CheckoutSDK.forceClose(RequestType.PAY)
        // A closed, unpaid request must report the same code to fail and to complete, and must
        // never call success.
        awaitMain { completeCode != null }
        assertNotNull(failCode)
        assertEquals(failCode, completeCode)
        assertTrue(!succeeded)
    }

    @Test
    fun thePayDialogIsShownAgainWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        initAndRegister(controller.get())
        PosRouter.show(RequestType.PAY)
        // Counts as shown only when a PosComposeFragment's dialog is actually showing, not merely
        // when the fragment is attached.
        val shown = { controller.get().supportFragmentManager.fragments.any { it is PosComposeFragment && it.dialog?.isShowing == true } }
        awaitMain(shown)

        // A rotation: the system re-creates the shown dialog in the new activity.
        controller.recreate()
        // After recreate, the same predicate reads the new activity's fragment manager through
        // controller.get().
        awaitMain(shown)
        assertTrue(shown())
    }
}
