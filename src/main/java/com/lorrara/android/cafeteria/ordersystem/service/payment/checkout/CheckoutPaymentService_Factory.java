/*
 * Builds CheckoutPaymentService instances for Dagger from seven injected providers. The providers
 * are captured once through create, and each call to get resolves all seven and hands the values
 * to newInstance. newInstance then calls the service constructor with them in the same positional
 * order. The factory keeps no instance of its own, so whether a service or dependency is shared
 * depends only on what the providers return.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class CheckoutPaymentService_Factory implements Factory<CheckoutPaymentService> {
  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  private final Provider<OrderSystemServiceExtraInfo> extraInfoProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Supplies a boxed Boolean that get passes to the primitive boolean parameter of newInstance, so
   * a null from this provider throws NullPointerException on unboxing.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Private, so outside code obtains the factory only through create; it stores the providers
   * without calling them, so no dependency is resolved until get runs.
   */
  private CheckoutPaymentService_Factory(
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<OrderSystemServiceExtraInfo> extraInfoProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebugProvider,
      Provider<UserService> userServiceProvider,
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider,
      Provider<Json> jsonProvider) {
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.extraInfoProvider = extraInfoProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebugProvider = isDebugProvider;
    this.userServiceProvider = userServiceProvider;
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CheckoutPaymentService get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order, settings first and json last, once per get call.
    return newInstance(mcSystemSettingsGroupProvider.get(), extraInfoProvider.get(), mcLoggerProvider.get(), isDebugProvider.get(), userServiceProvider.get(), orderSystemDataSourceProvider.get(), jsonProvider.get());
  }

  public static CheckoutPaymentService_Factory create(
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider,
      Provider<OrderSystemServiceExtraInfo> extraInfoProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebugProvider,
      Provider<UserService> userServiceProvider,
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider,
      Provider<Json> jsonProvider) {
    return new CheckoutPaymentService_Factory(mcSystemSettingsGroupProvider, extraInfoProvider, mcLoggerProvider, isDebugProvider, userServiceProvider, orderSystemDataSourceProvider, jsonProvider);
  }

  /**
   * Arguments are forwarded positionally, so their order here must match the
   * CheckoutPaymentService constructor.
   */
  public static CheckoutPaymentService newInstance(McSystemSettingsGroup mcSystemSettingsGroup,
      OrderSystemServiceExtraInfo extraInfo, MCLogger mcLogger, boolean isDebug,
      UserService userService, OrderSystemDataSource orderSystemDataSource, Json json) {
    return new CheckoutPaymentService(mcSystemSettingsGroup, extraInfo, mcLogger, isDebug, userService, orderSystemDataSource, json);
  }
}
