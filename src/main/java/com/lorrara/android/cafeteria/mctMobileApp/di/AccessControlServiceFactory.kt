/*
 * Adapts AccessControlService's companion invoke operator into a Koin definition lambda. On each
 * call it takes MCLogger and ApolloClient from the requesting scope.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.access.AccessControlService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccessControlServiceFactory(
    private val companion: AccessControlService.Companion,
) : (Scope, ParametersHolder) -> AccessControlService {
    /**
     * The parameters are ignored, and resolution fails if either dependency is missing from the
     * scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AccessControlService {
        return companion(scope.get<MCLogger>(), scope.get<ApolloClient>())
    }
}
