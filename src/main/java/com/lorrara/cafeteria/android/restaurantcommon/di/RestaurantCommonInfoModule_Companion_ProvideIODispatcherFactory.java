/*
 * Exposes the module's IO CoroutineDispatcher as a stateless injection factory: create() returns
 * one shared instance, and get() asks the module each time, rejecting a null result.
 */
package com.lorrara.cafeteria.android.restaurantcommon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantCommonInfoModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static RestaurantCommonInfoModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(RestaurantCommonInfoModule.Companion.provideIODispatcher());
  }

  // The holder class loads only when create() first reads INSTANCE, so class-loading rules make
  // creating the single instance thread-safe without locks.
  private static final class InstanceHolder {
    static final RestaurantCommonInfoModule_Companion_ProvideIODispatcherFactory INSTANCE = new RestaurantCommonInfoModule_Companion_ProvideIODispatcherFactory();
  }
}
