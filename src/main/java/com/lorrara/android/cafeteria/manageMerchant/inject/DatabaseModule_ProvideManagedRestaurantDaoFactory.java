/*
 * Produces the managed-restaurant DAO from a database provider by delegating to `DatabaseModule`.
 * It holds only that provider and does no caching of its own. Whether repeated calls share a
 * database depends entirely on the provider it was created with.
 */
package com.lorrara.android.cafeteria.managemerchant.inject;

import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDao;
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideManagedRestaurantDaoFactory implements Factory<ManagedRestaurantDao> {
  private final Provider<ManagedRestaurantDatabase> databaseProvider;

  private DatabaseModule_ProvideManagedRestaurantDaoFactory(
      Provider<ManagedRestaurantDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ManagedRestaurantDao get() {
    // Resolves the database on each call and then asks the module for the DAO, so a memoized
    // database provider yields DAOs from one database.
    return provideManagedRestaurantDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideManagedRestaurantDaoFactory create(
      Provider<ManagedRestaurantDatabase> databaseProvider) {
    return new DatabaseModule_ProvideManagedRestaurantDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module becomes an exception here rather than being handed to a caller.
   */
  public static ManagedRestaurantDao provideManagedRestaurantDao(
      ManagedRestaurantDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideManagedRestaurantDao(database));
  }
}
