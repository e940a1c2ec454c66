/*
 * Dagger module that builds one ManagedRestaurantDatabase per component and hands out its DAOs,
 * plus a qualified coroutine scope. Each DAO provider takes the database as a parameter, so Dagger
 * creates the database first and every DAO comes from that same instance.
 */
package com.lorrara.android.cafeteria.managemerchant.inject

import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDao
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDatabase
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantDiscountDao
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantSelectedDiscountDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(
        context: Context,
        debugTools: DebugTools?
    ): ManagedRestaurantDatabase {
        return ManagedRestaurantDatabase(context).apply {
            // When DebugTools is null the watch call is skipped, and the database is returned
            // unchanged either way.
            debugTools?.watchDB(
                dbName = "managed_restaurant_database.db",
                dbClass = ManagedRestaurantDatabase::class.java
            )
        }
    }

    @Provides
    @Singleton
    fun provideManagedRestaurantDao(
        database: ManagedRestaurantDatabase
    ): ManagedRestaurantDao {
        return database.managedRestaurantDao()
    }

    @Provides
    @Singleton
    fun provideRestaurantDiscountDao(
        database: ManagedRestaurantDatabase
    ): RestaurantDiscountDao {
        return database.restaurantDiscountDao()
    }

    @Provides
    @Singleton
    fun provideRestaurantSelectedDiscountDao(
        database: ManagedRestaurantDatabase
    ): RestaurantSelectedDiscountDao = database.restaurantSelectedDiscountDao()

    @Provides
    @Singleton
    @StateInWhileSubscribeUseOnlyScope
    fun provideStateInWhileSubscribeUseOnlyScope(): CoroutineScope {
        // SupervisorJob stops one failing child coroutine from cancelling the scope's other
        // children, and work runs on the IO dispatcher. Nothing in this module cancels the scope,
        // so it lives as long as the component.
        return CoroutineScope(Dispatchers.IO + SupervisorJob())
    }
}
