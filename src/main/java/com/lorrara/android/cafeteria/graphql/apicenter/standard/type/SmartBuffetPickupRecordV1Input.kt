/*
 * Bundles one pickup: an id, its move and put plate records, amount and weight; product is left
 * out unless set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class SmartBuffetPickupRecordV1Input(
  val localPickupRecordId: String,
  val movePlateRecord: SmartBuffetMovePlateRecordV1Input,
  val pickupAmount: Long,
  val pickupWeight: Int,
  val product: Optional<SmartBuffetProductV1Input?> = Optional.Absent,
  val putPlateRecord: SmartBuffetPutPlateRecordV1Input
)
