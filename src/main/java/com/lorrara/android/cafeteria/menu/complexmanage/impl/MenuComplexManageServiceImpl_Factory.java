/*
 * Builds MenuComplexManageServiceImpl objects from three providers: the datasource, the
 * MenuComplexManageComponent and the SubscribeCommandService. create keeps the providers, and each
 * call to get reads all three and hands them to newInstance, which runs the constructor. So no
 * dependency is resolved until a service is requested, and each request makes a new service.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl;

import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource;
import com.lorrara.android.cafeteria.menu.complexmanage.command.SubscribeCommandService;
import com.lorrara.android.cafeteria.menu.complexmanage.di.MenuComplexManageComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MenuComplexManageServiceImpl_Factory implements Factory<MenuComplexManageServiceImpl> {
  private final Provider<MenuComplexDatasource> menuComplexDatasourceProvider;

  /**
   * The component itself is injected as a dependency, so the service receives the component object
   * rather than only values drawn from it.
   */
  private final Provider<MenuComplexManageComponent> menuComplexManageComponentProvider;

  private final Provider<SubscribeCommandService> subscribeCommandServiceProvider;

  private MenuComplexManageServiceImpl_Factory(
      Provider<MenuComplexDatasource> menuComplexDatasourceProvider,
      Provider<MenuComplexManageComponent> menuComplexManageComponentProvider,
      Provider<SubscribeCommandService> subscribeCommandServiceProvider) {
    this.menuComplexDatasourceProvider = menuComplexDatasourceProvider;
    this.menuComplexManageComponentProvider = menuComplexManageComponentProvider;
    this.subscribeCommandServiceProvider = subscribeCommandServiceProvider;
  }

  @Override
  public MenuComplexManageServiceImpl get() {
    // A provider that throws here stops construction. Values already read from the other providers
    // are not kept for later calls.
    return newInstance(menuComplexDatasourceProvider.get(), menuComplexManageComponentProvider.get(), subscribeCommandServiceProvider.get());
  }

  public static MenuComplexManageServiceImpl_Factory create(
      Provider<MenuComplexDatasource> menuComplexDatasourceProvider,
      Provider<MenuComplexManageComponent> menuComplexManageComponentProvider,
      Provider<SubscribeCommandService> subscribeCommandServiceProvider) {
    return new MenuComplexManageServiceImpl_Factory(menuComplexDatasourceProvider, menuComplexManageComponentProvider, subscribeCommandServiceProvider);
  }

  /**
   * Builds the service from values the caller already has. The argument order must match the
   * constructor: datasource, component, command service.
   */
  public static MenuComplexManageServiceImpl newInstance(
      MenuComplexDatasource menuComplexDatasource,
      MenuComplexManageComponent menuComplexManageComponent,
      SubscribeCommandService subscribeCommandService) {
    return new MenuComplexManageServiceImpl(menuComplexDatasource, menuComplexManageComponent, subscribeCommandService);
  }
}
