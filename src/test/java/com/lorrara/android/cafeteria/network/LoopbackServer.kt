/*
 * Runs a JDK HttpServer on loopback at a port the system picks. Each request is recorded as a
 * Received, holding the method, path with query, lower-cased headers and body text. It is then
 * answered with the status and JSON body that the answer callback returns. Tests point the app's
 * environment at baseUrl and read received afterwards.
 */
package com.lorrara.android.cafeteria.network

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A server on 127.0.0.1 that answers each request with what [answer] gives for it and keeps
 * what it received.
 */
class LoopbackServer(private val answer: (Received) -> Pair<Int, String>) : AutoCloseable {

    /**
     * Header names are lower-cased and repeated values are joined with commas, so tests can look
     * up "authorization" or "x-client-id" whatever case the client sent.
     */
    data class Received(val method: String, val path: String, val headers: Map<String, String>, val body: String)

    /**
     * Requests are appended on the server's dispatcher thread while the test thread reads, so the
     * list must tolerate both at once.
     */
    val received = CopyOnWriteArrayList<Received>()

    /**
     * Port 0 lets the system choose a free port, and backlog 0 keeps the system default queue
     * length.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        /**
         * The "/" context matches every path, so one handler answers all requests.
         */
        createContext("/") { exchange ->
            val request = Received(
                exchange.requestMethod,
                exchange.requestURI.toString(),
                exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") },
                exchange.requestBody.readBytes().decodeToString(),
            )
            // The request is recorded before answer runs, so it stays in the list even if the
            // callback throws.
            received += request
            val (status, body) = answer(request)
            val bytes = body.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpExchange that no body follows, which is how an answer such
            // as 503 to "" is sent.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        /**
         * Starting inside apply means the server already accepts requests when the constructor
         * returns.
         */
        start()
    }

    /**
     * The port is read from the bound address. RemoteServiceFactoryTest reads it after close to
     * get a port that nothing listens on.
     */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /**
     * A delay of 0 stops the server without waiting for exchanges still in progress.
     */
    override fun close() = server.stop(0)
}
