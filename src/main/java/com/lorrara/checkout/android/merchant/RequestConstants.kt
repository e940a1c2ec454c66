/*
 * Holds the shared log tag and the timing values for the payment request flow, with the durations
 * kept as kotlin.time Duration values.
 */
package com.lorrara.checkout.android.merchant

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * 通用变量
 * */
object RequestConstants {
    /**
     * PaymentSlipHandler imports this tag directly for its log calls.
     */
    const val LOG_TAG = "RequestPayment"

    /**
     * 远程请求最小显示时长
     * */
    val QUERY_OR_LOADING_MIN_DISPLAY_DURATION = 500.milliseconds

    /**
     * 支付流水轮询间隔
     *
     * 两次轮询操作间所等待的时长
     * */
    val QUERY_INTERVAL_DURATION = 1.seconds

    /**
     * 自动关闭等待时长
     * */
    val AUTO_CLOSE_DURATION = 2.seconds
}
