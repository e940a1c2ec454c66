package com.lorrara.android.cafeteria.truetime

/**
 * Epoch milliseconds of the true time once synced, else of the device time.
 */
fun MCTrueTime.nowInMillis(): Long = nowSafely().time

@JvmName("nowInMillisOf")
fun nowInMillis(mcTrueTime: MCTrueTime): Long = mcTrueTime.nowInMillis()
