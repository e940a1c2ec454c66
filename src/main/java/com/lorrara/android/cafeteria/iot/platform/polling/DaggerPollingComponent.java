/*
 * Builds the polling component from a CoreComponent: factory() yields a Factory whose newInstance
 * wires a chain of providers once, and getFactory() exposes the resulting assisted factory. Every
 * core dependency is fetched lazily through a small provider class that calls the matching
 * CoreComponent getter on each get(), so nothing is cached here. Settings and Api are built from
 * those core providers, then fed with the others into PollingIotPlatform_Factory, which the
 * assisted factory calls each time a platform is created.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

public final class DaggerPollingComponent {
  private DaggerPollingComponent() {
  }

  public static PollingComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PollingComponent.Factory {
    @Override
    public PollingComponent newInstance(CoreComponent coreComponent) {
      // Rejects a null core up front with a NullPointerException, before any provider captures it.
      Preconditions.checkNotNull(coreComponent);
      return new PollingComponentImpl(coreComponent);
    }
  }

  private static final class PollingComponentImpl implements PollingComponent {
    private final PollingComponentImpl pollingComponentImpl = this;

    Provider<SettingRecord> getSettingRecordProvider;

    Provider<Settings> settingsProvider;

    Provider<RemoteServiceFactory> getRemoteServiceFactoryProvider;

    Provider<Retrofit> getRetrofitProvider;

    Provider<Api> provideApiProvider;

    Provider<MCTrueTime> getMcTrueTimeProvider;

    Provider<CoroutineDispatcher> getIoDispatcherProvider;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<Boolean> isDebuggableProvider;

    PollingIotPlatform_Factory pollingIotPlatformProvider;

    Provider<AssistedInjectFactory> assistedInjectFactoryProvider;

    /**
     * All wiring happens here once; the provider fields are only read later, when getFactory() or
     * a platform creation calls get().
     */
    PollingComponentImpl(CoreComponent coreComponent) {

      initialize(coreComponent);
    }

    /**
     * Order matters: each factory's create stores the provider references it is given, so a
     * provider must be assigned before any line that passes it on, or a null would be captured.
     * For example settingsProvider needs getSettingRecordProvider first, and
     * pollingIotPlatformProvider needs all six of settings, api, true time, dispatcher, logger and
     * debuggable.
     */
    private void initialize(final CoreComponent coreComponent) {
      this.getSettingRecordProvider = new GetSettingRecordProvider(coreComponent);
      this.settingsProvider = Settings_Factory.create(getSettingRecordProvider);
      this.getRemoteServiceFactoryProvider = new GetRemoteServiceFactoryProvider(coreComponent);
      this.getRetrofitProvider = new GetRetrofitProvider(coreComponent);
      // Api depends on both the remote service factory and Retrofit from the core; no scoping
      // wrapper is applied, so each platform creation asks this factory for an Api again.
      this.provideApiProvider = PollingModule_Companion_ProvideApiFactory.create(getRemoteServiceFactoryProvider, getRetrofitProvider);
      this.getMcTrueTimeProvider = new GetMcTrueTimeProvider(coreComponent);
      this.getIoDispatcherProvider = new GetIoDispatcherProvider(coreComponent);
      this.getMcLoggerProvider = new GetMcLoggerProvider(coreComponent);
      this.isDebuggableProvider = new IsDebuggableProvider(coreComponent);
      this.pollingIotPlatformProvider = PollingIotPlatform_Factory.create(settingsProvider, provideApiProvider, getMcTrueTimeProvider, getIoDispatcherProvider, getMcLoggerProvider, isDebuggableProvider);
      // Wrapped in an InstanceFactory, so this provider returns one AssistedInjectFactory_Impl for
      // the whole component.
      this.assistedInjectFactoryProvider = AssistedInjectFactory_Impl.createFactoryProvider(pollingIotPlatformProvider);
    }

    @Override
    public AssistedInjectFactory getFactory() {
      // Returns the same factory object on every call; the per-call work happens in its create
      // method.
      return assistedInjectFactoryProvider.get();
    }

    /**
     * Each Get*Provider forwards to one CoreComponent getter on every get() and throws
     * NullPointerException if the core returns null, so a missing binding surfaces at platform
     * creation rather than at component construction.
     */
    private static final class GetSettingRecordProvider implements Provider<SettingRecord> {
      private final CoreComponent coreComponent;

      GetSettingRecordProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SettingRecord get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getSettingRecord());
      }
    }

    private static final class GetRemoteServiceFactoryProvider implements Provider<RemoteServiceFactory> {
      private final CoreComponent coreComponent;

      GetRemoteServiceFactoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public RemoteServiceFactory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getRemoteServiceFactory());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final CoreComponent coreComponent;

      GetRetrofitProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getRetrofit());
      }
    }

    private static final class GetMcTrueTimeProvider implements Provider<MCTrueTime> {
      private final CoreComponent coreComponent;

      GetMcTrueTimeProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MCTrueTime get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getMcTrueTime());
      }
    }

    private static final class GetIoDispatcherProvider implements Provider<CoroutineDispatcher> {
      private final CoreComponent coreComponent;

      GetIoDispatcherProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getIoDispatcher());
      }
    }

    private static final class GetMcLoggerProvider implements Provider<MCLogger> {
      private final CoreComponent coreComponent;

      GetMcLoggerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public MCLogger get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.getMcLogger());
      }
    }

    private static final class IsDebuggableProvider implements Provider<Boolean> {
      private final CoreComponent coreComponent;

      IsDebuggableProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Boolean get() {
        return coreComponent.isDebuggable();
      }
    }
  }
}
