/*
 * Shared timing constants, converted from Duration to plain millisecond Long values, exposed to
 * Java as RepositoryKt.
 */
@file:JvmName("RepositoryKt")

package com.lorrara.checkout.core.android.api

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

val QUERYING_INTERVAL = 1.seconds.inWholeMilliseconds // polling时间间隔
val LOADING_DURATION = 500.milliseconds.inWholeMilliseconds
val AUTO_CLOSE_DURATION = 2.seconds.inWholeMilliseconds
