/*
 * Builds RestaurantDetailManagerImpl objects that need a restaurant ID known only at call time,
 * plus injected dependencies: a data source, two discount DAOs, a coroutine scope and a logger.
 * Unlike the other factories here, it does not implement Factory, because get takes the ID as an
 * argument. The assisted-inject adapter is what calls it. create stores the five providers, and
 * get resolves them and puts the ID first before calling newInstance.
 */
package com.lorrara.android.cafeteria.managemerchant.impl;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource;
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantDiscountDao;
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantSelectedDiscountDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RestaurantDetailManagerImpl_Factory {
  private final Provider<ManagedRestaurantDataSource> managedRestaurantDataSourceProvider;

  private final Provider<RestaurantDiscountDao> restaurantDiscountDaoProvider;

  private final Provider<RestaurantSelectedDiscountDao> restaurantSelectedDiscountDaoProvider;

  private final Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Private, so instances come only from create. The final fields keep the five providers fixed
   * for the factory's lifetime.
   */
  private RestaurantDetailManagerImpl_Factory(
      Provider<ManagedRestaurantDataSource> managedRestaurantDataSourceProvider,
      Provider<RestaurantDiscountDao> restaurantDiscountDaoProvider,
      Provider<RestaurantSelectedDiscountDao> restaurantSelectedDiscountDaoProvider,
      Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.managedRestaurantDataSourceProvider = managedRestaurantDataSourceProvider;
    this.restaurantDiscountDaoProvider = restaurantDiscountDaoProvider;
    this.restaurantSelectedDiscountDaoProvider = restaurantSelectedDiscountDaoProvider;
    this.whileSubscribedStateInUseOnlyScopeProvider = whileSubscribedStateInUseOnlyScopeProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  /**
   * Each call pulls every provider again and builds a new manager, so two calls with the same ID
   * return two distinct objects. The ID is passed on as given, and this code does not check it for
   * null or empty.
   */
  public RestaurantDetailManagerImpl get(String restaurantSnowflakeID) {
    return newInstance(restaurantSnowflakeID, managedRestaurantDataSourceProvider.get(), restaurantDiscountDaoProvider.get(), restaurantSelectedDiscountDaoProvider.get(), whileSubscribedStateInUseOnlyScopeProvider.get(), mcLoggerProvider.get());
  }

  public static RestaurantDetailManagerImpl_Factory create(
      Provider<ManagedRestaurantDataSource> managedRestaurantDataSourceProvider,
      Provider<RestaurantDiscountDao> restaurantDiscountDaoProvider,
      Provider<RestaurantSelectedDiscountDao> restaurantSelectedDiscountDaoProvider,
      Provider<CoroutineScope> whileSubscribedStateInUseOnlyScopeProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new RestaurantDetailManagerImpl_Factory(managedRestaurantDataSourceProvider, restaurantDiscountDaoProvider, restaurantSelectedDiscountDaoProvider, whileSubscribedStateInUseOnlyScopeProvider, mcLoggerProvider);
  }

  /**
   * The ID comes first, followed by the dependencies in field order. The two DAO parameters have
   * different types, so swapping them fails to compile, but nothing validates the ID string.
   */
  public static RestaurantDetailManagerImpl newInstance(String restaurantSnowflakeID,
      ManagedRestaurantDataSource managedRestaurantDataSource,
      RestaurantDiscountDao restaurantDiscountDao,
      RestaurantSelectedDiscountDao restaurantSelectedDiscountDao,
      CoroutineScope whileSubscribedStateInUseOnlyScope, MCLogger mcLogger) {
    return new RestaurantDetailManagerImpl(restaurantSnowflakeID, managedRestaurantDataSource, restaurantDiscountDao, restaurantSelectedDiscountDao, whileSubscribedStateInUseOnlyScope, mcLogger);
  }
}
