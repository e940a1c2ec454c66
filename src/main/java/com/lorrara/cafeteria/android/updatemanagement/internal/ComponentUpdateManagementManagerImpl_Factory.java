/*
 * Builds ComponentUpdateManagementManagerImpl from nine Dagger providers that mirror the
 * constructor's parameters. create only stores the providers. get() reads each provider once per
 * call and passes the values to newInstance, which calls the constructor, so every get() yields a
 * new manager. The layout matches the app manager's factory, except that the logger and IoT
 * service come first and a component version name follows the app ID.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.android.updatemanagement.di.UpdateManagementComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentUpdateManagementManagerImpl_Factory implements Factory<ComponentUpdateManagementManagerImpl> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<IotService> iotServiceProvider;

  // The app ID and the component version name are both providers of String, so the compiler cannot
  // catch them being swapped in create; their order here must match the constructor's.
  private final Provider<String> appIDProvider;

  private final Provider<String> componentVersionNameProvider;

  private final Provider<Context> contextProvider;

  // Unboxed to long in get(), so a null from this provider throws NullPointerException.
  private final Provider<Long> fileExpiredDurationMillsProvider;

  private final Provider<UpdateManagementService> updateManagementServiceProvider;

  private final Provider<UpdateManagementComponent> updateManagementComponentProvider;

  private final Provider<UpdateManagementDataSource> updateManagementDataSourceProvider;

  private ComponentUpdateManagementManagerImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<IotService> iotServiceProvider, Provider<String> appIDProvider,
      Provider<String> componentVersionNameProvider, Provider<Context> contextProvider,
      Provider<Long> fileExpiredDurationMillsProvider,
      Provider<UpdateManagementService> updateManagementServiceProvider,
      Provider<UpdateManagementComponent> updateManagementComponentProvider,
      Provider<UpdateManagementDataSource> updateManagementDataSourceProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.appIDProvider = appIDProvider;
    this.componentVersionNameProvider = componentVersionNameProvider;
    this.contextProvider = contextProvider;
    this.fileExpiredDurationMillsProvider = fileExpiredDurationMillsProvider;
    this.updateManagementServiceProvider = updateManagementServiceProvider;
    this.updateManagementComponentProvider = updateManagementComponentProvider;
    this.updateManagementDataSourceProvider = updateManagementDataSourceProvider;
  }

  @Override
  public ComponentUpdateManagementManagerImpl get() {
    // Reads all nine providers on each call; any scoping lives in the providers passed to create.
    return newInstance(mcLoggerProvider.get(), iotServiceProvider.get(), appIDProvider.get(), componentVersionNameProvider.get(), contextProvider.get(), fileExpiredDurationMillsProvider.get(), updateManagementServiceProvider.get(), updateManagementComponentProvider.get(), updateManagementDataSourceProvider.get());
  }

  public static ComponentUpdateManagementManagerImpl_Factory create(
      Provider<MCLogger> mcLoggerProvider, Provider<IotService> iotServiceProvider,
      Provider<String> appIDProvider, Provider<String> componentVersionNameProvider,
      Provider<Context> contextProvider, Provider<Long> fileExpiredDurationMillsProvider,
      Provider<UpdateManagementService> updateManagementServiceProvider,
      Provider<UpdateManagementComponent> updateManagementComponentProvider,
      Provider<UpdateManagementDataSource> updateManagementDataSourceProvider) {
    // Stores the providers only; no dependency is resolved until get() is called.
    return new ComponentUpdateManagementManagerImpl_Factory(mcLoggerProvider, iotServiceProvider, appIDProvider, componentVersionNameProvider, contextProvider, fileExpiredDurationMillsProvider, updateManagementServiceProvider, updateManagementComponentProvider, updateManagementDataSourceProvider);
  }

  public static ComponentUpdateManagementManagerImpl newInstance(MCLogger mcLogger,
      IotService iotService, String appID, String componentVersionName, Context context,
      long fileExpiredDurationMills, UpdateManagementService updateManagementService,
      UpdateManagementComponent updateManagementComponent,
      UpdateManagementDataSource updateManagementDataSource) {
    // Forwards the values unchanged, in constructor order.
    return new ComponentUpdateManagementManagerImpl(mcLogger, iotService, appID, componentVersionName, context, fileExpiredDurationMills, updateManagementService, updateManagementComponent, updateManagementDataSource);
  }
}
