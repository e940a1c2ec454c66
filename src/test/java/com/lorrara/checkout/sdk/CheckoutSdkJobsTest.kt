/*
 * Runs CheckoutSDK.queryPaymentResult and CheckoutIdentitySDK's code matching on Robolectric
 * against an in-process HttpServer. The handler records each request URI and answers two paths.
 * query-status echoes the paymentSlipId parameter as an UNPAID slip. merchant/support/codes
 * returns one staff-card rule and one WeChat rule. Any other path gets code 404 inside a 200
 * reply. param() builds init parameters whose interceptor sends every request to a given loopback
 * port, which lets the failure case point at a stopped server.
 */
package com.lorrara.checkout.sdk

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lorrara.checkout.android.identity.android.router.PosIdentityRouter
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.sdk.CheckoutIdentitySDK
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import com.lorrara.checkout.core.sdk.NetworkConfig
import com.lorrara.checkout.core.sdk.PlatformOptions
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The checkout SDK's calls as a caller makes them, against a loopback checkout server that answers
 * from the request. The SDK is pointed at it through the debug network config of its init
 * parameters.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CheckoutSdkJobsTest {

    private lateinit var server: HttpServer
    /**
     * Holds full request URIs with their query strings, appended on the server's thread and read
     * on the test thread.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI
            requests += uri.toString()
            // Maps each name to its value without URL-decoding. A pair with no '=' maps its whole
            // text to itself, and a missing query gives one pair of empty strings.
            val query = uri.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
            val body = when {
                uri.path.endsWith("payment-slips/query-status") ->
                    // The payment-slip service stand-in: a slip is unpaid until a test pays it.
                    """{"code":0,"msg":"","data":{"id":"${query["paymentSlipId"]}","outOrderNo":"o-1","outPaymentNo":"p-1","status":"UNPAID"}}"""
                // Within the raw string, \\d reaches the JSON as an escaped backslash, so the
                // decoded regex uses \d. "8812345678" (88 then eight digits) matches the
                // staff-card rule, and "not-a-code" matches neither rule.
                uri.path.endsWith("merchant/support/codes") ->
                    """{"code":0,"msg":"","data":{"lorraraUserCodes":[{"iconUrl":"","method":"SCAN","name":"Staff card","regexes":["^88\\d{8}$"],"type":"LORRARA_USER"}],"paymentCards":[{"iconUrl":"","method":"SCAN","name":"WeChat","regexes":["^1[0-5]\\d{16}$"],"type":"WECHAT"}],"legacyPaymentCards":[]}}"""
                else -> """{"code":404,"msg":"unknown","data":null}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Every reply is HTTP 200 with an exact length, so failures show only in the JSON
            // code.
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
     * Builds fresh parameters on each call. The port defaults to the running server's, and passing
     * a stopped server's port makes every request fail.
     */
    private fun param(deviceName: DeviceName, port: Int = server.address.port) = CheckoutSdkParam(
        deviceInfo = DeviceInfo("device-1", deviceName, "1.0"),
        configAuthentication = ConfigAuthentication("client-1", "secret-1", CallerType.OTHER),
        platformOptions = PlatformOptions(debugNetworkConfig = NetworkConfig { builder ->
            builder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }),
        environment = ServerEnvironment.SANDBOX,
    )

    /** Runs the main looper until [done] or about ten seconds have passed. */
    private fun awaitMain(done: () -> Boolean) {
        // Uses idle(), which runs only tasks already due without advancing the looper clock. After
        // 10 s it stops quietly.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun paymentResultQueryReportsTheSlipStatusOrTheNetworkFailure() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CheckoutSDK.init(ApplicationProvider.getApplicationContext(), param(DeviceName.MOBILE))
        var slip: SimplePaymentSlip? = null
        CheckoutSDK.queryPaymentResult(activity, "slip-7", RequestAuthentication("token-1"), "zh-CN", { slip = it }, { _, _ -> })
        awaitMain { slip != null }
        assertEquals("slip-7", slip?.id)
        assertEquals("UNPAID", slip?.status)
        // single() also checks that the query made exactly one request.
        assertTrue(requests.single().contains("paymentSlipId=slip-7"))

        // The server is gone: the query fails with the generic network code.
        val closedPort = server.address.port
        server.stop(0)
        // The SDK is initialised again so its requests go through the interceptor for the closed
        // port.
        CheckoutSDK.init(ApplicationProvider.getApplicationContext(), param(DeviceName.MOBILE, closedPort))
        var failCode: Int? = null
        CheckoutSDK.queryPaymentResult(activity, "slip-7", RequestAuthentication("token-1"), "zh-CN", { }, { code, _ -> failCode = code })
        awaitMain { failCode != null }
        // 30001 matches the network-failure code the client test expects for the PAY type.
        assertEquals(30001, failCode)
    }

    @Test
    fun identityIsMatchedFromACodeAndAnUnknownCodeFails() {
        CheckoutIdentitySDK.init(
            ApplicationProvider.getApplicationContext(),
            param(DeviceName.WANG_POS),
            merchantId = "m-1",
            merchantType = "CAFETERIA",
            identityConfigAuthentication = IdentityRequestAuthentication("token-1"),
        )
        // Init asks for the supported codes in the background; this waits until that request
        // reaches the server.
        awaitMain { requests.any { it.contains("support/codes") } }
        // Gives the codes answer time to be handled after the request arrives, before any matching
        // is tried.
        Thread.sleep(300)

        var info: IdentityInfo? = null
        var failCode: Int? = null
        // Calls requestIdentity again on each pass until success sets info, which covers the time
        // the codes may still be loading.
        awaitMain {
            CheckoutIdentitySDK.requestIdentity(PosIdentityRouter, "8812345678", success = { info = it }, fail = { failCode = it.errorCode })
            info != null
        }
        assertEquals("LORRARA_USER", info?.codeType)
        // The codes request carries the merchant id passed to init.
        assertTrue(requests.first { it.contains("support/codes") }.contains("merchantId=m-1"))

        failCode = null
        CheckoutIdentitySDK.requestIdentity(PosIdentityRouter, "not-a-code", success = { info = null }, fail = { failCode = it.errorCode })
        // Checked right after the call with no waiting, so the test expects fail to run
        // synchronously with 30005 for a code no rule matches.
        assertEquals(30005, failCode)
    }
}
