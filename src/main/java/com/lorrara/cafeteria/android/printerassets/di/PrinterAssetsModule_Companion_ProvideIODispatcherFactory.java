/*
 * Supplies a coroutine dispatcher from the module companion through a single shared, stateless
 * factory instance. The factory has no scoping of its own, so each get asks the module again.
 */
package com.lorrara.cafeteria.android.printerassets.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrinterAssetsModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static PrinterAssetsModule_Companion_ProvideIODispatcherFactory create() {
    // The holder class is initialized on first access, so INSTANCE is created lazily and only once
    // under JVM class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null dispatcher from the module throws a NullPointerException here rather than reaching
    // the data source.
    return Preconditions.checkNotNullFromProvides(PrinterAssetsModule.Companion.provideIODispatcher());
  }

  private static final class InstanceHolder {
    private static final PrinterAssetsModule_Companion_ProvideIODispatcherFactory INSTANCE = new PrinterAssetsModule_Companion_ProvideIODispatcherFactory();
  }
}
