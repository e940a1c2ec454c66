/*
 * Bundles a new storage rack's client, code, rowCount-by-columnCount grid, row height type and
 * linked ID lists.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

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
