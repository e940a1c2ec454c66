/*
 * Supplies ManagedRestaurantServiceImpl for Dagger from three providers: a
 * ManagedRestaurantComponent, a data source typed by its interface, and the ManagedRestaurantDao.
 * create captures them once. Each get resolves all three and passes them in that order to
 * newInstance, which calls the constructor directly.
 */
package com.lorrara.android.cafeteria.managemerchant.impl;

import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource;
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDao;
import com.lorrara.android.cafeteria.managemerchant.inject.ManagedRestaurantComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedRestaurantServiceImpl_Factory implements Factory<ManagedRestaurantServiceImpl> {
  private final Provider<ManagedRestaurantComponent> managedRestaurantComponentProvider;

  /**
   * This asks for the ManagedRestaurantDataSource interface, whereas the manager factory takes the
   * concrete ManagedRestaurantDataSourceImpl, so which implementation arrives here depends on the
   * graph's bindings.
   */
  private final Provider<ManagedRestaurantDataSource> managedRestaurantDataSourceProvider;

  private final Provider<ManagedRestaurantDao> managedRestaurantDaoProvider;

  private ManagedRestaurantServiceImpl_Factory(
      Provider<ManagedRestaurantComponent> managedRestaurantComponentProvider,
      Provider<ManagedRestaurantDataSource> managedRestaurantDataSourceProvider,
      Provider<ManagedRestaurantDao> managedRestaurantDaoProvider) {
    this.managedRestaurantComponentProvider = managedRestaurantComponentProvider;
    this.managedRestaurantDataSourceProvider = managedRestaurantDataSourceProvider;
    this.managedRestaurantDaoProvider = managedRestaurantDaoProvider;
  }

  @Override
  public ManagedRestaurantServiceImpl get() {
    // newInstance always calls new, so every get returns a distinct service. Any reuse must come
    // from scoping outside this factory, and each call also re-resolves all three providers.
    return newInstance(managedRestaurantComponentProvider.get(), managedRestaurantDataSourceProvider.get(), managedRestaurantDaoProvider.get());
  }

  public static ManagedRestaurantServiceImpl_Factory create(
      Provider<ManagedRestaurantComponent> managedRestaurantComponentProvider,
      Provider<ManagedRestaurantDataSource> managedRestaurantDataSourceProvider,
      Provider<ManagedRestaurantDao> managedRestaurantDaoProvider) {
    return new ManagedRestaurantServiceImpl_Factory(managedRestaurantComponentProvider, managedRestaurantDataSourceProvider, managedRestaurantDaoProvider);
  }

  public static ManagedRestaurantServiceImpl newInstance(
      ManagedRestaurantComponent managedRestaurantComponent,
      ManagedRestaurantDataSource managedRestaurantDataSource,
      ManagedRestaurantDao managedRestaurantDao) {
    return new ManagedRestaurantServiceImpl(managedRestaurantComponent, managedRestaurantDataSource, managedRestaurantDao);
  }
}
