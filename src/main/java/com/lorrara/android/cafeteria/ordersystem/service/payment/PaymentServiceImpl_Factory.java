/*
 * Assembles a PaymentServiceImpl from eleven dependencies: the checkout, old and face payment
 * services, the logger, extra order-system info, a debug flag, the order system data source, the
 * I18N configuration, the user service, the system settings group and a Json instance. The factory
 * stores one provider per dependency and no instances. Each get() resolves all eleven in
 * constructor order and passes them through newInstance, which constructs a new PaymentServiceImpl
 * every time.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment;

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.di.OrderSystemServiceExtraInfo;
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FacePaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.old.OldPaymentService;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class PaymentServiceImpl_Factory implements Factory<PaymentServiceImpl> {
  /**
   * The three payment services are held as separate providers, and PaymentServiceImpl receives all
   * of them rather than one chosen here.
   */
  private final Provider<CheckoutPaymentService> checkoutPaymentServiceProvider;

  private final Provider<OldPaymentService> oldPaymentServiceProvider;

  private final Provider<FacePaymentService> facePaymentServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<OrderSystemServiceExtraInfo> extraInfoProvider;

  /**
   * Boxed Boolean provider: get() unboxes its value into newInstance's primitive boolean
   * parameter, so a null from this provider would throw a NullPointerException.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<OrderSystemDataSource> orderSystemDataSourceProvider;

  private final Provider<I18NConfig> i18NConfigProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider;

  /**
   * Json is passed on unchanged; whether it is shared depends on its provider.
   */
  private final Provider<Json> jsonProvider;

  /**
   * Private, so instances come only through create, which takes the same eleven providers in the
   * same order.
   */
  private PaymentServiceImpl_Factory(
      Provider<CheckoutPaymentService> checkoutPaymentServiceProvider,
      Provider<OldPaymentService> oldPaymentServiceProvider,
      Provider<FacePaymentService> facePaymentServiceProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<OrderSystemServiceExtraInfo> extraInfoProvider, Provider<Boolean> isDebugProvider,
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider,
      Provider<I18NConfig> i18NConfigProvider, Provider<UserService> userServiceProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<Json> jsonProvider) {
    this.checkoutPaymentServiceProvider = checkoutPaymentServiceProvider;
    this.oldPaymentServiceProvider = oldPaymentServiceProvider;
    this.facePaymentServiceProvider = facePaymentServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.extraInfoProvider = extraInfoProvider;
    this.isDebugProvider = isDebugProvider;
    this.orderSystemDataSourceProvider = orderSystemDataSourceProvider;
    this.i18NConfigProvider = i18NConfigProvider;
    this.userServiceProvider = userServiceProvider;
    this.mcSystemSettingsGroupProvider = mcSystemSettingsGroupProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PaymentServiceImpl get() {
    // Providers are queried left to right in the constructor's parameter order, and every call
    // resolves each dependency again before building a fresh PaymentServiceImpl.
    return newInstance(checkoutPaymentServiceProvider.get(), oldPaymentServiceProvider.get(), facePaymentServiceProvider.get(), mcLoggerProvider.get(), extraInfoProvider.get(), isDebugProvider.get(), orderSystemDataSourceProvider.get(), i18NConfigProvider.get(), userServiceProvider.get(), mcSystemSettingsGroupProvider.get(), jsonProvider.get());
  }

  public static PaymentServiceImpl_Factory create(
      Provider<CheckoutPaymentService> checkoutPaymentServiceProvider,
      Provider<OldPaymentService> oldPaymentServiceProvider,
      Provider<FacePaymentService> facePaymentServiceProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<OrderSystemServiceExtraInfo> extraInfoProvider, Provider<Boolean> isDebugProvider,
      Provider<OrderSystemDataSource> orderSystemDataSourceProvider,
      Provider<I18NConfig> i18NConfigProvider, Provider<UserService> userServiceProvider,
      Provider<McSystemSettingsGroup> mcSystemSettingsGroupProvider, Provider<Json> jsonProvider) {
    return new PaymentServiceImpl_Factory(checkoutPaymentServiceProvider, oldPaymentServiceProvider, facePaymentServiceProvider, mcLoggerProvider, extraInfoProvider, isDebugProvider, orderSystemDataSourceProvider, i18NConfigProvider, userServiceProvider, mcSystemSettingsGroupProvider, jsonProvider);
  }

  /**
   * Lets a caller build a PaymentServiceImpl directly from ready dependencies without any
   * providers. The parameters mirror the constructor one to one.
   */
  public static PaymentServiceImpl newInstance(CheckoutPaymentService checkoutPaymentService,
      OldPaymentService oldPaymentService, FacePaymentService facePaymentService,
      MCLogger mcLogger, OrderSystemServiceExtraInfo extraInfo, boolean isDebug,
      OrderSystemDataSource orderSystemDataSource, I18NConfig i18NConfig, UserService userService,
      McSystemSettingsGroup mcSystemSettingsGroup, Json json) {
    return new PaymentServiceImpl(checkoutPaymentService, oldPaymentService, facePaymentService, mcLogger, extraInfo, isDebug, orderSystemDataSource, i18NConfig, userService, mcSystemSettingsGroup, json);
  }
}
