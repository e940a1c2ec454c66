package com.lorrara.android.cafeteria.mctMobileApp.di

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService
import org.koin.dsl.module

val restaurantManagedModule = module {
    // The service's own manager, so every screen sees the same managed restaurants.
    single<ManagedRestaurantManager> {
        get<ManagedRestaurantService>().managedRestaurantManager
    }
}
