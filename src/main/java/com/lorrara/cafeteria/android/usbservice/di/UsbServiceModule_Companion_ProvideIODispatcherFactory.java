/*
 * Provides the coroutine dispatcher for UsbServiceImpl. It delegates to the module's companion
 * method and fails fast if that method returns null.
 */
package com.lorrara.cafeteria.android.usbservice.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsbServiceModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  // Returns the one shared instance held by InstanceHolder, which is created when the holder class
  // is first loaded.
  public static UsbServiceModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Nothing is cached here, so each call asks the module again; checkNotNullFromProvides throws
  // NullPointerException if the module returns null.
  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(UsbServiceModule.Companion.provideIODispatcher());
  }

  private static final class InstanceHolder {
    static final UsbServiceModule_Companion_ProvideIODispatcherFactory INSTANCE = new UsbServiceModule_Companion_ProvideIODispatcherFactory();
  }
}
