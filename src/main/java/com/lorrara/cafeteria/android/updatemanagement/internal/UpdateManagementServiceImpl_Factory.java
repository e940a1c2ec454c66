/*
 * Constructs UpdateManagementServiceImpl from a data source, resource, component, IoT service and
 * logger. DaggerUpdateManagementComponent creates this factory with its memoized data source and
 * resource providers and then wraps it in DoubleCheck. So although each get() here builds a new
 * service, that component calls get() once and caches the result.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;
import com.lorrara.cafeteria.android.updatemanagement.di.UpdateManagementComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateManagementServiceImpl_Factory implements Factory<UpdateManagementServiceImpl> {
  private final Provider<UpdateManagementDataSource> updateManagementDataSourceProvider;

  private final Provider<UpdateManagementResource> updateManagementResourceProvider;

  // The component provider lets the service reach the component's other bindings.
  private final Provider<UpdateManagementComponent> updateManagementComponentProvider;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private UpdateManagementServiceImpl_Factory(
      Provider<UpdateManagementDataSource> updateManagementDataSourceProvider,
      Provider<UpdateManagementResource> updateManagementResourceProvider,
      Provider<UpdateManagementComponent> updateManagementComponentProvider,
      Provider<IotService> iotServiceProvider, Provider<MCLogger> mcLoggerProvider) {
    this.updateManagementDataSourceProvider = updateManagementDataSourceProvider;
    this.updateManagementResourceProvider = updateManagementResourceProvider;
    this.updateManagementComponentProvider = updateManagementComponentProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public UpdateManagementServiceImpl get() {
    // Each call constructs a new service, reading the providers in constructor-argument order.
    return newInstance(updateManagementDataSourceProvider.get(), updateManagementResourceProvider.get(), updateManagementComponentProvider.get(), iotServiceProvider.get(), mcLoggerProvider.get());
  }

  public static UpdateManagementServiceImpl_Factory create(
      Provider<UpdateManagementDataSource> updateManagementDataSourceProvider,
      Provider<UpdateManagementResource> updateManagementResourceProvider,
      Provider<UpdateManagementComponent> updateManagementComponentProvider,
      Provider<IotService> iotServiceProvider, Provider<MCLogger> mcLoggerProvider) {
    // Captures the provider references as given; they must be non-null before get() is called.
    return new UpdateManagementServiceImpl_Factory(updateManagementDataSourceProvider, updateManagementResourceProvider, updateManagementComponentProvider, iotServiceProvider, mcLoggerProvider);
  }

  public static UpdateManagementServiceImpl newInstance(
      UpdateManagementDataSource updateManagementDataSource,
      UpdateManagementResource updateManagementResource,
      UpdateManagementComponent updateManagementComponent, IotService iotService,
      MCLogger mcLogger) {
    // Lets callers that already hold the dependencies construct the service directly.
    return new UpdateManagementServiceImpl(updateManagementDataSource, updateManagementResource, updateManagementComponent, iotService, mcLogger);
  }
}
