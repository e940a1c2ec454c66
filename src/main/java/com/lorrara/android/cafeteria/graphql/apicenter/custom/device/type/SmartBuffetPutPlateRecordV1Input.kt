/*
 * GraphQL input with the put-plate stable weight and Long time.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class SmartBuffetPutPlateRecordV1Input(
    val putPlateStableWeight: Int,
    val putPlateTime: Long,
)
