/*
 * Checks MCLogger's log upload against a local JDK HttpServer that records request bodies sent to
 * /api/v1/logs and answers with the status held in status. startServer binds the server and points
 * the environment's domain property at it before EnvironmentConfigCompiled is built; stopServer
 * undoes both. Each test makes a logger whose upload keeps records at Info and above, then reads
 * the uploaded bodies from the queue.
 */
package com.lorrara.android.cafeteria.logger

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.logger.model.LogPriority
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MCLoggerReportTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 takes any free port; the real port is read back when the domain property is set.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val bodies = LinkedBlockingQueue<Pair<String, String>>()
    /**
     * Status the server answers with; a test changes it to make the host accept or refuse an
     * upload.
     */
    private val status = AtomicInteger(200)

    @Before
    fun startServer() {
        server.createContext("/") { exchange ->
            // the answer is fixed before the test sees the body; traffic of other clients is not the log upload's
            val code = status.get()
            val body = exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString()
            if (body.first == "/api/v1/logs") bodies += body
            // Length -1 sends the status with no response body.
            exchange.sendResponseHeaders(code, -1)
            exchange.close()
        }
        server.start()
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, "http://127.0.0.1:${server.address.port}")
        // Built after the property is set, so the environment config is created with the local
        // server's URL.
        EnvironmentConfigCompiled(context, isDebug = false)
    }

    @After
    fun stopServer() {
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        server.stop(0)
    }

    private fun newLogger() = MCLogger(
        context,
        initMCLogger { setDebug(true) },
        initKibana(payload = { McLoggerCommonPayload("uuid-1", "c", "caf", "Cafe", "r", "Rest", "alice") }) {
            setProductName("MctMobile")
            setProductVersion("1.0")
            // Only Info and above are kept for upload, so the d() call below must not reach the
            // host.
            setLoggable { it.priority >= LogPriority.Info }
        }
    )

    @Test
    fun reportSendsTheKeptRecordsToTheLogHostOfTheEnvironment() {
        val logger = newLogger()
        logger.tag("Pay").payload(mapOf("orderNo" to "42")).i("paid")
        logger.d("not for the host")

        logger.report()

        // Waits up to 5 seconds; the !! fails the test if no upload arrived.
        val (path, body) = bodies.poll(5, TimeUnit.SECONDS)!!
        assertEquals("/api/v1/logs", path)
        assertTrue(body, body.contains("\"message\":\"paid\"") && body.contains("\"orderNo\":\"42\""))
        assertTrue(body, body.contains("\"user\":\"alice\"") && body.contains("\"product\":\"MctMobile\""))
        assertFalse(body, body.contains("not for the host"))
    }

    @Test
    fun recordsRefusedByTheHostAreSentAgainWithTheNextReport() {
        // The first upload is refused with 500; the record must stay kept for a later report.
        status.set(500)
        val logger = newLogger()
        logger.e(IllegalStateException("boom"), "failed once")
        logger.report()
        assertTrue(bodies.poll(5, TimeUnit.SECONDS)!!.second.contains("failed once"))

        status.set(200)
        logger.i("later")
        logger.report()
        // The retried upload holds the refused record along with its exception message.
        val retried = bodies.poll(5, TimeUnit.SECONDS)!!.second
        assertTrue(retried, retried.contains("failed once") && retried.contains("boom"))

        logger.report()
        val next = bodies.poll(5, TimeUnit.SECONDS)!!.second
        // After the host accepted it, the refused record is not sent a third time; only the newer
        // one remains.
        assertTrue(next, next.contains("later") && !next.contains("failed once"))
    }

    @Test
    fun aReportNowLoggerSendsEachRecordAtOnce() {
        // reportNow makes the record upload without any call to report.
        newLogger().payload(mapOf("orderNo" to "7")).reportNow().i("placed")

        assertTrue(bodies.poll(5, TimeUnit.SECONDS)!!.second.contains("\"message\":\"placed\""))
    }
}
