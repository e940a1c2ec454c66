/*
 * Routes key events and card reads to listeners that are registered at runtime. dispatchKeyEvent
 * hands each raw event to KeyEventListeners, which can be limited to certain vendor ids. It also
 * buffers non-Enter keys in CodeReader. When Enter arrives, the buffer is built into a code and
 * sent to KeyboardListeners. Card bytes go to onNfcInput as hex on the main thread. Listener lists
 * are kept newest-first, and delivery stops at the first listener that returns true. One lock
 * guards all shared lists and the reader, while the enabled flag sits outside it.
 */
package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.view.KeyEvent
import com.lorrara.android.cafeteria.utils.extension.byteArrayToHexString
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyboardHelper {

    private val codeReader = CodeReader()
    private val keyboardListeners = mutableListOf<KeyboardListener>()
    private val keyEventListener = mutableListOf<KeyEventListener>()
    private val enabled = AtomicBoolean(true)
    /**
     * Vendor ids are compared as decimal strings from vendorId.toString(). An empty list lets
     * every device through.
     */
    private val supportKeyEventDevicesVid = mutableListOf<String>()

    fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (isEnabled().not()) return false

        synchronized(lock) {
            // With no listeners, the key is not buffered, so keys pressed then never join a later
            // code.
            if (keyboardListeners.isEmpty() && keyEventListener.isEmpty()) return false
            //转发安卓系统的keyEvent
            val supportDevices = supportKeyEventDevicesVid.toSet()
            // When the vid list is not empty, an event without a device is skipped.
            if (supportDevices.isEmpty() || event.device?.let { supportDevices.contains(it.vendorId.toString()) } == true) {
                for (listener in keyEventListener) if (listener.onKeyEvent(event)) break
            }
            // The event action is not checked, so both key-down and key-up events reach the reader
            // and the Enter branch.
            when (event.keyCode) {
                KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> handleConfirmEvent()
                else -> codeReader.enqueue(event)
            }
            // Returns true even when the vid filter kept the event away from the
            // KeyEventListeners.
            return true
        }
    }


    fun addSupportKeyEventDevicesVid(supportVidsList: List<String>): Boolean {
        synchronized(lock) {
            // Duplicates are kept. The result is true whenever the input list is not empty.
            return supportKeyEventDevicesVid.addAll(supportVidsList)
        }
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        synchronized(lock) {
            // Inserting at index 0 means the most recently added listener is asked first.
            keyboardListeners.add(0, listener)
        }
    }


    fun removeKeyboardListener(listener: KeyboardListener) = synchronized(lock) {
        keyboardListeners.remove(listener)
    }


    fun addKeyEventListener(listener: KeyEventListener) {
        synchronized(lock) {
            keyEventListener.add(0, listener)
        }
    }

    fun removeKeyEventListener(listener: KeyEventListener) = synchronized(lock) {
        keyEventListener.remove(listener)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled.set(enabled)
    }

    fun isEnabled() = enabled.get()

    /**
     * bits is used as a byte count. An 8-byte array with bits = 4 converts only the first 4 bytes,
     * and the default converts the whole array.
     */
    suspend fun notifyOnCardSwipe(inputArray: ByteArray, bits: Int = Int.MAX_VALUE) {
        if (isEnabled().not()) return
        withContext(Dispatchers.Main) {
            synchronized(lock) {
                byteArrayToHexString(
                    inputArray.copyOfRange(
                        0,
                        inputArray.size.coerceAtMost(bits)
                    )
                ).let { code ->
                    for (listener in keyboardListeners) {
                        if (listener.onNfcInput(code)) break
                    }
                }
            }
        }
    }

    /**
     * Unlike the other entry points, this one does not check enabled.
     */
    fun notifyOnKeyboardInput(code: String) = synchronized(lock) {
        notify(code)
    }

    private fun handleConfirmEvent() {
        val code = codeReader.build()
        // An Enter with nothing buffered notifies no one.
        if (code.isEmpty()) return
        notify(code)
    }

    private fun notify(content: String) {
        // The prefix match is case-sensitive, and onCodeCalled receives the full string, prefix
        // included.
        if (content.startsWith(CODE_PREFIX_MCPU)) {
            for (listener in keyboardListeners) {
                if (listener.onCodeCalled(content)) break
            }
        } else {
            for (listener in keyboardListeners) {
                if (listener.onKeyboardInput(content)) break
            }
        }
    }

    private val lock = Any()

    companion object {

        const val CODE_PREFIX_MCPU = "MCPU"
        const val READER_MODE_10H = "10H"
        const val READER_MODE_10H10D = "10H10D"
    }
}
