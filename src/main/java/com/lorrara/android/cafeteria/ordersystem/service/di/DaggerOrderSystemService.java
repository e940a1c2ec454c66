/*
 * Wires the order system's object graph as a Dagger component. factory() hands out a Factory whose
 * create() null-checks its arguments and builds OrderSystemServiceImpl. That constructor runs
 * initialize(), which wraps the passed-in values in InstanceFactory providers and chains factory
 * providers for the Apollo client, the data source, the order services and the payment services.
 * All but the face payment provider are cached with DoubleCheck, so one OrderSystemDataSourceImpl
 * and one ApolloClient back every service of a given component. Objects are only created when
 * something first calls get() on a provider, such as the getters.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.OrderSystemDataSource;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.impl.OrderSystemDataSourceImpl;
import com.lorrara.android.cafeteria.ordersystem.service.datasource.impl.OrderSystemDataSourceImpl_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.DataStoreModule;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.DataStoreModule_ProvideMcSystemSettingsGroupFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.NetworkModule;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.NetworkModule_ProvideApolloFactory;
import com.lorrara.android.cafeteria.ordersystem.service.di.module.NetworkModule_ProvideJsonFactory;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderService;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceImpl;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceImpl_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceOnlineImpl;
import com.lorrara.android.cafeteria.ordersystem.service.order.OrderServiceOnlineImpl_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentServiceImpl;
import com.lorrara.android.cafeteria.ordersystem.service.payment.PaymentServiceImpl_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.CheckoutPaymentService_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FacePaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.face.FacePaymentService_Factory;
import com.lorrara.android.cafeteria.ordersystem.service.payment.old.OldPaymentService;
import com.lorrara.android.cafeteria.ordersystem.service.payment.old.OldPaymentService_Factory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class DaggerOrderSystemService {
  private DaggerOrderSystemService() {
  }

  /**
   * Each call returns a new Factory, which holds no fields, so callers need not keep one around.
   */
  public static OrderSystemService.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OrderSystemService.Factory {
    @Override
    public OrderSystemService create(
        Context appContext,
        RemoteServiceFactory remoteServiceFactory,
        SettingRecord systemSettings,
        MCLogger logger,
        OrderSystemServiceExtraInfo extraInfo,
        MCTrueTime trueTime,
        UserService userService,
        boolean isDebug,
        String graphQLSeverUrl,
        I18NConfig i18NConfig) {
      // A null argument makes checkNotNull throw before any module or provider is built.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(systemSettings);
      Preconditions.checkNotNull(logger);
      Preconditions.checkNotNull(extraInfo);
      Preconditions.checkNotNull(trueTime);
      Preconditions.checkNotNull(userService);
      Preconditions.checkNotNull(isDebug);
      Preconditions.checkNotNull(graphQLSeverUrl);
      Preconditions.checkNotNull(i18NConfig);
      // Each component gets its own NetworkModule and DataStoreModule, so two components never
      // share module instances.
      return new OrderSystemServiceImpl(new NetworkModule(),
          new DataStoreModule(),
          appContext,
          remoteServiceFactory,
          systemSettings,
          logger,
          extraInfo,
          trueTime,
          userService,
          isDebug,
          graphQLSeverUrl,
          i18NConfig);
    }
  }

  /**
   * Holds one provider per binding. initialize assigns each field once, and the getters read them
   * afterwards.
   */
  private static final class OrderSystemServiceImpl implements OrderSystemService {
    private final OrderSystemServiceImpl orderSystemServiceImpl = this;

    Provider<String> graphQLServiceUrlProvider;

    /**
     * Cached ApolloClient built from remoteServiceFactory and the GraphQL URL. The data source
     * depends on it, and so, through the data source, does every service.
     */
    Provider<ApolloClient> provideApolloProvider;

    Provider<Boolean> isDebugProvider;

    Provider<OrderSystemDataSourceImpl> orderSystemDataSourceImplProvider;

    Provider<SettingRecord> settingRecordProvider;

    Provider<McSystemSettingsGroup> provideMcSystemSettingsGroupProvider;

    Provider<FacePaymentService> facePaymentServiceProvider;

    Provider<OldPaymentService> oldPaymentServiceProvider;

    Provider<UserService> userServiceProvider;

    Provider<Json> provideJsonProvider;

    Provider<CheckoutPaymentService> checkoutPaymentServiceProvider;

    Provider<OrderSystemServiceExtraInfo> extraInfoProvider;

    Provider<PaymentServiceImpl> paymentServiceImplProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<OrderServiceOnlineImpl> orderServiceOnlineImplProvider;

    Provider<OrderServiceImpl> orderServiceImplProvider;

    Provider<I18NConfig> i18NConfigProvider;

    OrderSystemServiceImpl(
        NetworkModule networkModuleParam,
        DataStoreModule dataStoreModuleParam,
        Context appContextParam,
        RemoteServiceFactory remoteServiceFactoryParam,
        SettingRecord systemSettingsParam,
        MCLogger loggerParam,
        OrderSystemServiceExtraInfo extraInfoParam,
        MCTrueTime trueTimeParam,
        UserService userServiceParam,
        Boolean isDebugParam,
        String graphQLSeverUrlParam,
        I18NConfig i18NConfigParam) {

      // The wiring is complete before the constructor returns, so the getters can be called as
      // soon as create() hands back the component.
      initialize(networkModuleParam, dataStoreModuleParam, appContextParam, remoteServiceFactoryParam, systemSettingsParam, loggerParam, extraInfoParam, trueTimeParam, userServiceParam, isDebugParam, graphQLSeverUrlParam, i18NConfigParam);

    }

    /**
     * DoubleCheck caches the result, so every call returns the same OrderServiceImpl. The first
     * call creates it through OrderServiceImpl_Factory from the cached online implementation.
     */
    @Override
    public OrderService getOrderService() {
          return orderServiceImplProvider.get();
        }
    /**
     * Returns the same cached PaymentServiceImpl on every call. It shares the logger, the user
     * service and the data source with the order service.
     */
    @Override
    public PaymentService getPaymentService() {
          return paymentServiceImplProvider.get();
        }
    /**
     * Returns the very OrderSystemDataSourceImpl that the order and payment services receive,
     * because they all read this one DoubleCheck provider.
     */
    @Override
    public OrderSystemDataSource getOrderSystemDataSource() {
          return orderSystemDataSourceImplProvider.get();
        }
    /**
     * Order matters here: each create() call captures the provider fields as they are at that
     * moment. A provider must therefore be assigned before any line that passes it on, or the
     * factory would keep null. The raw (Provider) casts below are what the unchecked and rawtypes
     * suppression covers.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final NetworkModule networkModuleParam,
        final DataStoreModule dataStoreModuleParam,
        final Context appContextParam,
        final RemoteServiceFactory remoteServiceFactoryParam,
        final SettingRecord systemSettingsParam,
        final MCLogger loggerParam,
        final OrderSystemServiceExtraInfo extraInfoParam,
        final MCTrueTime trueTimeParam,
        final UserService userServiceParam,
        final Boolean isDebugParam,
        final String graphQLSeverUrlParam,
        final I18NConfig i18NConfigParam) {
      // InstanceFactory providers return the exact object given to create() on every get().
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLSeverUrlParam);
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      // DoubleCheck builds the client on the first get() and returns that instance afterwards,
      // locking so that concurrent first calls still yield one client.
      this.provideApolloProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideApolloFactory.create(
                  networkModuleParam, remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      this.mcLoggerProvider = InstanceFactory.create(loggerParam);
      // Takes the cached ApolloClient provider, so the data source and everything built on it
      // share one client.
      this.orderSystemDataSourceImplProvider =
          DoubleCheck.provider(
              OrderSystemDataSourceImpl_Factory.create(provideApolloProvider, mcLoggerProvider));
      this.i18NConfigProvider = InstanceFactory.create(i18NConfigParam);
      // The data source provider is cast to a raw Provider but still yields the shared cached
      // instance.
      this.orderServiceOnlineImplProvider =
          DoubleCheck.provider(
              OrderServiceOnlineImpl_Factory.create(
                  i18NConfigProvider, mcLoggerProvider, (Provider) orderSystemDataSourceImplProvider));
      this.orderServiceImplProvider =
          DoubleCheck.provider(
              OrderServiceImpl_Factory.create(orderServiceOnlineImplProvider));
      this.settingRecordProvider = InstanceFactory.create(systemSettingsParam);
      // DataStoreModule derives the settings group from the SettingRecord, and the result is
      // cached for the payment services.
      this.provideMcSystemSettingsGroupProvider =
          DoubleCheck.provider(
              DataStoreModule_ProvideMcSystemSettingsGroupFactory.create(
                  dataStoreModuleParam, settingRecordProvider));
      this.extraInfoProvider = InstanceFactory.create(extraInfoParam);
      this.isDebugProvider = InstanceFactory.create(isDebugParam);
      this.userServiceProvider = InstanceFactory.create(userServiceParam);
      // One Json instance from NetworkModule, reused by checkout and by PaymentServiceImpl.
      this.provideJsonProvider =
          DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create(networkModuleParam));
      this.checkoutPaymentServiceProvider =
          DoubleCheck.provider(
              CheckoutPaymentService_Factory.create(
                  provideMcSystemSettingsGroupProvider,
                  extraInfoProvider,
                  mcLoggerProvider,
                  isDebugProvider,
                  userServiceProvider,
                  (Provider) orderSystemDataSourceImplProvider,
                  provideJsonProvider));
      this.oldPaymentServiceProvider =
          DoubleCheck.provider(OldPaymentService_Factory.create((Provider) orderSystemDataSourceImplProvider));
      // No DoubleCheck here, so each get() on this provider builds a new FacePaymentService, while
      // the data source inside it is still the shared one.
      this.facePaymentServiceProvider =
          FacePaymentService_Factory.create((Provider) orderSystemDataSourceImplProvider);
      // Assigned last because it needs the checkout, old and face payment providers above, plus
      // the shared settings, Json, user service and logger. Its factory receives providers rather
      // than instances, so nothing is built here until getPaymentService() is first called.
      this.paymentServiceImplProvider =
          DoubleCheck.provider(
              PaymentServiceImpl_Factory.create(
                  checkoutPaymentServiceProvider,
                  oldPaymentServiceProvider,
                  (Provider) facePaymentServiceProvider,
                  mcLoggerProvider,
                  extraInfoProvider,
                  isDebugProvider,
                  (Provider) orderSystemDataSourceImplProvider,
                  i18NConfigProvider,
                  userServiceProvider,
                  provideMcSystemSettingsGroupProvider,
                  provideJsonProvider));
    }
  }
}
