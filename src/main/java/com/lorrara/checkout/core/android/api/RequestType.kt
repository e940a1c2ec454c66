package com.lorrara.checkout.core.android.api

/**
 * Chooses which timeout and generic-failure codes transformResult reports.
 */
enum class RequestType {
    PAY, // 除下列之外的其余请求
    RECHARGE, // 充值相关的请求
    REFUND // 退款相关的请求
}
