package com.lorrara.android.cafeteria.truetime

import com.instacart.truetime.time.TrueTimeParameters

/**
 * The library's parameters, and [forceLocalTime]: when set, MCTrueTimeImpl answers with the device
 * time and never syncs.
 */
data class MCParameters(
    val trueTimeParameters: TrueTimeParameters,
    val forceLocalTime: Boolean,
)
