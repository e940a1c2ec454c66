/*
 * Builds ProductSearchMangerImpl objects from a ProductSearchHistoryDao, an MCTrueTime and a
 * MenuCalendarDetailManager. create stores the three providers, and get reads each one per call
 * and passes the values to newInstance, which runs the constructor. So each call gives a new
 * search manager.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl;

import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager;
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDao;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductSearchMangerImpl_Factory implements Factory<ProductSearchMangerImpl> {
  private final Provider<ProductSearchHistoryDao> productSearchHistoryDaoProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider;

  private ProductSearchMangerImpl_Factory(
      Provider<ProductSearchHistoryDao> productSearchHistoryDaoProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider) {
    this.productSearchHistoryDaoProvider = productSearchHistoryDaoProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.menuCalendarDetailManagerProvider = menuCalendarDetailManagerProvider;
  }

  @Override
  public ProductSearchMangerImpl get() {
    // The history DAO, time source and calendar manager are read only now, so nothing is resolved
    // until a search manager is requested.
    return newInstance(productSearchHistoryDaoProvider.get(), mcTrueTimeProvider.get(), menuCalendarDetailManagerProvider.get());
  }

  public static ProductSearchMangerImpl_Factory create(
      Provider<ProductSearchHistoryDao> productSearchHistoryDaoProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider) {
    return new ProductSearchMangerImpl_Factory(productSearchHistoryDaoProvider, mcTrueTimeProvider, menuCalendarDetailManagerProvider);
  }

  /**
   * Direct construction from caller-held values, with arguments in constructor order: DAO, time
   * source, calendar manager.
   */
  public static ProductSearchMangerImpl newInstance(
      ProductSearchHistoryDao productSearchHistoryDao, MCTrueTime mcTrueTime,
      MenuCalendarDetailManager menuCalendarDetailManager) {
    return new ProductSearchMangerImpl(productSearchHistoryDao, mcTrueTime, menuCalendarDetailManager);
  }
}
