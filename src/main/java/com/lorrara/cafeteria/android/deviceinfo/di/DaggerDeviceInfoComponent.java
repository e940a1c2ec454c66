/*
 * Wires the device-info feature from five values the caller supplies: an Android context, a
 * logger, a remote service factory, an IoT service and a GraphQL endpoint URL. The factory rejects
 * null for each one. initialize then builds a provider chain in dependency order: the URL and the
 * service factory feed a cached Apollo client, which together with the logger feeds the data
 * source. The data source, a cached resource and the component itself feed the service. The
 * getters read cached providers, so repeated calls on one component return the same service, data
 * source and resource.
 */
package com.lorrara.cafeteria.android.deviceinfo.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoDataSource;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService;
import com.lorrara.cafeteria.android.deviceinfo.internal.DeviceInfoDataSourceImpl;
import com.lorrara.cafeteria.android.deviceinfo.internal.DeviceInfoDataSourceImpl_Factory;
import com.lorrara.cafeteria.android.deviceinfo.internal.DeviceInfoServiceImpl;
import com.lorrara.cafeteria.android.deviceinfo.internal.DeviceInfoServiceImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDeviceInfoComponent {
  private DaggerDeviceInfoComponent() {
  }

  public static DeviceInfoComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DeviceInfoComponent.Factory {
    @Override
    public DeviceInfoComponent newInstance(Context context, MCLogger mcLogger,
        RemoteServiceFactory remoteServiceFactory, IotService iotService, String graphQLServiceUrl) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(iotService);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new DeviceInfoComponentImpl(context, mcLogger, remoteServiceFactory, iotService, graphQLServiceUrl);
    }
  }

  private static final class DeviceInfoComponentImpl implements DeviceInfoComponent {
    private final DeviceInfoComponentImpl deviceInfoComponentImpl = this;

    Provider<DeviceInfoService> bindDeviceInfoServiceImplProvider;

    private final MCLogger mcLogger;

    Provider<MCLogger> mcLoggerProvider;

    Provider<DeviceInfoDataSourceImpl> deviceInfoDataSourceImplProvider;

    Provider<DeviceInfoDataSource> bindDeviceInfoDataSourceImplProvider;

    Provider<ApolloClient> provideApolloClientProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<String> graphQLServiceUrlProvider;

    Provider<DeviceInfoResource> provideDeviceInfoResourceProvider;

    Provider<DeviceInfoComponent> deviceInfoComponentProvider;

    Provider<DeviceInfoServiceImpl> deviceInfoServiceImplProvider;

    DeviceInfoComponentImpl(Context contextParam, MCLogger mcLoggerParam,
        RemoteServiceFactory remoteServiceFactoryParam, IotService iotServiceParam,
        String graphQLServiceUrlParam) {

      // The logger is kept as a field so getMcLogger can return it directly.
      this.mcLogger = mcLoggerParam;
      initialize(contextParam, mcLoggerParam, remoteServiceFactoryParam, iotServiceParam, graphQLServiceUrlParam);

    }

    private void initialize(final Context contextParam, final MCLogger mcLoggerParam,
        final RemoteServiceFactory remoteServiceFactoryParam, final IotService iotServiceParam,
        final String graphQLServiceUrlParam) {
      // InstanceFactory wraps an existing value, so these providers return the same object the
      // caller passed in.
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
      // DoubleCheck keeps the first result, so one Apollo client is built per component from the
      // service factory and the URL.
      this.provideApolloClientProvider = DoubleCheck.provider(DeviceInfoModule_Companion_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      // Unscoped: each call on this provider builds a new DeviceInfoDataSourceImpl. The
      // DoubleCheck on the next line is what makes the bound DeviceInfoDataSource a single shared
      // instance.
      this.deviceInfoDataSourceImplProvider = DeviceInfoDataSourceImpl_Factory.create(provideApolloClientProvider, mcLoggerProvider);
      this.bindDeviceInfoDataSourceImplProvider = DoubleCheck.provider((Provider) deviceInfoDataSourceImplProvider);
      this.provideDeviceInfoResourceProvider = DoubleCheck.provider(DeviceInfoModule_Companion_ProvideDeviceInfoResourceFactory.create());
      // The component is offered as a dependency of its own service, so DeviceInfoServiceImpl
      // receives this same instance.
      this.deviceInfoComponentProvider = InstanceFactory.create(deviceInfoComponentImpl);
      // Must come after the data source and resource assignments, because create captures those
      // provider fields as they stand at this point.
      this.deviceInfoServiceImplProvider = DeviceInfoServiceImpl_Factory.create(bindDeviceInfoDataSourceImplProvider, provideDeviceInfoResourceProvider, deviceInfoComponentProvider);
      // The raw cast widens the implementation provider to the interface type. Caching makes
      // getDeviceInfoService return one service per component.
      this.bindDeviceInfoServiceImplProvider = DoubleCheck.provider((Provider) deviceInfoServiceImplProvider);
    }

    @Override
    public DeviceInfoService getDeviceInfoService() {
      return bindDeviceInfoServiceImplProvider.get();
    }

    @Override
    public MCLogger getMcLogger() {
      return mcLogger;
    }

    @Override
    public DeviceInfoDataSource getDeviceInfoDataSource() {
      return bindDeviceInfoDataSourceImplProvider.get();
    }

    @Override
    public DeviceInfoResource getDeviceInfoResource() {
      return provideDeviceInfoResourceProvider.get();
    }
  }
}
