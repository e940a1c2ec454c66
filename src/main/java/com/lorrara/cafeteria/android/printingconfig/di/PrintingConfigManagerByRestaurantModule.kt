/*
 * Supplies per-restaurant bindings. Implementation classes are mapped to their manager interfaces,
 * and the restaurant common info manager is obtained from the shared service using the IDs bound
 * on the component factory. All three bindings are scoped, so each component instance creates each
 * of them once.
 */
package com.lorrara.cafeteria.android.printingconfig.di

import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.PrintingBaseInfoManagerByRestaurantImpl
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.PrintingConfigManagerByRestaurantImpl
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingBaseInfoManagerByRestaurant
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
internal interface PrintingConfigManagerByRestaurantModule {

    companion object {

        @PrintingConfigManagerByRestaurantScope
        @Provides
        fun provideRestaurantCommonInfoManager(
            restaurantCommonInfoService: RestaurantCommonInfoService,
            @Named("restaurantID") restaurantID: String,
            @Named("restaurantSnowflakeID") restaurantSnowflakeID: String,
        ): RestaurantCommonInfoManager {
            // Delegates to the singleton service with the Named IDs. The scope keeps one result
            // per component, however the service itself handles repeated requests.
            return restaurantCommonInfoService.obtainRestaurantCommonInfoManager(
                restaurantID = restaurantID,
                restaurantSnowflakeID = restaurantSnowflakeID,
            )
        }

    }

    @PrintingConfigManagerByRestaurantScope
    @Binds
    fun bindPrintingConfigManagerByRestaurantImpl(impl: PrintingConfigManagerByRestaurantImpl): PrintingConfigManagerByRestaurant

    @PrintingConfigManagerByRestaurantScope
    @Binds
    fun bindPrintingBaseInfoManagerByRestaurantImpl(impl: PrintingBaseInfoManagerByRestaurantImpl): PrintingBaseInfoManagerByRestaurant

}
