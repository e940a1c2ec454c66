/*
 * Bundles one page of payment records with its paging identifier.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper

data class PaymentRecordListData(
    /// 支付记录列表
    val list: List<PaymentRecordData>,
    /// 分页标识
    val pageIdentifier: String,
)
