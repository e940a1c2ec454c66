/*
 * Wraps one required total as an immutable inventory update value.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

data class UpdateProductInventoryV1Input(val total: Int)
