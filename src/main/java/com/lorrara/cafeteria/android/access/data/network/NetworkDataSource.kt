/*
 * Declares how the access entries of one restaurant are fetched, with any failure returned inside
 * a Result.
 */
package com.lorrara.cafeteria.android.access.data.network

import com.lorrara.cafeteria.android.access.data.model.Access

interface NetworkDataSource {

    suspend fun queryAccesses(restaurantId: String): Result<List<Access>>

}
