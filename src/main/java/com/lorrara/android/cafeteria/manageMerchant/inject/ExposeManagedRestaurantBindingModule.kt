/*
 * Dagger bindings that map the public manager, service and data source interfaces to their
 * implementation classes, so users of the component depend only on the interfaces.
 */
package com.lorrara.android.cafeteria.managemerchant.inject

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import com.lorrara.android.cafeteria.managemerchant.impl.ManagedRestaurantDataSourceImpl
import com.lorrara.android.cafeteria.managemerchant.impl.ManagedRestaurantManagerImpl
import com.lorrara.android.cafeteria.managemerchant.impl.ManagedRestaurantServiceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ExposeManagedRestaurantBindingModule {

    @Binds
    @Singleton
    fun bindManagedRestaurantService(
        managedRestaurantManagerImpl: ManagedRestaurantServiceImpl
    ): ManagedRestaurantService

    @Binds
    fun bindManager(
        manageRestaurantManagerImpl: ManagedRestaurantManagerImpl
    ): ManagedRestaurantManager

    @Binds
    @Singleton
    fun bindDataSource(
        managedRestaurantDataSourceImpl: ManagedRestaurantDataSourceImpl
    ): ManagedRestaurantDataSource
}
