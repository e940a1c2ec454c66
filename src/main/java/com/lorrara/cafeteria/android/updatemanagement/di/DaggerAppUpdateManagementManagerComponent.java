/*
 * Assembles an update-management manager from a parent UpdateManagementComponent, an app ID and a
 * file expiry duration in milliseconds. factory().newInstance null-checks the inputs and builds
 * the component. Its initialize wraps the plain inputs and the parent in fixed-value providers and
 * adds forwarding providers that ask the parent for its logger, IoT service, context, update
 * service and data source. All of these feed AppUpdateManagementManagerImpl, which is exposed as
 * UpdateManagementManager through a cache, so the manager is built on the first
 * getUpdateManagementManager call and reused after that.
 */
package com.lorrara.cafeteria.android.updatemanagement.di;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.android.updatemanagement.internal.AppUpdateManagementManagerImpl;
import com.lorrara.cafeteria.android.updatemanagement.internal.AppUpdateManagementManagerImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppUpdateManagementManagerComponent {
  private DaggerAppUpdateManagementManagerComponent() {
  }

  public static AppUpdateManagementManagerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppUpdateManagementManagerComponent.Factory {
    @Override
    public AppUpdateManagementManagerComponent newInstance(
        UpdateManagementComponent updateManagementComponent, String appID,
        long fileExpiredDurationMills) {
      Preconditions.checkNotNull(updateManagementComponent);
      Preconditions.checkNotNull(appID);
      // The long is boxed for this check, so it can never be null and the check always passes; any
      // value, including zero or a negative, is accepted.
      Preconditions.checkNotNull(fileExpiredDurationMills);
      // The primitive duration is autoboxed into the constructor's Long parameter.
      return new AppUpdateManagementManagerComponentImpl(updateManagementComponent, appID, fileExpiredDurationMills);
    }
  }

  private static final class AppUpdateManagementManagerComponentImpl implements AppUpdateManagementManagerComponent {
    private final AppUpdateManagementManagerComponentImpl appUpdateManagementManagerComponentImpl = this;

    Provider<String> appIDProvider;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<IotService> getIotServiceProvider;

    Provider<Context> getContextProvider;

    Provider<Long> fileExpiredDurationMillsProvider;

    Provider<UpdateManagementService> getUpdateManagementServiceProvider;

    Provider<UpdateManagementComponent> updateManagementComponentProvider;

    Provider<UpdateManagementDataSource> getUpdateManagementDataSourceProvider;

    Provider<AppUpdateManagementManagerImpl> appUpdateManagementManagerImplProvider;

    Provider<UpdateManagementManager> bindUpdateManagementManagerImplProvider;

    AppUpdateManagementManagerComponentImpl(
        UpdateManagementComponent updateManagementComponent, String appID,
        Long fileExpiredDurationMills) {

      initialize(updateManagementComponent, appID, fileExpiredDurationMills);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateManagementComponent updateManagementComponent,
        final String appID, final Long fileExpiredDurationMills) {
      this.appIDProvider = InstanceFactory.create(appID);
      // Forwarding providers hold only the parent reference and call its accessor on every get(),
      // so they reflect whatever the parent returns at that moment.
      this.getMcLoggerProvider = new GetMcLoggerProvider(updateManagementComponent);
      this.getIotServiceProvider = new GetIotServiceProvider(updateManagementComponent);
      this.getContextProvider = new GetContextProvider(updateManagementComponent);
      this.fileExpiredDurationMillsProvider = InstanceFactory.create(fileExpiredDurationMills);
      this.getUpdateManagementServiceProvider = new GetUpdateManagementServiceProvider(updateManagementComponent);
      // Passes the parent component itself to the manager, alongside the individual services taken
      // from it.
      this.updateManagementComponentProvider = InstanceFactory.create(updateManagementComponent);
      this.getUpdateManagementDataSourceProvider = new GetUpdateManagementDataSourceProvider(updateManagementComponent);
      // The providers are matched to the manager's constructor by position, so all eight must be
      // assigned above before this call and kept in this order.
      this.appUpdateManagementManagerImplProvider = AppUpdateManagementManagerImpl_Factory.create(appIDProvider, getMcLoggerProvider, getIotServiceProvider, getContextProvider, fileExpiredDurationMillsProvider, getUpdateManagementServiceProvider, updateManagementComponentProvider, getUpdateManagementDataSourceProvider);
      // DoubleCheck caches the first manager built, so every later getUpdateManagementManager on
      // this component returns the same object. The raw cast retypes the impl provider as a
      // provider of the UpdateManagementManager interface.
      this.bindUpdateManagementManagerImplProvider = DoubleCheck.provider((Provider) appUpdateManagementManagerImplProvider);
    }

    @Override
    public UpdateManagementManager getUpdateManagementManager() {
      return bindUpdateManagementManagerImplProvider.get();
    }

    /**
     * Each nested Get...Provider class follows this same shape: it keeps the parent component and
     * returns one of its accessors with a null check, without caching.
     */
    private static final class GetUpdateManagementServiceProvider implements Provider<UpdateManagementService> {
      private final UpdateManagementComponent updateManagementComponent;

      GetUpdateManagementServiceProvider(UpdateManagementComponent updateManagementComponent) {
        this.updateManagementComponent = updateManagementComponent;
      }

      @Override
      public UpdateManagementService get() {
        // checkNotNullFromComponent throws NullPointerException if the parent's accessor returns
        // null, so a missing parent binding fails at this get() instead of passing null into the
        // manager.
        return Preconditions.checkNotNullFromComponent(updateManagementComponent.getUpdateManagementService());
      }
    }

    private static final class GetUpdateManagementDataSourceProvider implements Provider<UpdateManagementDataSource> {
      private final UpdateManagementComponent updateManagementComponent;

      GetUpdateManagementDataSourceProvider(UpdateManagementComponent updateManagementComponent) {
        this.updateManagementComponent = updateManagementComponent;
      }

      @Override
      public UpdateManagementDataSource get() {
        return Preconditions.checkNotNullFromComponent(updateManagementComponent.getUpdateManagementDataSource());
      }
    }

    private static final class GetMcLoggerProvider implements Provider<MCLogger> {
      private final UpdateManagementComponent updateManagementComponent;

      GetMcLoggerProvider(UpdateManagementComponent updateManagementComponent) {
        this.updateManagementComponent = updateManagementComponent;
      }

      @Override
      public MCLogger get() {
        return Preconditions.checkNotNullFromComponent(updateManagementComponent.getMcLogger());
      }
    }

    private static final class GetIotServiceProvider implements Provider<IotService> {
      private final UpdateManagementComponent updateManagementComponent;

      GetIotServiceProvider(UpdateManagementComponent updateManagementComponent) {
        this.updateManagementComponent = updateManagementComponent;
      }

      @Override
      public IotService get() {
        return Preconditions.checkNotNullFromComponent(updateManagementComponent.getIotService());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final UpdateManagementComponent updateManagementComponent;

      GetContextProvider(UpdateManagementComponent updateManagementComponent) {
        this.updateManagementComponent = updateManagementComponent;
      }

      @Override
      public Context get() {
        // The Context comes from the parent, because this component's own inputs are only the
        // parent, the app ID and the duration.
        return Preconditions.checkNotNullFromComponent(updateManagementComponent.getContext());
      }
    }
  }
}
