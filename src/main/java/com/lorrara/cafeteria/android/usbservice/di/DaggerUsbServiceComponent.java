/*
 * Builds the USB service object graph with Dagger for a caller who supplies a context, a logger
 * and a list of device types. factory() returns a Factory. Its newInstance checks that the three
 * arguments are not null and creates a component. The component wraps each argument in a
 * fixed-value provider, then chains them, with an IO dispatcher, into a provider for
 * UsbServiceImpl. That provider is memoized, so getUsbService returns one shared instance for each
 * component.
 */
package com.lorrara.cafeteria.android.usbservice.di;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.usbservice.UsbDeviceType;
import com.lorrara.cafeteria.android.usbservice.UsbService;
import com.lorrara.cafeteria.android.usbservice.internal.UsbServiceImpl;
import com.lorrara.cafeteria.android.usbservice.internal.UsbServiceImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DaggerUsbServiceComponent {
  private DaggerUsbServiceComponent() {
  }

  /**
   * Each call returns a new stateless Factory, so callers need not keep it.
   */
  public static UsbServiceComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements UsbServiceComponent.Factory {
    @Override
    public UsbServiceComponent newInstance(Context context, MCLogger logger,
        List<? extends UsbDeviceType> unSupportUsbDeviceTypeList) {
      // Preconditions.checkNotNull throws NullPointerException, so a null argument fails here and
      // no component is built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(logger);
      Preconditions.checkNotNull(unSupportUsbDeviceTypeList);
      return new UsbServiceComponentImpl(context, logger, unSupportUsbDeviceTypeList);
    }
  }

  private static final class UsbServiceComponentImpl implements UsbServiceComponent {
    private final UsbServiceComponentImpl usbServiceComponentImpl = this;

    Provider<List<? extends UsbDeviceType>> unSupportUsbDeviceTypeListProvider;

    Provider<Context> contextProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<UsbServiceImpl> usbServiceImplProvider;

    UsbServiceComponentImpl(Context context, MCLogger logger,
        List<? extends UsbDeviceType> unSupportUsbDeviceTypeList) {

      initialize(context, logger, unSupportUsbDeviceTypeList);
    }

    /**
     * Runs only from the constructor, and it must finish before getUsbService is called, because
     * all four provider fields stay null until it runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Context context, final MCLogger logger,
        final List<? extends UsbDeviceType> unSupportUsbDeviceTypeList) {
      // InstanceFactory gives back the same object on every get(), so all three arguments act as
      // fixed values for the whole component.
      this.unSupportUsbDeviceTypeListProvider = InstanceFactory.create(unSupportUsbDeviceTypeList);
      this.contextProvider = InstanceFactory.create(context);
      this.mcLoggerProvider = InstanceFactory.create(logger);
      // DoubleCheck memoizes with a lock: the first get() builds UsbServiceImpl, and later calls,
      // on any thread, return that same object. The raw cast lets the wildcard list provider pass
      // as the factory's parameter type.
      this.usbServiceImplProvider = DoubleCheck.provider(UsbServiceImpl_Factory.create(contextProvider, mcLoggerProvider, (Provider) unSupportUsbDeviceTypeListProvider, UsbServiceModule_Companion_ProvideIODispatcherFactory.create()));
    }

    /**
     * Lazily creates the service on the first call and returns that same instance on every later
     * call.
     */
    @Override
    public UsbService getUsbService() {
      return usbServiceImplProvider.get();
    }
  }
}
