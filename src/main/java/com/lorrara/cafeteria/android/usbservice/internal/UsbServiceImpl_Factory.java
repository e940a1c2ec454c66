/*
 * Builds UsbServiceImpl from four providers: context, logger, device-type list and IO dispatcher.
 * create() stores the providers. Each get() pulls a fresh value from every provider and passes
 * them to the constructor through newInstance. The factory keeps no instance of its own, so any
 * sharing comes from the caller wrapping it, as the component does with DoubleCheck.
 */
package com.lorrara.cafeteria.android.usbservice.internal;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.usbservice.UsbDeviceType;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsbServiceImpl_Factory implements Factory<UsbServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<List<? extends UsbDeviceType>> unSupportDeviceTypeListProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Private so that callers go through create() or newInstance().
  private UsbServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<List<? extends UsbDeviceType>> unSupportDeviceTypeListProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.unSupportDeviceTypeListProvider = unSupportDeviceTypeListProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Builds a new UsbServiceImpl on every call. The arguments are read in constructor order, and
  // each provider's get() runs each time.
  @Override
  public UsbServiceImpl get() {
    return newInstance(contextProvider.get(), mcLoggerProvider.get(), unSupportDeviceTypeListProvider.get(), ioDispatcherProvider.get());
  }

  public static UsbServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<List<? extends UsbDeviceType>> unSupportDeviceTypeListProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UsbServiceImpl_Factory(contextProvider, mcLoggerProvider, unSupportDeviceTypeListProvider, ioDispatcherProvider);
  }

  // Calls the constructor directly with values already in hand. It does no null checks, so any
  // null is passed through unchanged.
  public static UsbServiceImpl newInstance(Context context, MCLogger mcLogger,
      List<? extends UsbDeviceType> unSupportDeviceTypeList, CoroutineDispatcher ioDispatcher) {
    return new UsbServiceImpl(context, mcLogger, unSupportDeviceTypeList, ioDispatcher);
  }
}
