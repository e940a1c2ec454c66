/*
 * Builds EditAutoAddCartProductManagerImpl objects from two per-call arguments plus seven injected
 * providers. It does not implement Factory because get needs the initial order product list and
 * the menu info; EditAutoAddCartProductManagerAssistedInjectFactory_Impl calls get with those
 * values. Each get reads every provider again and passes all nine values to newInstance, which
 * runs the constructor, so each call yields a new manager.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager;
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct;
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo;
import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.Provider;

import java.util.List;

public final class EditAutoAddCartProductManagerImpl_Factory {
  private final Provider<String> restaurantSnowflakeIDProvider;

  private final Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider;

  private final Provider<AutoAddCartProductManager> autoAddCartProductManagerProvider;

  /**
   * The datasource is requested as the concrete MenuComplexDatasourceImpl, not the
   * MenuComplexDatasource interface. So it resolves through the binding for that class, such as
   * MenuComplexDatasourceImpl_Factory, not through an interface binding.
   */
  private final Provider<MenuComplexDatasourceImpl> menuComplexDatasourceImplProvider;

  private final Provider<ProjectType> projectTypeProvider;

  /**
   * The Android Context is fetched on each call like the other providers. Whether it is the same
   * object each time depends on its binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private EditAutoAddCartProductManagerImpl_Factory(
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider,
      Provider<AutoAddCartProductManager> autoAddCartProductManagerProvider,
      Provider<MenuComplexDatasourceImpl> menuComplexDatasourceImplProvider,
      Provider<ProjectType> projectTypeProvider, Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.restaurantSnowflakeIDProvider = restaurantSnowflakeIDProvider;
    this.menuCalendarDetailManagerProvider = menuCalendarDetailManagerProvider;
    this.autoAddCartProductManagerProvider = autoAddCartProductManagerProvider;
    this.menuComplexDatasourceImplProvider = menuComplexDatasourceImplProvider;
    this.projectTypeProvider = projectTypeProvider;
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  public EditAutoAddCartProductManagerImpl get(
      List<? extends BaseOrderProduct> initialOrderProductList, MenuInfo menuInfo) {
    // The two assisted values come first, then the provider values in constructor order. The
    // providers are read only here, so creating the factory does no work.
    return newInstance(initialOrderProductList, menuInfo, restaurantSnowflakeIDProvider.get(), menuCalendarDetailManagerProvider.get(), autoAddCartProductManagerProvider.get(), menuComplexDatasourceImplProvider.get(), projectTypeProvider.get(), contextProvider.get(), mcLoggerProvider.get());
  }

  public static EditAutoAddCartProductManagerImpl_Factory create(
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider,
      Provider<AutoAddCartProductManager> autoAddCartProductManagerProvider,
      Provider<MenuComplexDatasourceImpl> menuComplexDatasourceImplProvider,
      Provider<ProjectType> projectTypeProvider, Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new EditAutoAddCartProductManagerImpl_Factory(restaurantSnowflakeIDProvider, menuCalendarDetailManagerProvider, autoAddCartProductManagerProvider, menuComplexDatasourceImplProvider, projectTypeProvider, contextProvider, mcLoggerProvider);
  }

  /**
   * Lets a caller build the manager with every value supplied directly. The nine arguments must
   * match the constructor order, with the list and menu info first.
   */
  public static EditAutoAddCartProductManagerImpl newInstance(
      List<? extends BaseOrderProduct> initialOrderProductList, MenuInfo menuInfo,
      String restaurantSnowflakeID, MenuCalendarDetailManager menuCalendarDetailManager,
      AutoAddCartProductManager autoAddCartProductManager,
      MenuComplexDatasourceImpl menuComplexDatasourceImpl, ProjectType projectType,
      Context context, MCLogger mcLogger) {
    return new EditAutoAddCartProductManagerImpl(initialOrderProductList, menuInfo, restaurantSnowflakeID, menuCalendarDetailManager, autoAddCartProductManager, menuComplexDatasourceImpl, projectType, context, mcLogger);
  }
}
