/*
 * Builds the service implementation from three providers: the data source, the resource holder and
 * the DeviceInfoComponent. Because the component is one of its inputs, the service can reach the
 * component's data source later, when it creates managers.
 */
package com.lorrara.cafeteria.android.deviceinfo.internal;

import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoDataSource;
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource;
import com.lorrara.cafeteria.android.deviceinfo.di.DeviceInfoComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new DeviceInfoServiceImpl; the component's binding memoizes it.
 */
public final class DeviceInfoServiceImpl_Factory implements Factory<DeviceInfoServiceImpl> {
  private final Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider;

  private final Provider<DeviceInfoResource> deviceInfoResourceProvider;

  /**
   * Gives the DeviceInfoComponent instance, which the service keeps so it can read the data source
   * later.
   */
  private final Provider<DeviceInfoComponent> deviceInfoComponentProvider;

  private DeviceInfoServiceImpl_Factory(Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      Provider<DeviceInfoResource> deviceInfoResourceProvider,
      Provider<DeviceInfoComponent> deviceInfoComponentProvider) {
    this.deviceInfoDataSourceProvider = deviceInfoDataSourceProvider;
    this.deviceInfoResourceProvider = deviceInfoResourceProvider;
    this.deviceInfoComponentProvider = deviceInfoComponentProvider;
  }

  @Override
  public DeviceInfoServiceImpl get() {
    // The three providers are read in constructor order. With the module's singleton bindings, the
    // data source and the resource come back as the same objects on every call.
    return newInstance(deviceInfoDataSourceProvider.get(), deviceInfoResourceProvider.get(), deviceInfoComponentProvider.get());
  }

  public static DeviceInfoServiceImpl_Factory create(
      Provider<DeviceInfoDataSource> deviceInfoDataSourceProvider,
      Provider<DeviceInfoResource> deviceInfoResourceProvider,
      Provider<DeviceInfoComponent> deviceInfoComponentProvider) {
    return new DeviceInfoServiceImpl_Factory(deviceInfoDataSourceProvider, deviceInfoResourceProvider, deviceInfoComponentProvider);
  }

  /**
   * Takes ready arguments and calls the constructor, skipping the providers.
   */
  public static DeviceInfoServiceImpl newInstance(DeviceInfoDataSource deviceInfoDataSource,
      DeviceInfoResource deviceInfoResource, DeviceInfoComponent deviceInfoComponent) {
    return new DeviceInfoServiceImpl(deviceInfoDataSource, deviceInfoResource, deviceInfoComponent);
  }
}
