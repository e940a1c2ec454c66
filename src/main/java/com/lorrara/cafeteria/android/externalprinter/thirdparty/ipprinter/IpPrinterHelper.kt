/*
 * Talks to a network printer over a raw TCP socket on port 9100 and reads its four-byte status
 * replies. print and printAndAnalysisResult both go through newSocket, which connects with a 10 s
 * timeout, sets 30 s read and write timeouts, passes a buffered sink and source to a communicator
 * lambda, and wraps any exception in a Result. printAndAnalysisResultInternal sends each job with
 * a status prefix, then reads replies until the job ends or the printer reports disabled, calls
 * fixDisabledState and resends, up to three times. The is* checks test bit masks in those replies.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.ipprinter

import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.io.use
import kotlin.time.Duration.Companion.hours
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source

object IpPrinterHelper {

    /**
     * True when any error mask is fully set in the first three bytes; a two-bit mask needs both
     * bits, so a third byte of 0x0C matches the no-paper mask while 0x04 matches neither paper
     * mask. Null or fewer than four bytes counts as no error.
     */
    fun isPrinterError(byteArray: ByteArray?): Boolean {
        if (byteArray == null) {
            return false
        }
        if (byteArray.size < 4) {
            return false
        }
        // Every mask is below 0x80, so the sign extension toInt gives a byte such as 0x80 (-128)
        // does not change any of the tests.
        val byte1 = byteArray[0].toInt()
        val byte2 = byteArray[1].toInt()
        val byte3 = byteArray[2].toInt()
        // 判断是否存在打印错误
        return (byte1 and BIT_MASK_OFFLINE_ERROR) == BIT_MASK_OFFLINE_ERROR ||
            (byte1 and BIT_MASK_DOOR_ERROR) == BIT_MASK_DOOR_ERROR ||
            (byte1 and BIT_MASK_RECOVERABLE_ERROR) == BIT_MASK_RECOVERABLE_ERROR ||
            (byte2 and BIT_MASK_CUTTER_ERROR) == BIT_MASK_CUTTER_ERROR ||
            (byte2 and BIT_MASK_UNRECOVERABLE_ERROR) == BIT_MASK_UNRECOVERABLE_ERROR ||
            (byte2 and BIT_MASK_PAPER_ERROR) == BIT_MASK_PAPER_ERROR ||
            (byte3 and BIT_MASK_OUT_OF_PAPER_ERROR) == BIT_MASK_OUT_OF_PAPER_ERROR ||
            (byte3 and BIT_MASK_NO_PAPER_ERROR) == BIT_MASK_NO_PAPER_ERROR
    }

    /**
     * 是否热息的
     */
    fun isDisabled(byteArray: ByteArray?): Boolean {
        if (byteArray == null) {
            return false
        }
        if(byteArray.size < 4) {
            return false
        }
        // Only the fourth byte is tested; null or short input reports false, as in every check
        // here.
        val byte4 = byteArray[3].toInt()
        return (byte4 and BIT_MASK_PRINTER_DISABLED) == BIT_MASK_PRINTER_DISABLED
    }

    /**
     * 是否热复
     */
    fun isReEnabled(byteArray: ByteArray?): Boolean {
        if (byteArray == null) {
            return false
        }
        if(byteArray.size < 4) {
            return false
        }
        // fixDisabledState polls this after each first reset command to know when to stop
        // resending it.
        return (byteArray[3].toInt() and BIT_MASK_ENABLED) == BIT_MASK_ENABLED
    }

    fun isPrinting(byteArray: ByteArray?): Boolean {
        if (byteArray == null) {
            return false
        }
        if(byteArray.size < 4) {
            return false
        }
        // Used to learn that a job has started, which arms the completion check in
        // printAndAnalysisResultInternal.
        return (byteArray[2].toInt() and BIT_MASK_PRINTING) == BIT_MASK_PRINTING
    }

    fun isPrintFail(byteArray: ByteArray?): Boolean {
        if (byteArray == null) {
            return false
        }
        if(byteArray.size < 4) {
            return false
        }
        return (byteArray[2].toInt() and BIT_MASK_PRINT_FAIL) == BIT_MASK_PRINT_FAIL
    }

    /**
     * Writes every chunk in order and reads no reply, so a true result only means the bytes were
     * written; connect or write exceptions become a failed Result.
     */
    fun print(ipAddress: String, data: List<ByteArray>): Result<Boolean> {
        return newSocket(ipAddress,
            communicator = { sink, source ->
                data.forEach { byteArray ->
                    sendCommand(sink, byteArray)
                }
                sink.closeQuietly()
                source.closeQuietly()
                true
            }
        )
    }

    /**
     * Same connection as print, but the Boolean reflects the status replies: false when the
     * printer stays disabled or fails, a failed Result when the socket throws, including read
     * timeouts.
     */
    fun printAndAnalysisResult(ipAddress: String, data: List<ByteArray>): Result<Boolean> {
        return newSocket(ipAddress,
            communicator = { sink, source ->
                printAndAnalysisResultInternal(sink, source, data)
            }
        )
    }


    private fun sendCommand(sink: BufferedSink, command: ByteArray) {
        sink.write(command)
        sink.flush()
    }

    private fun readResponse(source: BufferedSource): ByteArray {
        // Blocks until exactly four bytes arrive; readByteArray throws if the stream ends first,
        // and the 30 s source timeout bounds the wait.
        return source.readByteArray(4)
    }

    private val TICKET_AVAILABLE_TIME = 1.hours

    private val COMMAND_OPEN_DOC_LOST = byteArrayOf(0x1B, 0x73, 0x42, 0x45, 0x92.toByte(), 0x9A.toByte(),
        0x01, 0x00, 0x5F, 0x0A)
    private val COMMAND_CLOSE_DOC_LOST = byteArrayOf(0x1B, 0x73, 0x42, 0x45, 0x92.toByte(), 0x9A.toByte(),
        0x00, 0x00, 0x5F, 0x0A)
    private val COMMAND_OPEN_STATUS_REPORT = byteArrayOf(0x1D, 0x61, 0x0F)

    private val COMMAND_RESET_1 = byteArrayOf(0x1B, 0x41)
    private val COMMAND_RESET_2 = byteArrayOf(0x10, 0x06, 0x07, 0x08, 0x04)
    private val COMMAND_RESET_3 = byteArrayOf(0x10, 0x06, 0x07, 0x08, 0x08)
    private val COMMAND_CLEAR_STATUS = byteArrayOf(0x1B,0x40)
    private val COMMAND_PRINT_PREFIX = COMMAND_OPEN_STATUS_REPORT + COMMAND_CLEAR_STATUS

    /**
     * Each chunk is sent with COMMAND_PRINT_PREFIX in front; return@forEach moves on to the next
     * chunk once it completes, while a plain return false ends the whole job.
     */
    fun printAndAnalysisResultInternal(sink: BufferedSink, source: BufferedSource, data: List<ByteArray>): Boolean {
        try {
            var bytes: ByteArray? = null
            data.forEach {
                var caseRunCount = 3
                var delay = false
                // caseRunCount 3 allows at most three sends of one chunk: after a third disabled
                // reply, the loop exits and the job is reported failed.
                while (caseRunCount > 0) {
                    sendCommand(sink, COMMAND_PRINT_PREFIX + it)
                    // A non-printing reply before any printing reply is skipped because delay is
                    // still false; only a disabled reply leaves this loop.
                    do {
                        bytes = readResponse(source)
                        if (isPrinting(bytes)) {
                            //正在打印，读取下一个字节
                            delay = true
                        } else if (delay && !isPrintFail(bytes)) {
                            //打印结束且无打印异常，继续下一条
                            return@forEach
                        }
                    } while (!isDisabled(bytes))
                    caseRunCount--
                    if(!fixDisabledState(sink, source, bytes)) { //关闭并重开后依然不可重开
                        return false
                    }
                    // After the resend, the first reply that is neither printing nor failed counts
                    // as completion, even if no printing reply arrives.
                    delay = true
                }
                //重试三次后依然失效，判定为打印机错误
                return false
            }
            return true
        } finally {
            sink.closeQuietly()
            source.closeQuietly()
        }
    }

    /**
     * 修复失效状态
     * @return 修复成功返回 true，否则返回 false
     */
    fun fixDisabledState(sink: BufferedSink, source: BufferedSource, isDisabledBytes: ByteArray?): Boolean {
        // Reads replies while they still show an error, giving up after about ten more reads, then
        // sends the first reset up to five times until a reply shows re-enabled, then sends the
        // two other resets, discarding one reply each. Either loop running out returns false.
        var bytes = isDisabledBytes
        var readCount = 10
        while (isPrinterError(bytes)) {
            bytes = readResponse(source)
            if(readCount <= 0) {
                return false
            }
            readCount--
        }
        var rebootCount = 5
        while (true) {
            if (rebootCount <= 0) {
                return false
            }
            sendCommand(sink, COMMAND_RESET_1)
            // Shadows the outer bytes; only the re-enabled test reads it.
            val bytes = readResponse(source)
            rebootCount--
            if(isReEnabled(bytes)) {
                break
            }
        }
        sendCommand(sink, COMMAND_RESET_2)
        readResponse(source)

        sendCommand(sink, COMMAND_RESET_3)
        readResponse(source)
        return true
    }

    private fun newSocket(
        host: String,
        communicator: (BufferedSink, BufferedSource) -> Boolean,
    ): Result<Boolean> {
        // Try to connect to the printer on port 9100
        return runCatching {
            // use closes the socket whether the communicator returns or throws, and runCatching
            // turns the exception into a failed Result.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(host, 9100), 10000) // 10 seconds timeout

                // Initialize the BufferedSink for writing data
                val sink: BufferedSink = socket.sink().buffer()
                sink.timeout().timeout(30, TimeUnit.SECONDS) // Set a write timeout
                val source: BufferedSource = socket.source().buffer()
                source.timeout().timeout(30, TimeUnit.SECONDS)

                // Let the communicator talk to the printer
                communicator(sink, source)
            }
        }
    }

    private fun toHexString(bytes: ByteArray): String {
        return bytes.joinToString("") { "%02x".format(it) }
    }


    private const val BIT_MASK_OFFLINE_ERROR = 0x08
    private const val BIT_MASK_DOOR_ERROR = 0x20
    private const val BIT_MASK_PRINTER_DISABLED = 0x40
    private const val BIT_MASK_RECOVERABLE_ERROR = 0x40
    private const val BIT_MASK_CUTTER_ERROR = 0x08
    private const val BIT_MASK_UNRECOVERABLE_ERROR = 0x20
    private const val BIT_MASK_PAPER_ERROR = 0x40
    private const val BIT_MASK_OUT_OF_PAPER_ERROR = 0x03
    private const val BIT_MASK_NO_PAPER_ERROR = 0x0C
    private const val BIT_MASK_PRINTING = 0x40 //第三位判断： 是否存在正在打印
    private const val BIT_MASK_PRINT_FAIL = 0x20 //第三位判断： 打印异常
    private const val BIT_MASK_ENABLED = 0x20 //第四位判断： 是否重启后完成重开


    fun initIpPrinter(ipAddress: String) {
        // Runs on a new thread so the caller does not wait for the connect; the Result is not
        // read, so the caller learns nothing of the outcome.
        thread {
            newSocket(ipAddress, { sink, source ->
                sendCommand(sink, COMMAND_OPEN_DOC_LOST)
                sink.closeQuietly()
                source.close()
                true
            })
        }
    }
}
