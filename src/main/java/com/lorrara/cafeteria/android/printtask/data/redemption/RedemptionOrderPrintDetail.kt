/*
 * Adapts a redemption order to NewPrintContentData by deriving its restaurant ID, identifier and
 * creation time from its own fields.
 */
package com.lorrara.cafeteria.android.printtask.data.redemption

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.cafeteria.android.printtask.data.order.NewPrintContentData

data class RedemptionOrderPrintDetail(
        val createOrderTime: Long,
        val entityType: RedemptionEntityType,
        val executeTime: Long,
        val id: String,
        val isExecuted: Boolean,
        val items: List<RedemptionOrderItem>,
        val rule: RedemptionRule,
        val takeawayOrderEntityInfo: TakeawayOrderEntityInfo?
)  : NewPrintContentData {
    /**
     * Throws NoSuchElementException when items is empty, because first() has no default.
     */
    override val restaurantSnowflakeID: String
        get() = items.first().serviceProviderId

    /**
     * The prefix turns id "42" into the identifier "redemption_42".
     */
    override val identifier: String
        get() = "redemption_${id}"

    /**
     * Reports the execution time, not createOrderTime, as the creation time.
     */
    override val createTime: Long
        get() = executeTime
}
