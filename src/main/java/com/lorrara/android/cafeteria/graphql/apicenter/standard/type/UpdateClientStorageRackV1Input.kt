/*
 * Immutable value holding every argument of a storage rack update; no field has a default, so both
 * id lists must be passed, even when empty.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class UpdateClientStorageRackV1Input(
    val clientId: String,
    val codeNo: String,
    val columnCount: Int,
    val localAddressId: String,
    val pickUpAddressIds: List<String>,
    val rackId: String,
    val rowCount: Int,
    val rowHighType: StorageRackRowHighType,
    val syncToMealPlanIds: List<String>,
)
