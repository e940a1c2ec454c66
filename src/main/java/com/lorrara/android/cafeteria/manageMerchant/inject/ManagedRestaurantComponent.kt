/*
 * Singleton Dagger component for managed restaurants. It combines the binding, network and
 * database modules and exposes the manager, service, data source and an assisted-inject factory to
 * the rest of the app. Callers build it through Factory.create, which supplies the outside
 * dependencies the modules need, such as the Context for the database and the RemoteServiceFactory
 * for the Apollo client.
 */
package com.lorrara.android.cafeteria.managemerchant.inject

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.managemerchant.impl.RestaurantDetailManageAssistedInjectFactory
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.user.UserService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ExposeManagedRestaurantBindingModule::class,
        NetworkModule::class,
        DatabaseModule::class
    ]
)
interface ManagedRestaurantComponent {

    val managedRestaurantManager: ManagedRestaurantManager
    val managedRestaurantService: ManagedRestaurantService
    val managedRestaurantDataSource: ManagedRestaurantDataSource
    val restaurantDetailManageAssistedInjectFactory: RestaurantDetailManageAssistedInjectFactory

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance userService: UserService,
            @Named("filterNotMigratedMct5") @BindsInstance filterNotMigratedMct5: Boolean,
            @Named("autoSelectFirstRestaurant") @BindsInstance autoSelectFirstRestaurant: Boolean,
            @BindsInstance debugTools: DebugTools? = null,
        ): ManagedRestaurantComponent
    }
}
