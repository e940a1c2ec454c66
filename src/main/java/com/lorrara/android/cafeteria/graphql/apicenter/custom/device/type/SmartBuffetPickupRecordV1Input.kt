/*
 * GraphQL input for one pickup that nests the required put and move plate records; product is
 * omitted unless Present.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class SmartBuffetPickupRecordV1Input(
    val localPickupRecordId: String,
    val movePlateRecord: SmartBuffetMovePlateRecordV1Input,
    val pickupAmount: Long,
    val pickupWeight: Int,
    val product: Optional<SmartBuffetProductV1Input?> = Optional.Absent,
    val putPlateRecord: SmartBuffetPutPlateRecordV1Input,
)
