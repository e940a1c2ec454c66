/*
 * Serializable record holding a cafeteria's id, name and snowflake id, all as strings.
 */
package com.lorrara.android.cafeteria.managemerchant.data.basic

import kotlinx.serialization.Serializable

@Serializable
data class CafeteriaBasicInfo(
    val id: String,
    val name: String,
    val snowflakeId: String
)
