/*
 * Supplies the IO dispatcher from UpdateManagementModule.Companion. It needs no inputs, so create
 * always hands out one shared factory instance.
 */
package com.lorrara.cafeteria.android.updatemanagement.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateManagementModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static UpdateManagementModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(UpdateManagementModule.Companion.provideIODispatcher());
  }

  /**
   * INSTANCE is created on the holder's first use, which happens when create reads it.
   */
  private static final class InstanceHolder {
    static final UpdateManagementModule_Companion_ProvideIODispatcherFactory INSTANCE = new UpdateManagementModule_Companion_ProvideIODispatcherFactory();
  }
}
