/*
 * Pairs a message ID with the publishable that sends it and an optional deferred completion
 * signal.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import kotlinx.coroutines.CompletableDeferred

internal data class RespondingTask(
    val messageID: Long,
    val publishable: IotPlatform.Publishable,
    val deferred: CompletableDeferred<Unit>? = null
)
