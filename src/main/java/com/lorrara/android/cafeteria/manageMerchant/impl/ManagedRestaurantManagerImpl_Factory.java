/*
 * Supplies ManagedRestaurantManagerImpl for Dagger from six providers: the concrete data source,
 * the DAO, the user service, two Boolean flags and an Android Context. create stores the
 * providers. get resolves all six in constructor order and delegates to newInstance, which can
 * also be called directly with plain values.
 */
package com.lorrara.android.cafeteria.managemerchant.impl;

import android.content.Context;

import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDao;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedRestaurantManagerImpl_Factory implements Factory<ManagedRestaurantManagerImpl> {
  private final Provider<ManagedRestaurantDataSourceImpl> dataSourceImplProvider;

  private final Provider<ManagedRestaurantDao> managedRestaurantDaoProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Both flags come as boxed Boolean providers and get unboxes them into newInstance's boolean
   * parameters, so a provider yielding null throws NullPointerException at that point.
   */
  private final Provider<Boolean> filterNotMigratedMct5Provider;

  private final Provider<Boolean> autoSelectFirstRestaurantProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to build a factory, and its final fields fix the six
   * providers for its lifetime.
   */
  private ManagedRestaurantManagerImpl_Factory(
      Provider<ManagedRestaurantDataSourceImpl> dataSourceImplProvider,
      Provider<ManagedRestaurantDao> managedRestaurantDaoProvider,
      Provider<UserService> userServiceProvider,
      Provider<Boolean> filterNotMigratedMct5Provider,
      Provider<Boolean> autoSelectFirstRestaurantProvider, Provider<Context> contextProvider) {
    this.dataSourceImplProvider = dataSourceImplProvider;
    this.managedRestaurantDaoProvider = managedRestaurantDaoProvider;
    this.userServiceProvider = userServiceProvider;
    this.filterNotMigratedMct5Provider = filterNotMigratedMct5Provider;
    this.autoSelectFirstRestaurantProvider = autoSelectFirstRestaurantProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManagedRestaurantManagerImpl get() {
    // Order is the only safeguard for the two adjacent booleans: filterNotMigratedMct5 comes
    // before autoSelectFirstRestaurant, and swapping them still compiles because both have the
    // same type.
    return newInstance(dataSourceImplProvider.get(), managedRestaurantDaoProvider.get(), userServiceProvider.get(), filterNotMigratedMct5Provider.get(), autoSelectFirstRestaurantProvider.get(), contextProvider.get());
  }

  public static ManagedRestaurantManagerImpl_Factory create(
      Provider<ManagedRestaurantDataSourceImpl> dataSourceImplProvider,
      Provider<ManagedRestaurantDao> managedRestaurantDaoProvider,
      Provider<UserService> userServiceProvider,
      Provider<Boolean> filterNotMigratedMct5Provider,
      Provider<Boolean> autoSelectFirstRestaurantProvider, Provider<Context> contextProvider) {
    return new ManagedRestaurantManagerImpl_Factory(dataSourceImplProvider, managedRestaurantDaoProvider, userServiceProvider, filterNotMigratedMct5Provider, autoSelectFirstRestaurantProvider, contextProvider);
  }

  /**
   * Takes already resolved values and always returns a new manager, so no provider lookups or
   * graph are needed to call it.
   */
  public static ManagedRestaurantManagerImpl newInstance(
      ManagedRestaurantDataSourceImpl dataSourceImpl, ManagedRestaurantDao managedRestaurantDao,
      UserService userService, boolean filterNotMigratedMct5,
      boolean autoSelectFirstRestaurant, Context context) {
    return new ManagedRestaurantManagerImpl(dataSourceImpl, managedRestaurantDao, userService, filterNotMigratedMct5, autoSelectFirstRestaurant, context);
  }
}
