/*
 * Reports whether a call lands within a set window after the previous call, for synchronous
 * debouncing.
 */
package com.lorrara.checkout.android.interceptor

import kotlin.math.abs

/**
 * 用时间戳+毫秒的方案实现debounce，适用于debounce机制只需要lambda内同步执行代码块的场景。
 * @param debounceDuration 防抖时长（默认500ms）
 */
class Debounce(private val debounceDuration: Long = 500L) {

    private var lastTimestamp = 0L

    // 先判断是否处于防抖时长内，再记录本次时间
    fun isBounceAndSet(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val isBounce = abs(currentTimeMillis - lastTimestamp) < debounceDuration
        return isBounce.also {
            // The timestamp is updated even for a bounced call, so a steady stream of rapid calls
            // keeps being rejected.
            lastTimestamp = currentTimeMillis
        }
    }
}
