/*
 * Value holder, compared by field values, for a rack's code, row and column counts, row height
 * type, address ids and meal plan ids.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class CreateClientStorageRackV1Input(
  val clientId: String,
  val codeNo: String,
  val columnCount: Int,
  val localAddressId: String,
  val pickUpAddressIds: List<String>,
  val rowCount: Int,
  val rowHighType: StorageRackRowHighType,
  val syncToMealPlanIds: List<String>,
)
