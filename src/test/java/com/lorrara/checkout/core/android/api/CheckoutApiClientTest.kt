/*
 * Exercises makeApiClient and Repository.transformResult against an in-process HttpServer. The
 * server's handler logs each request's path with its client-id header and answers from the answers
 * list. client() sends every request to the loopback port through an OkHttp interceptor, and
 * query() wraps one GET in transformResult with a request type and a refresh lambda. Each test
 * sets answers, calls, then asserts the decoded CoResult and the recorded requests. The network
 * test stops the server first so the connection fails.
 */
package com.lorrara.checkout.core.android.api

import androidx.test.core.app.ApplicationProvider
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result
import com.lorrara.checkout.core.sdk.CallerType
import com.lorrara.checkout.core.sdk.ConfigAuthentication
import com.lorrara.checkout.core.sdk.DeviceInfo
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The checkout REST client (makeApiClient + Repository.transformResult) against a loopback server
 * that answers from the request. The client is pointed at the server through the debug network
 * config block, the hook the SDK hands to makeApiClient.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CheckoutApiClientTest {

    private lateinit var server: HttpServer
    /**
     * Appended on the server's handler thread and read on the test thread. Each entry is the path
     * paired with the x-mcco-client-id header, or null when that header is absent.
     */
    private val requests = CopyOnWriteArrayList<Pair<String, String?>>()

    /** The bodies for the calls in turn (the last one repeats). */
    private var answers = listOf<String>()

    /**
     * Declares no members of its own; the tests call transformResult as the Repository interface
     * supplies it.
     */
    private val repository = object : Repository {}

    @Before
    fun setUp() {
        // GlobalConfig must be filled before any client is built; the test expects client-1 set
        // here to reach the server as the x-mcco-client-id header.
        GlobalConfig.init(ApplicationProvider.getApplicationContext())
        GlobalConfig.deviceInfo = DeviceInfo("device-1", DeviceName.WANG_POS, "1.0")
        GlobalConfig.configAuthentication = ConfigAuthentication("client-1", "secret-1", CallerType.OTHER)
        // Port 0 lets the system choose a free port, which is read back later through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path to exchange.requestHeaders.getFirst("x-mcco-client-id")
            val list = answers
            // The count already includes this request, so call n gets answers[n-1]. Past the end
            // the last answer repeats: with two answers, a third call gets the second. An empty
            // list gives an empty body.
            val calls = requests.size
            val body = list.getOrElse(calls - 1) { list.lastOrNull() ?: "" }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // An empty answers list gives 404. The declared length is at least 1 to match the
            // single space written when the body is empty.
            exchange.sendResponseHeaders(if (list.isEmpty()) 404 else 200, body.size.toLong().coerceAtLeast(1))
            exchange.responseBody.use { if (body.isNotEmpty()) it.write(body) else it.write(' '.code) }
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The interceptor keeps the path and query the client built but replaces scheme, host and
     * port, so every call lands on the loopback server at the given port.
     */
    private fun client(port: Int = server.address.port): HttpClient =
        makeApiClient(ServerEnvironment.SANDBOX) { builder: OkHttpClient.Builder ->
            builder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }

    /**
     * refresh defaults to returning false, so an expired-token answer cannot be retried unless a
     * test passes its own lambda.
     */
    private suspend fun query(client: HttpClient, type: RequestType = RequestType.PAY, refresh: suspend () -> Boolean = { false }) =
        repository.transformResult(type, refresh) {
            client.get { url("v2/payment-slips/query") }.body<Result<JsonObject?>>()
        }

    @Test
    fun successIsDecodedAndCommonHeadersAreSent() = runBlocking {
        answers = listOf("""{"code":0,"msg":"","data":{"status":"PAID"}}""")
        val result = query(client())
        assertTrue(result.isSuccess())
        assertEquals("PAID", result.receive()!!["status"]!!.jsonPrimitive.content)
        assertTrue(requests.single().first.endsWith("/v2/payment-slips/query"))
        assertEquals("client-1", requests.single().second)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() = runBlocking {
        answers = listOf(
            """{"code":10000,"msg":"expired","data":null}""",
            """{"code":0,"msg":"","data":{"status":"UNPAID"}}"""
        )
        var refreshed = 0
        // The first answer is code 10000 and refresh returns true, so the request is retried and
        // gets the second answer: one refresh, status UNPAID.
        val result = query(client()) { refreshed++; true }
        assertEquals(1, refreshed)
        assertEquals("UNPAID", result.receive()!!["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun serverErrorsAndMissingDataBecomeErrors() = runBlocking {
        answers = listOf("""{"code":30002,"msg":"not available","data":null}""")
        val error = query(client())
        assertEquals(30002, error.errorCode())
        assertEquals("not available", error.errorMsg())
        requests.clear()

        answers = listOf("""{"code":0,"msg":"","data":null}""")
        // Code 0 with null data is not treated as success: the test expects 30001, the same code
        // PAY gets for a network failure below.
        assertEquals(30001, query(client()).errorCode())
        requests.clear()

        // An expired token that cannot be refreshed ends as 10000.
        answers = listOf("""{"code":10000,"msg":"","data":null}""")
        // With the default refresh returning false, 10000 stays the final code.
        assertEquals(10000, query(client()).errorCode())
    }

    @Test
    fun networkFailureGivesTheCodeOfTheRequestType() = runBlocking {
        // The port is read before stopping so the client connects to a closed port. Each request
        // type then gives its own failure code: PAY 30001, RECHARGE 30012, REFUND 30017.
        val closedPort = server.address.port
        server.stop(0)
        assertEquals(30001, query(client(closedPort)).errorCode())
        assertEquals(30012, query(client(closedPort), RequestType.RECHARGE).errorCode())
        assertEquals(30017, query(client(closedPort), RequestType.REFUND).errorCode())
        assertTrue(query(client(closedPort)) is CoResult.Error)
    }
}
