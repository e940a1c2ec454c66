/*
 * Checks how KeyboardHelper turns key events into codes for KeyboardListener implementations.
 * Presses are collected until Enter, and the text is then offered to listeners, the most recently
 * added first, stopping at the first that returns true. Codes passed to notifyOnKeyboardInput that
 * start with MCPU go to onCodeCalled instead. With no listener, or while disabled, events are not
 * consumed and stay with the system.
 */
package com.lorrara.android.cafeteria.utils.keyboardhelper

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardHelperTest {

    /**
     * Logs every code it receives and returns consume, so a test can choose whether it ends the
     * dispatch.
     */
    private class Recorder(private val consume: Boolean = true) : KeyboardListener {
        val inputs = mutableListOf<String>()
        val called = mutableListOf<String>()
        override fun onKeyboardInput(code: String): Boolean = consume.also { inputs += code }
        override fun onNfcInput(code: String): Boolean = consume.also { inputs += "nfc:$code" }
        override fun onCodeCalled(code: String): Boolean = consume.also { called += code }
    }

    /**
     * Each press sends a down and then an up, with the same meta state on both.
     */
    private fun KeyboardHelper.press(keyCode: Int, metaState: Int = 0) {
        dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, metaState))
        dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, metaState))
    }

    private fun KeyboardHelper.scan(vararg keys: Pair<Int, Int>) {
        keys.forEach { (code, meta) -> press(code, meta) }
        // Enter closes the code, so everything pressed before it is delivered as one string.
        press(KeyEvent.KEYCODE_ENTER)
    }

    @Test
    fun scannedKeysBecomeOneCodeOnEnter() {
        val helper = KeyboardHelper()
        val earlier = Recorder()
        val latest = Recorder()
        helper.addKeyboardListener(earlier)
        helper.addKeyboardListener(latest)

        // Shift on A yields an uppercase A, so the meta state reaches the character mapping.
        helper.scan(
            KeyEvent.KEYCODE_A to KeyEvent.META_SHIFT_ON,
            KeyEvent.KEYCODE_B to 0,
            KeyEvent.KEYCODE_1 to 0,
        )

        // The latest listener consumes the code, so the earlier one never sees it.
        assertEquals(listOf("Ab1"), latest.inputs)
        assertEquals(emptyList<String>(), earlier.inputs)
    }

    @Test
    fun keysWithoutAnInputDeviceAreReadWhenVendorsAreListed() {
        val helper = KeyboardHelper()
        val recorder = Recorder()
        helper.addKeyboardListener(recorder)
        helper.addSupportKeyEventDevicesVid(listOf("1234"))

        helper.scan(KeyEvent.KEYCODE_1 to 0, KeyEvent.KEYCODE_2 to 0)

        assertEquals(listOf("12"), recorder.inputs)
    }

    @Test
    fun pickUpCodeGoesToOnCodeCalled() {
        val helper = KeyboardHelper()
        val recorder = Recorder()
        helper.addKeyboardListener(recorder)
        // This call skips key events; the code with the MCPU prefix reaches onCodeCalled, while
        // the bare digits reach onKeyboardInput.
        helper.notifyOnKeyboardInput("MCPU0042")
        helper.notifyOnKeyboardInput("0042")
        assertEquals(listOf("MCPU0042"), recorder.called)
        assertEquals(listOf("0042"), recorder.inputs)
    }

    @Test
    fun disabledOrUnheardKeysAreLeftToTheSystem() {
        val helper = KeyboardHelper()
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)
        // With no listener the event is not consumed and dispatchKeyEvent returns false.
        assertFalse("no listener", helper.dispatchKeyEvent(down))

        val recorder = Recorder()
        helper.addKeyboardListener(recorder)
        helper.setEnabled(false)
        // Even with a listener, a disabled helper returns false and collects nothing.
        assertFalse("disabled", helper.dispatchKeyEvent(down))
        helper.setEnabled(true)
        // Enter alone sends nothing.
        helper.press(KeyEvent.KEYCODE_ENTER)
        assertTrue(recorder.inputs.isEmpty())
    }
}
