/*
 * Builds an UpdateManagementManager backed by ComponentUpdateManagementManagerImpl from a parent
 * UpdateManagementComponent, an app ID, a component version name and a file expiry duration in
 * milliseconds. newInstance null-checks the inputs. initialize wraps the three plain values and
 * the parent in fixed-value providers, adds forwarding providers that fetch the logger, IoT
 * service, context, update service and data source from the parent, and hands all nine to the
 * manager's factory. The manager is built lazily on the first getUpdateManagementManager call, and
 * that one object is returned for the life of the component.
 */
package com.lorrara.cafeteria.android.updatemanagement.di;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.android.updatemanagement.internal.ComponentUpdateManagementManagerImpl;
import com.lorrara.cafeteria.android.updatemanagement.internal.ComponentUpdateManagementManagerImpl_Factory;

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
public final class DaggerComponentUpdateManagementManagerComponent {
  private DaggerComponentUpdateManagementManagerComponent() {
  }

  public static ComponentUpdateManagementManagerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ComponentUpdateManagementManagerComponent.Factory {
    @Override
    public ComponentUpdateManagementManagerComponent newInstance(
        UpdateManagementComponent updateManagementComponent, String appId,
        String componentVersionName, long fileExpiredDurationMills) {
      Preconditions.checkNotNull(updateManagementComponent);
      Preconditions.checkNotNull(appId);
      Preconditions.checkNotNull(componentVersionName);
      // The long is boxed for this check, so it cannot be null and the check always passes; the
      // value's range is not checked here.
      Preconditions.checkNotNull(fileExpiredDurationMills);
      return new ComponentUpdateManagementManagerComponentImpl(updateManagementComponent, appId, componentVersionName, fileExpiredDurationMills);
    }
  }

  private static final class ComponentUpdateManagementManagerComponentImpl implements ComponentUpdateManagementManagerComponent {
    private final ComponentUpdateManagementManagerComponentImpl componentUpdateManagementManagerComponentImpl = this;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<IotService> getIotServiceProvider;

    Provider<String> appIDProvider;

    Provider<String> componentVersionNameProvider;

    Provider<Context> getContextProvider;

    Provider<Long> fileExpiredDurationMillsProvider;

    Provider<UpdateManagementService> getUpdateManagementServiceProvider;

    Provider<UpdateManagementComponent> updateManagementComponentProvider;

    Provider<UpdateManagementDataSource> getUpdateManagementDataSourceProvider;

    Provider<ComponentUpdateManagementManagerImpl> componentUpdateManagementManagerImplProvider;

    Provider<UpdateManagementManager> bindUpdateManagementManagerImplProvider;

    /**
     * Receives the duration already boxed as a Long by the factory's newInstance.
     */
    ComponentUpdateManagementManagerComponentImpl(
        UpdateManagementComponent updateManagementComponent, String appId,
        String componentVersionName, Long fileExpiredDurationMills) {

      initialize(updateManagementComponent, appId, componentVersionName, fileExpiredDurationMills);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UpdateManagementComponent updateManagementComponent,
        final String appId, final String componentVersionName,
        final Long fileExpiredDurationMills) {
      // Forwarding providers look up the parent on each get() and keep no copy of the result.
      this.getMcLoggerProvider = new GetMcLoggerProvider(updateManagementComponent);
      this.getIotServiceProvider = new GetIotServiceProvider(updateManagementComponent);
      // appId is stored as appIDProvider. It and componentVersionNameProvider are both
      // Provider<String>, so the compiler cannot catch them being swapped in the create call
      // below.
      this.appIDProvider = InstanceFactory.create(appId);
      this.componentVersionNameProvider = InstanceFactory.create(componentVersionName);
      this.getContextProvider = new GetContextProvider(updateManagementComponent);
      this.fileExpiredDurationMillsProvider = InstanceFactory.create(fileExpiredDurationMills);
      this.getUpdateManagementServiceProvider = new GetUpdateManagementServiceProvider(updateManagementComponent);
      // The parent itself is also injected, in addition to the separate services read from it.
      this.updateManagementComponentProvider = InstanceFactory.create(updateManagementComponent);
      this.getUpdateManagementDataSourceProvider = new GetUpdateManagementDataSourceProvider(updateManagementComponent);
      // Arguments line up by position with the manager's constructor, in an order unlike the app
      // variant: logger and IoT service come first, then the app ID and version name. Every
      // provider must be assigned above before this line, since create keeps the references it
      // receives.
      this.componentUpdateManagementManagerImplProvider = ComponentUpdateManagementManagerImpl_Factory.create(getMcLoggerProvider, getIotServiceProvider, appIDProvider, componentVersionNameProvider, getContextProvider, fileExpiredDurationMillsProvider, getUpdateManagementServiceProvider, updateManagementComponentProvider, getUpdateManagementDataSourceProvider);
      // Caches the first manager built so later calls reuse it; the raw cast lets the impl
      // provider be stored as a provider of UpdateManagementManager.
      this.bindUpdateManagementManagerImplProvider = DoubleCheck.provider((Provider) componentUpdateManagementManagerImplProvider);
    }

    @Override
    public UpdateManagementManager getUpdateManagementManager() {
      return bindUpdateManagementManagerImplProvider.get();
    }

    /**
     * All five nested provider classes share this shape: they hold the parent component, call one
     * of its accessors on every get(), and return the value without caching.
     */
    private static final class GetUpdateManagementServiceProvider implements Provider<UpdateManagementService> {
      private final UpdateManagementComponent updateManagementComponent;

      GetUpdateManagementServiceProvider(UpdateManagementComponent updateManagementComponent) {
        this.updateManagementComponent = updateManagementComponent;
      }

      @Override
      public UpdateManagementService get() {
        // A null from the parent's accessor raises NullPointerException here, so this provider
        // never hands the manager a null service.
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
        // The same null rule applies to the IoT service; the parent decides whether repeated calls
        // return one instance.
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
        // The context comes only from the parent, since this component takes no Context of its
        // own.
        return Preconditions.checkNotNullFromComponent(updateManagementComponent.getContext());
      }
    }
  }
}
