/*
 * Finds P1 printers on the local network by broadcasting one encrypted UDP request and collecting
 * replies on a fixed port. startFindP1PrinterInLan holds a mutex, opens a send socket and a
 * receive socket, sends the request built by obtainSendData, then reads replies until a receive
 * waits longer than the timeout. Each reply is decrypted and parsed into P1Info, and replies that
 * fail either step are logged and dropped. The search succeeds whenever at least one reply
 * arrived, even if none parsed, and otherwise fails with the receive error.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.internal

import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1Printer
import com.lorrara.cafeteria.android.externalprinter.p1.finder.P1Info
import com.lorrara.cafeteria.android.externalprinter.p1.finder.di.IODispatcher
import com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.data.FindP1SendData
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

internal class LanP1FinderServiceImpl @Inject constructor(
    private val encryptHelper: EncryptHelper,
    private val initialData: InitialData,
    private val mcTrueTime: MCTrueTime,
    private val mcLogger: MCLogger,
    private val json: Json,
    @IODispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : LanP1FinderService {

    // 接收端口固定，同一时间只允许一次查找使用该端口
    private val socketMutex = Mutex()

    @Suppress("TooGenericExceptionCaught")
    override suspend fun startFindP1PrinterInLan(timeout: Duration): Result<List<LanP1Printer>> {
        return socketMutex.withLock {
            mcLogger.i("startFindP1PrinterInLan")
            val sendSocket = DatagramSocket()
            // The receive socket is bound before the request is sent, so a reply that arrives
            // early is still caught.
            val receiveSocket = DatagramSocket(RECEIVE_PORT)
            // The timeout applies to each receive call, not to the whole search, so every reply
            // that arrives restarts the wait.
            receiveSocket.soTimeout = timeout.inWholeMilliseconds.toInt()
            val receivedDataList = mutableListOf<String>()
            val result = withContext(ioDispatcher) {
                // 持续接收直到超时抛出异常
                val receiveResult = runCatching {
                    val sendData = obtainSendData()
                    val packet = DatagramPacket(
                        sendData,
                        sendData.size,
                        InetAddress.getByName(System.getProperty(BROADCAST_HOST_PROPERTY) ?: BROADCAST_IP),
                        BROADCAST_PORT,
                    )
                    sendSocket.send(packet)
                    val receiveBytes = ByteArray(1024)
                    val receivePacket = DatagramPacket(receiveBytes, receiveBytes.size)
                    while (true) {
                        receiveSocket.receive(receivePacket)
                        // Only the first length bytes belong to this reply, and the rest of the
                        // reused 1024-byte buffer may hold older data. A reply longer than 1024
                        // bytes is cut off.
                        val data = String(
                            receivePacket.data.copyOfRange(
                                fromIndex = 0,
                                toIndex = receivePacket.length,
                            ),
                        )
                        receivedDataList.add(data)
                    }
                }.also {
                    // This runs whether receiving ended by timeout or by any other error, so both
                    // sockets are closed before the replies are parsed.
                    sendSocket.close()
                    receiveSocket.close()
                }
                mcLogger.i("findP1PrinterInLan finish")
                // Replies take precedence over the error, so a timeout after at least one reply
                // still counts as success.
                if (receivedDataList.isNotEmpty()) {
                    val p1InfoList = receivedDataList.mapNotNull { encryptData ->
                        runCatching {
                            val data = encryptHelper.decrypt(encryptData = encryptData)
                            json.decodeFromString<P1Info>(data).data
                        }.onFailure { mcLogger.e(it, "findP1PrinterInLan skip reply") }.getOrNull()
                    }
                    // This list may be empty if every reply failed to decrypt or parse.
                    Result.success(p1InfoList)
                } else {
                    Result.failure(receiveResult.exceptionOrNull() ?: Exception("timeout"))
                }
            }.also {
                if (it.isSuccess) mcLogger.i("findP1PrinterInLan success")
            }
            if (result.isFailure) {
                // exceptionOrNull is non-null whenever isFailure is true.
                val error = result.exceptionOrNull()!!
                mcLogger.e(error, "findP1PrinterInLan failed")
            }
            result
        }
    }

    private fun obtainSendData(): ByteArray {
        val sendData = FindP1SendData(
            clientID = initialData.deviceID,
            ip = getIpAddress(),
            time = mcTrueTime.nowInMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds,
        )
        val data = json.encodeToString(sendData)
        return encryptHelper.encrypt(data = data).toByteArray()
    }

    private fun getIpAddress(): String {
        return runCatching {
            // This takes the first non-loopback IPv4 address in interface enumeration order. An
            // empty string is used if no such address exists or if enumeration throws.
            NetworkInterface.getNetworkInterfaces().asSequence()
                .flatMap { networkInterface ->
                    Collections.list(networkInterface.inetAddresses)
                }
                .firstOrNull { inetAddress ->
                    !inetAddress.isLoopbackAddress && inetAddress.hostAddressIsIPV4()
                }
                ?.hostAddress ?: ""
        }.getOrDefault("")
    }

    private fun InetAddress.hostAddressIsIPV4(): Boolean {
        // IPv4 text has no colon, so indexOf returns -1, while IPv6 text contains colons. A null
        // hostAddress yields 0 and counts as not IPv4.
        return (hostAddress?.indexOf(':') ?: 0) < 0
    }

    companion object {
        const val BROADCAST_IP = "255.255.255.255"
        // Setting that sends the search to another address instead, e.g. 127.0.0.1 for a printer on this machine
        const val BROADCAST_HOST_PROPERTY = "p1.broadcast.host"
        const val RECEIVE_PORT = 9028
        const val BROADCAST_PORT = 9012
    }
}
