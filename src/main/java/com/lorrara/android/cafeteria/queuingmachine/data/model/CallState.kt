package com.lorrara.android.cafeteria.queuingmachine.data.model

/**
 * 取餐号呼叫状态。
 */
enum class CallState {
    /**
     * 未呼叫。
     */
    Uncalled,
    /**
     * 正在呼叫。
     */
    Calling,
    /**
     * 已呼叫完成。
     */
    Called
}
