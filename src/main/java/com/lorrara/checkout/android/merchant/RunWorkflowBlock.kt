/*
 * Invokes the suspending block and returns its result, which may be null.
 */
package com.lorrara.checkout.android.merchant

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runWorkflowBlock(block: suspend () -> Any?): Any? {
    return block.invoke()
}
