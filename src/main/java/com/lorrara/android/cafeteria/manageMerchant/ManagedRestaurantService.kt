/*
 * Groups three parts behind one interface: the restaurant data source, the list manager, and a
 * detail manager obtained per restaurant snowflake ID. A suspend call deletes all user-selected
 * restaurants. The companion invoke operator builds a Dagger component from the context, network
 * factory, user service, two flags and optional debug tools. It also passes a copy of the logger
 * scoped to this module, then returns the component's service.
 */
package com.lorrara.android.cafeteria.managemerchant

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.inject.DaggerManagedRestaurantComponent
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.user.UserService

interface ManagedRestaurantService {
    val managedRestaurantDataSource: ManagedRestaurantDataSource

    val managedRestaurantManager: ManagedRestaurantManager

    fun obtainRestaurantDetailManager(restaurantSnowflakeID: String): RestaurantDetailManager

    suspend fun deleteAllUserSelectedRestaurant()

    companion object {
        // Being an operator invoke, this lets callers write ManagedRestaurantService(context, ...)
        // as if calling a constructor.
        operator fun invoke(
            context: Context,
            remoteServiceFactory: RemoteServiceFactory,
            mcLogger: MCLogger,
            userService: UserService,
            filterNotMigratedMct5: Boolean = false,
            autoSelectFirstRestaurant: Boolean = true,
            debugTools: DebugTools? = null
        ): ManagedRestaurantService = DaggerManagedRestaurantComponent.factory()
            .create(
                context,
                remoteServiceFactory,
                mcLogger.copyModuleLogger("MCTMobile-managedRestaurantService"),
                userService,
                filterNotMigratedMct5,
                autoSelectFirstRestaurant,
                debugTools
            ).managedRestaurantService
    }
}
