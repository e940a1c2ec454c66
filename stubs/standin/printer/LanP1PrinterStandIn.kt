// Stand-in for a LAN P1 printer (a device, not rebuilt): it answers the P1 search on UDP (listens on host:9012,
// replies to the asker's receive port, 9028 by default) with its own address, host:httpPort, and serves the P1 HTTP
// calls /v1/heartbeat, /v1/print/image, /v1/get-task-status and /v1/set-print-label-rollback on that address. It
// keeps each printed image (the bytes of the uploaded file) in `printed`. The search messages are Base64 text
// (the plain form of the app's EncryptHelper). Run it on loopback and point the app's search at it with the
// system property p1.broadcast.host=127.0.0.1.
package standin.printer

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class LanP1PrinterStandIn(
    private val host: String = "127.0.0.1",
    private val findPort: Int = 9012,
    private val sn: String = "P1-STANDIN-0001",
    /** The random code the printer shows (and reports in its search reply). */
    private val randomCode: String = "",
) : AutoCloseable {

    /** The image files the printer received, in order. */
    val printed: MutableList<ByteArray> = Collections.synchronizedList(mutableListOf())

    /** The form fields of each print, in order (printMode, cutMode, width...). */
    val printForms: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf())

    private val tasks = ConcurrentHashMap<String, String>()
    private lateinit var udp: DatagramSocket
    private lateinit var http: HttpServer

    /** The printer's address, as it reports it in its search reply. */
    val address: String get() = "$host:${http.address.port}"

    fun start(): LanP1PrinterStandIn {
        http = HttpServer.create(InetSocketAddress(InetAddress.getByName(host), 0), 0)
        http.createContext("/v1/heartbeat") { respond(it, buildJsonObject { put("ip", host) }) }
        http.createContext("/v1/print/image") { exchange -> print(exchange) }
        http.createContext("/v1/get-task-status") { exchange ->
            val ids = queryParam(exchange, "taskIDList")?.split(",").orEmpty()
            respond(exchange, buildJsonObject {
                put("result", buildJsonArray {
                    ids.forEach { id ->
                        add(buildJsonObject { put("taskID", id); put("status", tasks[id] ?: "NO_ID") })
                    }
                })
            })
        }
        http.createContext("/v1/set-print-label-rollback") { exchange ->
            exchange.requestBody.readBytes()
            respond(exchange, null)
        }
        http.start()
        udp = DatagramSocket(InetSocketAddress(InetAddress.getByName(host), findPort))
        thread(isDaemon = true, name = "p1-standin-find") { answerSearches() }
        return this
    }

    override fun close() {
        if (::udp.isInitialized) udp.close()
        if (::http.isInitialized) http.stop(0)
    }

    private fun answerSearches() {
        val buffer = ByteArray(2048)
        while (!udp.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                udp.receive(packet)
            } catch (e: SocketException) {
                return
            }
            val ask = runCatching {
                Json.parseToJsonElement(String(Base64.getDecoder().decode(String(packet.data, 0, packet.length).trim())))
                    .jsonObject
            }.getOrNull() ?: continue
            val replyPort = ask["port"]?.jsonPrimitive?.int ?: 9028
            val reply = buildJsonObject {
                put("api", "find-printer")
                putJsonObject("data") {
                    put("device", "P1")
                    put("randomCode", randomCode)
                    put("sn", sn)
                    put("uuid", UUID.nameUUIDFromBytes(sn.toByteArray()).toString())
                    put("randomNum", ask["randomNum"]?.jsonPrimitive?.int ?: 0)
                    put("usbState", "")
                    put("ssid", "")
                    put("info", buildJsonArray { add(buildJsonObject { put("node", "eth0"); put("ip", address) }) })
                }
            }
            val bytes = Base64.getEncoder().encode(reply.toString().toByteArray())
            runCatching { udp.send(DatagramPacket(bytes, bytes.size, packet.address, replyPort)) }
        }
    }

    private fun print(exchange: HttpExchange) {
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        val body = exchange.requestBody.readBytes()
        val form = mutableMapOf<String, String>()
        var file: ByteArray? = null
        if (boundary.isNotEmpty()) {
            splitParts(body, "--$boundary".toByteArray()).forEach { part ->
                val headerEnd = indexOf(part, "\r\n\r\n".toByteArray(), 0)
                if (headerEnd < 0) return@forEach
                val headers = String(part, 0, headerEnd)
                val content = part.copyOfRange(headerEnd + 4, part.size)
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@forEach
                if (headers.contains("filename=")) file = content else form[name] = String(content)
            }
        }
        val image = file
        if (image == null) {
            respond(exchange, null, code = "1", msg = "no print file")
            return
        }
        printed.add(image)
        printForms.add(form)
        val taskId = UUID.randomUUID().toString()
        tasks[taskId] = "OK"
        respond(exchange, buildJsonObject { put("taskID", taskId) })
    }

    private fun splitParts(body: ByteArray, delimiter: ByteArray): List<ByteArray> {
        val parts = mutableListOf<ByteArray>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val from = start + delimiter.size + 2
            val next = indexOf(body, delimiter, from)
            if (next < 0) break
            parts.add(body.copyOfRange(from, maxOf(from, next - 2)))
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, target: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - target.size) {
            for (j in target.indices) if (data[i + j] != target[j]) continue@outer
            return i
        }
        return -1
    }

    private fun queryParam(exchange: HttpExchange, name: String): String? =
        exchange.requestURI.rawQuery?.split("&")
            ?.map { it.split("=", limit = 2) }
            ?.firstOrNull { it[0] == name }
            ?.getOrNull(1)
            ?.let { java.net.URLDecoder.decode(it, "UTF-8") }

    private fun respond(exchange: HttpExchange, data: kotlinx.serialization.json.JsonElement?, code: String = "0", msg: String = "success") {
        val body = buildJsonObject {
            put("code", code)
            put("msg", msg)
            if (data != null) put("data", data)
        }.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
