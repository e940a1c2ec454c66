/*
 * Contract for a per-restaurant access cache that callers can observe, refresh from a source and
 * clear.
 */
package com.lorrara.cafeteria.android.access.data

import com.lorrara.cafeteria.android.access.data.model.Access
import kotlinx.coroutines.flow.StateFlow

interface AccessRepository {

    val accesses: StateFlow<Map<String, List<Access>>>

    suspend fun refresh(restaurantId: String): Result<List<Access>>

    fun clear()
}
