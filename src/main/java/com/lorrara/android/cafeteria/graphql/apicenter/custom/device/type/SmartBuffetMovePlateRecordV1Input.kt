/*
 * GraphQL input recording the weights and Long time of a plate move.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class SmartBuffetMovePlateRecordV1Input(
    val movePlateStableWeight: Int,
    val movePlateTime: Long,
    val movePlateWeight: Int,
)
