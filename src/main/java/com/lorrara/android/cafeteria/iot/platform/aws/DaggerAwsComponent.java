/*
 * Implements AwsComponent on top of a CoreComponent. The factory checks that the CoreComponent is
 * non-null and builds a component whose providers each forward to one CoreComponent getter. Those
 * providers feed AwsIotPlatform_Factory, which is wrapped as an AssistedInjectFactory and handed
 * out by getFactory. Nothing is read from CoreComponent when the component is built; each getter
 * runs only when a provider's get is called, during platform creation or on first certificate use.
 */
package com.lorrara.android.cafeteria.iot.platform.aws;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerAwsComponent {
  private DaggerAwsComponent() {
  }

  public static AwsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AwsComponent.Factory {
    @Override
    public AwsComponent newInstance(CoreComponent coreComponent) {
      // Rejects a null CoreComponent here; otherwise the forwarding providers would fail only
      // later, when first asked for a value.
      Preconditions.checkNotNull(coreComponent);
      return new AwsComponentImpl(coreComponent);
    }
  }

  private static final class AwsComponentImpl implements AwsComponent {
    private final AwsComponentImpl awsComponentImpl = this;

    Provider<AssistedInjectFactory> assistedInjectFactoryProvider;

    AwsIotPlatform_Factory awsIotPlatformProvider;

    Provider<Context> getContextProvider;

    Provider<CoroutineDispatcher> getIoDispatcherProvider;

    Provider<IotCert> getIotCertProvider;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<Boolean> isDebuggableProvider;

    AwsComponentImpl(CoreComponent coreComponent) {

      initialize(coreComponent);
    }

    /**
     * Order matters: the five forwarding providers must exist before AwsIotPlatform_Factory.create
     * receives them, and that factory must exist before the assisted factory provider wraps it.
     */
    private void initialize(final CoreComponent coreComponent) {
      this.getContextProvider = new GetContextProvider(coreComponent);
      this.getIoDispatcherProvider = new GetIoDispatcherProvider(coreComponent);
      this.getMcLoggerProvider = new GetMcLoggerProvider(coreComponent);
      this.isDebuggableProvider = new IsDebuggableProvider(coreComponent);
      this.getIotCertProvider = new GetIotCertProvider(coreComponent);
      this.awsIotPlatformProvider = AwsIotPlatform_Factory.create(getContextProvider, getIoDispatcherProvider, getMcLoggerProvider, isDebuggableProvider, getIotCertProvider);
      this.assistedInjectFactoryProvider = AssistedInjectFactory_Impl.createFactoryProvider(awsIotPlatformProvider);
    }

    @Override
    public AssistedInjectFactory getFactory() {
      // Returns the single adapter held by the instance provider, so repeated calls give the same
      // AssistedInjectFactory.
      return assistedInjectFactoryProvider.get();
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final CoreComponent coreComponent;

      GetContextProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Context get() {
        // Fails with a NullPointerException when CoreComponent.getContext returns null, instead of
        // passing null into the platform constructor.
        return Preconditions.checkNotNullFromComponent(coreComponent.getContext());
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
        // Unlike the other forwarders, this one applies no null check to the value from
        // isDebuggable.
        return coreComponent.isDebuggable();
      }
    }

    private static final class GetIotCertProvider implements Provider<IotCert> {
      private final CoreComponent coreComponent;

      GetIotCertProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public IotCert get() {
        // Called lazily through the DoubleCheck wrapper in AwsIotPlatform_Factory, so the
        // CoreComponent certificate getter runs only when the platform first reads its
        // certificate.
        return Preconditions.checkNotNullFromComponent(coreComponent.getIotCert());
      }
    }
  }
}
