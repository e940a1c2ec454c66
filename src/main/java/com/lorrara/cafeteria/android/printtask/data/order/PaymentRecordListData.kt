package com.lorrara.cafeteria.android.printtask.data.order

// 支付记录列表数据
data class PaymentRecordListData(
    val list: List<PaymentRecordData>,
    val pageIdentifier: String,
)
