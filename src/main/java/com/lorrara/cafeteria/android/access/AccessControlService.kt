package com.lorrara.cafeteria.android.access

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.access.data.AccessRepository
import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.access.data.model.AccessStatus
import com.lorrara.cafeteria.android.access.di.DaggerAccessComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AccessControlService @Inject constructor(
    private val accessRepository: AccessRepository,
) {
    companion object {
        operator fun invoke(
            mcLogger: MCLogger,
            apolloClient: ApolloClient,
        ): AccessControlService {
            // Each call builds a fresh component from the given logger and client.
            return DaggerAccessComponent.factory()
                .create(
                    mcLogger,
                    apolloClient,
                )
                .accessControlService
        }
    }

    fun testAccess_ed_qPWU(
        restaurantId: String,
        code: AccessCode,
    ): AccessStatus? {
        // Gives null when no accesses are loaded for this restaurant, using only the current
        // cached value.
        return accessRepository.accesses.value[restaurantId]?.testAccess_ed_qPWU(code)
    }

    suspend fun refresh_gIAlu_s(restaurantId: String): Result<List<Access>> {
        return accessRepository.refresh_gIAlu_s(restaurantId)
    }

    // Emits null while the restaurant has no accesses loaded
    fun observeAccesses(
        restaurantId: String,
        codes: Array<AccessCode>,
    ): Flow<Map<AccessCode, AccessStatus?>?> {
        // The maps are compared by equality, so collectors get a new value only when some code's
        // status changes or the restaurant's accesses appear or vanish.
        return accessRepository.accesses.map {
            it[restaurantId]?.run {
                codes.associateWith { code ->
                    testAccess_ed_qPWU(code)
                }
            }
        }.distinctUntilChanged()
    }

    fun clear() {
        accessRepository.clear()
    }
}
