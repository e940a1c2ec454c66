/*
 * Builds AutoAddCartProductManagerImpl objects for dependency injection from seven providers, one
 * per constructor argument. create stores the providers. On every call, get pulls a value from
 * each provider and hands them to newInstance, which runs the constructor. So every get yields a
 * new manager, while whether its dependencies are shared depends on how each provider is bound.
 * newInstance can also be called directly with ready-made values.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource;
import com.lorrara.android.cafeteria.menu.complexmanage.di.MenuComplexManagerByRestaurantComponent;
import com.lorrara.android.cafeteria.ordersystem.sales.Sales;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoAddCartProductManagerImpl_Factory implements Factory<AutoAddCartProductManagerImpl> {
  private final Provider<MenuComplexManagerByRestaurantComponent> menuComplexManagerByRestaurantComponentProvider;

  private final Provider<MenuComplexDatasource> menuComplexDatasourceProvider;

  private final Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider;

  /**
   * Two providers have type String: this one supplies the restaurant ID and the next one the
   * section tag. They are told apart only by their position in the argument lists, so swapping
   * them would still compile but would pass the tag as the ID.
   */
  private final Provider<String> restaurantSnowflakeIDProvider;

  private final Provider<String> autoAddCartSectionTagProvider;

  private final Provider<Sales> salesProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and calls none of
   * them, so no dependency is built until get runs.
   */
  private AutoAddCartProductManagerImpl_Factory(
      Provider<MenuComplexManagerByRestaurantComponent> menuComplexManagerByRestaurantComponentProvider,
      Provider<MenuComplexDatasource> menuComplexDatasourceProvider,
      Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider,
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<String> autoAddCartSectionTagProvider,
      Provider<Sales> salesProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.menuComplexManagerByRestaurantComponentProvider = menuComplexManagerByRestaurantComponentProvider;
    this.menuComplexDatasourceProvider = menuComplexDatasourceProvider;
    this.menuCalendarDetailManagerProvider = menuCalendarDetailManagerProvider;
    this.restaurantSnowflakeIDProvider = restaurantSnowflakeIDProvider;
    this.autoAddCartSectionTagProvider = autoAddCartSectionTagProvider;
    this.salesProvider = salesProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public AutoAddCartProductManagerImpl get() {
    // Calls the providers in constructor-argument order each time get is called. A provider that
    // throws stops construction before the constructor runs.
    return newInstance(menuComplexManagerByRestaurantComponentProvider.get(), menuComplexDatasourceProvider.get(), menuCalendarDetailManagerProvider.get(), restaurantSnowflakeIDProvider.get(), autoAddCartSectionTagProvider.get(), salesProvider.get(), mcLoggerProvider.get());
  }

  public static AutoAddCartProductManagerImpl_Factory create(
      Provider<MenuComplexManagerByRestaurantComponent> menuComplexManagerByRestaurantComponentProvider,
      Provider<MenuComplexDatasource> menuComplexDatasourceProvider,
      Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider,
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<String> autoAddCartSectionTagProvider,
      Provider<Sales> salesProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new AutoAddCartProductManagerImpl_Factory(menuComplexManagerByRestaurantComponentProvider, menuComplexDatasourceProvider, menuCalendarDetailManagerProvider, restaurantSnowflakeIDProvider, autoAddCartSectionTagProvider, salesProvider, mcLoggerProvider);
  }

  /**
   * Runs the constructor with values supplied by the caller and skips the providers. Arguments
   * must follow the constructor's order, including the two String values.
   */
  public static AutoAddCartProductManagerImpl newInstance(
      MenuComplexManagerByRestaurantComponent menuComplexManagerByRestaurantComponent,
      MenuComplexDatasource menuComplexDatasource, MenuCalendarDetailManager menuCalendarDetailManager,
      String restaurantSnowflakeID, String autoAddCartSectionTag, Sales sales, MCLogger mcLogger) {
    return new AutoAddCartProductManagerImpl(menuComplexManagerByRestaurantComponent, menuComplexDatasource, menuCalendarDetailManager, restaurantSnowflakeID, autoAddCartSectionTag, sales, mcLogger);
  }
}
