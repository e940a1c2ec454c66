/*
 * Produces the DAO for selected restaurant discounts from a database provider by delegating to
 * `DatabaseModule`. It holds only that provider and does no caching of its own. Whether repeated
 * calls share a database depends entirely on the provider it was created with, so pass the same
 * memoized provider as the other DAO factories.
 */
package com.lorrara.android.cafeteria.managemerchant.inject;

import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDatabase;
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantSelectedDiscountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideRestaurantSelectedDiscountDaoFactory implements Factory<RestaurantSelectedDiscountDao> {
  private final Provider<ManagedRestaurantDatabase> databaseProvider;

  private DatabaseModule_ProvideRestaurantSelectedDiscountDaoFactory(
      Provider<ManagedRestaurantDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RestaurantSelectedDiscountDao get() {
    // Resolves the database on each call and then asks the module for the DAO.
    return provideRestaurantSelectedDiscountDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideRestaurantSelectedDiscountDaoFactory create(
      Provider<ManagedRestaurantDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRestaurantSelectedDiscountDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module becomes an exception here rather than being handed to a caller.
   */
  public static RestaurantSelectedDiscountDao provideRestaurantSelectedDiscountDao(
      ManagedRestaurantDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRestaurantSelectedDiscountDao(database));
  }
}
