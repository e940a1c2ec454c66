/*
 * Creates an OrderServiceOnlineImpl from three dependencies: the I18N configuration, the logger
 * and the order system data source. Each is pulled from its provider when get() is called. create
 * wires the providers once, and get() then builds the service through newInstance, which can also
 * be called on its own when the dependencies are already at hand. Unlike the module-backed
 * factories, no null check is applied, since the result comes straight from a constructor.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order;

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderServiceOnlineImpl_Factory implements Factory<OrderServiceOnlineImpl> {
  private final Provider<I18NConfig> i18NConfigProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private OrderServiceOnlineImpl_Factory(Provider<I18NConfig> i18NConfigProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    this.i18NConfigProvider = i18NConfigProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
  }

  @Override
  public OrderServiceOnlineImpl get() {
    // Each get() asks all three providers again, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(i18NConfigProvider.get(), mcLoggerProvider.get(), orderSystemDataSourceProvider.get());
  }

  public static OrderServiceOnlineImpl_Factory create(
      Provider<I18NConfig> i18NConfigProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider) {
    return new OrderServiceOnlineImpl_Factory(i18NConfigProvider, mcLoggerProvider, orderSystemDataSourceProvider);
  }

  public static OrderServiceOnlineImpl newInstance(I18NConfig i18NConfig, MCLogger mcLogger,
      OrderSystemDataSource orderSystemDataSource) {
    return new OrderServiceOnlineImpl(i18NConfig, mcLogger, orderSystemDataSource);
  }
}
