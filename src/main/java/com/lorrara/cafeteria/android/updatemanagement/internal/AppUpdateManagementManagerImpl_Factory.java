/*
 * Builds AppUpdateManagementManagerImpl from eight Dagger providers. create stores the providers
 * without calling them. Each get() reads every provider once, in constructor-argument order, and
 * constructs a new manager, so the factory caches nothing and any sharing depends on how the
 * passed providers are scoped. newInstance lets callers build the manager directly from values
 * they already hold.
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
public final class AppUpdateManagementManagerImpl_Factory implements Factory<AppUpdateManagementManagerImpl> {
  // The application ID is passed through unchanged as the first constructor argument.
  private final Provider<String> appIDProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<Context> contextProvider;

  // This provider supplies a boxed Long, which get() unboxes to the long parameter of newInstance;
  // a provider returning null throws NullPointerException at that point.
  private final Provider<Long> fileExpiredDurationMillsProvider;

  private final Provider<UpdateManagementService> updateManagementServiceProvider;

  private final Provider<UpdateManagementComponent> updateManagementComponentProvider;

  private final Provider<UpdateManagementDataSource> updateManagementDataSourceProvider;

  private AppUpdateManagementManagerImpl_Factory(Provider<String> appIDProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<IotService> iotServiceProvider,
      Provider<Context> contextProvider, Provider<Long> fileExpiredDurationMillsProvider,
      Provider<UpdateManagementService> updateManagementServiceProvider,
      Provider<UpdateManagementComponent> updateManagementComponentProvider,
      Provider<UpdateManagementDataSource> updateManagementDataSourceProvider) {
    this.appIDProvider = appIDProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.contextProvider = contextProvider;
    this.fileExpiredDurationMillsProvider = fileExpiredDurationMillsProvider;
    this.updateManagementServiceProvider = updateManagementServiceProvider;
    this.updateManagementComponentProvider = updateManagementComponentProvider;
    this.updateManagementDataSourceProvider = updateManagementDataSourceProvider;
  }

  @Override
  public AppUpdateManagementManagerImpl get() {
    // Returns a new manager on every call, and provider values are read fresh each time, so
    // unscoped providers also yield new dependencies.
    return newInstance(appIDProvider.get(), mcLoggerProvider.get(), iotServiceProvider.get(), contextProvider.get(), fileExpiredDurationMillsProvider.get(), updateManagementServiceProvider.get(), updateManagementComponentProvider.get(), updateManagementDataSourceProvider.get());
  }

  public static AppUpdateManagementManagerImpl_Factory create(Provider<String> appIDProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<IotService> iotServiceProvider,
      Provider<Context> contextProvider, Provider<Long> fileExpiredDurationMillsProvider,
      Provider<UpdateManagementService> updateManagementServiceProvider,
      Provider<UpdateManagementComponent> updateManagementComponentProvider,
      Provider<UpdateManagementDataSource> updateManagementDataSourceProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new AppUpdateManagementManagerImpl_Factory(appIDProvider, mcLoggerProvider, iotServiceProvider, contextProvider, fileExpiredDurationMillsProvider, updateManagementServiceProvider, updateManagementComponentProvider, updateManagementDataSourceProvider);
  }

  public static AppUpdateManagementManagerImpl newInstance(String appID, MCLogger mcLogger,
      IotService iotService, Context context, long fileExpiredDurationMills,
      UpdateManagementService updateManagementService,
      UpdateManagementComponent updateManagementComponent,
      UpdateManagementDataSource updateManagementDataSource) {
    // Forwards the arguments in the same order the constructor declares them.
    return new AppUpdateManagementManagerImpl(appID, mcLogger, iotService, context, fileExpiredDurationMills, updateManagementService, updateManagementComponent, updateManagementDataSource);
  }
}
