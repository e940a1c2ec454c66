/*
 * Produces the restaurant-discount DAO from a database provider by delegating to `DatabaseModule`.
 * It holds only that provider and does no caching of its own. Whether repeated calls share a
 * database depends entirely on the provider it was created with.
 */
package com.lorrara.android.cafeteria.managemerchant.inject;

import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDatabase;
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantDiscountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideRestaurantDiscountDaoFactory implements Factory<RestaurantDiscountDao> {
  private final Provider<ManagedRestaurantDatabase> databaseProvider;

  private DatabaseModule_ProvideRestaurantDiscountDaoFactory(
      Provider<ManagedRestaurantDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RestaurantDiscountDao get() {
    // Resolves the database on each call and then asks the module for the DAO, so DAOs come from
    // whichever database the provider currently returns.
    return provideRestaurantDiscountDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRestaurantDiscountDaoFactory create(
      Provider<ManagedRestaurantDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRestaurantDiscountDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module becomes an exception here rather than being handed to a caller.
   */
  public static RestaurantDiscountDao provideRestaurantDiscountDao(
      ManagedRestaurantDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRestaurantDiscountDao(database));
  }
}
