package com.lorrara.android.cafeteria.queuingmachine.data.model

import kotlin.time.Instant

/**
 * 取餐号。
 */
data class CallNumber(
    /**
     * 取餐号唯一标识。
     */
    val id: String,
    /**
     * 标签内容。
     */
    val code: String,
    /**
     * 编号字符，[number] 字段的字符呈现形式。
     */
    val codeNumber: String,
    /**
     * 编号数字。
     */
    val number: Int,
    /**
     * 呼叫次数。
     */
    val callCount: Int,
    /**
     * 呼叫结束时间，该时刻后取餐号才真正呼叫完成。
     *
     * 若为空，则取餐号未呼叫；若呼叫结束时间不在当前时刻之后，则取餐号已呼叫完成。
     * 若呼叫结束时间在当前时刻之后，则取餐号正在呼叫。
     */
    val callEndTime: Instant?,
    /**
     * 最后更新时间。
     */
    val lastUpdateTime: Instant,
    /**
     * 外部订单号。
     */
    val merchantOrderNo: String,
    /**
     * 商户号。
     */
    val merchantId: String,
    /**
     * 订单创建时间。
     */
    val orderCreateTime: Instant,
    /**
     * 商品数量。
     */
    val productCount: Int,
    /**
     * 订单总额。
     */
    val totalAmount: Long,
)
