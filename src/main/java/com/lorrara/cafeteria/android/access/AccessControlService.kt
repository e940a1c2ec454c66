/*
 * Answers permission checks for a restaurant from the access lists cached in AccessRepository,
 * keyed by restaurant id. testAccess reads the current cached value synchronously, refresh reloads
 * one restaurant, and observeAccesses maps every cache update to a status per requested code. A
 * code is Granted when the restaurant's list holds an Access with that code, otherwise Denied.
 * Null means the restaurant has no list loaded.
 */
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
        /**
         * The operator lets callers write AccessControlService(logger, client) like a constructor,
         * building the service through the Dagger component.
         */
        operator fun invoke(
            mcLogger: MCLogger,
            apolloClient: ApolloClient,
        ): AccessControlService {
            return DaggerAccessComponent.factory()
                .create(
                    mcLogger,
                    apolloClient,
                )
                .accessControlService
        }
    }

    fun testAccess(
        restaurantId: String,
        code: AccessCode,
    ): AccessStatus? {
        // The result is null when the restaurant id is absent from the cache, and Denied when the
        // id is present but no entry matches the code.
        return accessRepository.accesses.value[restaurantId]?.testAccess(code)
    }

    suspend fun refresh(restaurantId: String): Result<List<Access>> {
        return accessRepository.refresh(restaurantId)
    }

    // Emits null while the restaurant has no accesses loaded
    fun observeAccesses(
        restaurantId: String,
        codes: Array<AccessCode>,
    ): Flow<Map<AccessCode, AccessStatus?>?> {
        // Successive results are compared with equals, so repeated nulls for a restaurant that is
        // still not loaded are emitted only once.
        return accessRepository.accesses.map {
            it[restaurantId]?.run {
                codes.associateWith { code ->
                    testAccess(code)
                }
            }
        }.distinctUntilChanged()
    }

    fun clear() {
        accessRepository.clear()
    }
}

/**
 * The inner map never lacks the requested code, so null here only means the restaurant has no list
 * loaded.
 */
fun AccessControlService.observeAccess(restaurantId: String, code: AccessCode): Flow<AccessStatus?> =
    observeAccesses(restaurantId, arrayOf(code))
        .map { statuses ->
            statuses?.get(code)
        }

/**
 * 同步用户是否具备指定 [code] 的权限
 *
 * 此方法能访问暂存的权限配置
 * 但不保证和远端的配置相同，如果业务场景需要，建议使用异步方法 [observeAccess]
 */
fun Map<AccessCode, AccessStatus>.hasAccess(code: AccessCode): Boolean {
    // Only Granted counts; a missing code or Denied gives false.
    return this[code] is AccessStatus.Granted
}

/**
 * The first Access with a matching code is wrapped if the list holds duplicates. An empty list
 * gives Denied.
 */
private fun List<Access>.testAccess(code: AccessCode): AccessStatus =
    firstOrNull { access -> access.code == code }
        ?.let { access -> AccessStatus.Granted(access) }
        ?: AccessStatus.Denied
