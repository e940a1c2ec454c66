/*
 * Serializable record holding a redemption's restaurant ID, redemption time and redemption order
 * ID.
 */
package com.lorrara.cafeteria.android.printtask.repo.db.entity

import kotlinx.serialization.Serializable

@Serializable
data class FetchDetailFailedRedemption(
    val restaurantSnowflakeID: String,
    val redemptionTime: Long,
    val redemptionOrderId: String,
)
