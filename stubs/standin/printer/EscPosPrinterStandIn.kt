// Stand-in for a network receipt printer on raw TCP port 9100 (a device, not rebuilt): it keeps the bytes of each
// connection in `received` and, each time a job asks for automatic status back (GS a 0x0F), reports "printing"
// and then "idle, no error" as 4-byte status blocks. The app connects to the printer's IP from its printer
// settings on port 9100: give the printer the IP 127.0.0.1 to reach this stand-in.
package standin.printer

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import kotlin.concurrent.thread

class EscPosPrinterStandIn(
    private val host: String = "127.0.0.1",
    private val port: Int = 9100,
) : AutoCloseable {

    /** The bytes received on each connection, in order (a connection's bytes land here when it closes). */
    val received: MutableList<ByteArray> = Collections.synchronizedList(mutableListOf())

    private lateinit var server: ServerSocket

    fun start(): EscPosPrinterStandIn {
        // the port is fixed (the app's): another run on this machine may hold it for a while
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            server = ServerSocket()
            server.reuseAddress = true
            try {
                server.bind(InetSocketAddress(InetAddress.getByName(host), port))
                break
            } catch (e: BindException) {
                server.close()
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(200)
            }
        }
        thread(isDaemon = true, name = "escpos-standin") {
            while (!server.isClosed) {
                val socket = try {
                    server.accept()
                } catch (e: IOException) {
                    return@thread
                }
                thread(isDaemon = true) { serve(socket) }
            }
        }
        return this
    }

    override fun close() {
        if (::server.isInitialized) server.close()
    }

    private fun serve(socket: Socket) {
        val bytes = ByteArrayOutputStream()
        socket.use {
            val input = it.getInputStream()
            val output = it.getOutputStream()
            val buffer = ByteArray(4096)
            var last2 = 0
            try {
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    bytes.write(buffer, 0, n)
                    for (i in 0 until n) {
                        val b = buffer[i].toInt() and 0xFF
                        if (last2 == 0x1D61 && b == 0x0F) {
                            output.write(byteArrayOf(0, 0, 0x40, 0))
                            output.write(byteArrayOf(0, 0, 0, 0))
                            output.flush()
                        }
                        last2 = ((last2 shl 8) or b) and 0xFFFF
                    }
                }
            } catch (e: IOException) {
                // the app closed the connection
            }
        }
        received.add(bytes.toByteArray())
    }
}
