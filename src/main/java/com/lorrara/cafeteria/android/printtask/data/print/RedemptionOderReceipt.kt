/*
 * Serializable redemption receipt, extending BasicPrintData, holding timing, execution state,
 * entity type and nullable takeaway details; an omitted printStatistics decodes as a default
 * PrintStatistics().
 */
package com.lorrara.cafeteria.android.printtask.data.print

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import kotlinx.serialization.Serializable

@Serializable
data class RedemptionOderReceipt(
    val createTime: Long,
    val entityType: RedemptionEntityType,
    val executeTime: Long,
    val isExecuted: Boolean,
    val printStatistics: PrintStatistics = PrintStatistics(),
    val takeawayOrderInfo: RedemptionTakeawayOrderReceiptInfo?
) : BasicPrintData()
