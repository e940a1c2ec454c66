package com.lorrara.android.cafeteria.mctMobileApp.settings

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import java.net.DatagramSocket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// LanP1FinderServiceImpl.RECEIVE_PORT (internal to its package)
private const val LAN_P1_RECEIVE_PORT = 9028

/**
 * IotService and QueuingMachine may each be built once per process, as the app runs once per process; the job
 * tests start the app anew for each test in one JVM, so before each start the two guards are set back. A LAN
 * printer search of the app before holds its fixed receive port (UDP 9028) until it times out: the next start
 * waits for it, or its own search would fail to bind.
 */
internal fun allowAnotherAppStart() {
    val end = System.currentTimeMillis() + 30_000
    while (runCatching { DatagramSocket(LAN_P1_RECEIVE_PORT).close() }.isFailure && System.currentTimeMillis() < end) {
        Thread.sleep(200)
    }
    (IotService.Companion::class.java.getDeclaredField("instanceCount").apply { isAccessible = true }.get(null) as AtomicInteger).set(0)
    (QueuingMachine.Companion::class.java.getDeclaredField("isCalled").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
}

/** Taps the text [text] where it is drawn (the tap reaches whatever clickable holds it). */
internal fun ComposeTestRule.tap(text: String, substring: Boolean = false) =
    onNode(hasText(text, substring), useUnmergedTree = true).performClick()

/** The text of every window's screen (dialogs included), for a failing test's message. */
internal fun ComposeTestRule.screenTexts(): List<String> = onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
    .flatMap { root -> mutableListOf<String>().also { collect(root, it) } }

private fun collect(node: SemanticsNode, into: MutableList<String>) {
    node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
    node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
    node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into += "[$it]" }
    node.children.forEach { collect(it, into) }
}
