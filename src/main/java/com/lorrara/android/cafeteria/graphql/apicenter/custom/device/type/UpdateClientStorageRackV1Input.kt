/*
 * Immutable data class bundling a rack update: several string ids, row and column counts, a row
 * height type and two lists of ids.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

data class UpdateClientStorageRackV1Input(
        val clientId: String,
        val codeNo: String,
        val columnCount: Int,
        val localAddressId: String,
        val pickUpAddressIds: List<String>,
        val rackId: String,
        val rowCount: Int,
        val rowHighType: StorageRackRowHighType,
        val syncToMealPlanIds: List<String>
)
