/*
 * Holds each restaurant's access list in one in-memory map, exposed as a read-only state flow;
 * refresh fills one entry from the network source, and clear empties the whole map.
 */
package com.lorrara.cafeteria.android.access.data

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.network.NetworkDataSource
import com.lorrara.cafeteria.android.access.di.Mine
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 按餐厅缓存权限列表
 */
@Singleton
class AccessRepositoryImpl @Inject constructor(
    @Mine mcLogger: MCLogger,
    private val networkDataSource: NetworkDataSource,
) : AccessRepository {

    private val _accesses = MutableStateFlow<Map<String, List<Access>>>(emptyMap())
    override val accesses = _accesses.asStateFlow()

    /**
     * Only a successful result is stored, and it replaces any list under the same id; a failure
     * leaves the map untouched. The retry in update keeps concurrent refreshes of different
     * restaurants from dropping each other's entries.
     */
    override suspend fun refresh(restaurantId: String): Result<List<Access>> =
        networkDataSource.queryAccesses(restaurantId)
            .onSuccess { accesses ->
                _accesses.update { previous -> previous + (restaurantId to accesses) }
            }

    override fun clear() {
        _accesses.value = emptyMap()
    }
}
