/*
 * Print content for a redemption, identified by its redemption order ID.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class NewRedemptionOrderData(
    override val restaurantSnowflakeID: String,
    val redemptionTime: Long,
    val redemptionOrderId: String
) : NewPrintContentData {
    /**
     * Adds a fixed prefix to the ID, so ID 42 yields redemption_42.
     */
    override val identifier: String
        get() = "redemption_${redemptionOrderId}"
    /**
     * Creation time is reported as the redemption time.
     */
    override val createTime: Long
        get() = redemptionTime

}
