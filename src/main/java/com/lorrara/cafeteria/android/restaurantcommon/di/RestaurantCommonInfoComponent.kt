/*
 * Dagger singleton component that builds this module's object graph from the four instances passed
 * to its factory and exposes only RestaurantCommonInfoService.
 */
package com.lorrara.cafeteria.android.restaurantcommon.di

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [RestaurantCommonInfoModule::class])
interface RestaurantCommonInfoComponent {

  val restaurantCommonInfoService: RestaurantCommonInfoService

  @Component.Factory
  interface Factory {
    fun newInstance(
      @BindsInstance context: Context,
      @BindsInstance mcLogger: MCLogger,
      @BindsInstance remoteServiceFactory: RemoteServiceFactory,
      @BindsInstance @Named("graphQLServiceUrl") graphQLServiceUrl: String
    ): RestaurantCommonInfoComponent
  }
}
