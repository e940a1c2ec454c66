/*
 * Runs the block at once in the receiver scope and returns when it finishes.
 */
package com.lorrara.checkout.android.merchant

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runMainWhenStarted(block: suspend CoroutineScope.() -> Unit) {
    block.invoke(this)
}
