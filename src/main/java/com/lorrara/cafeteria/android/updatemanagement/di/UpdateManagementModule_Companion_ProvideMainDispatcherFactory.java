/*
 * Supplies the main dispatcher from UpdateManagementModule.Companion. It needs no inputs, so
 * create always hands out one shared factory instance.
 */
package com.lorrara.cafeteria.android.updatemanagement.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateManagementModule_Companion_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static UpdateManagementModule_Companion_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UpdateManagementModule.Companion.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    static final UpdateManagementModule_Companion_ProvideMainDispatcherFactory INSTANCE = new UpdateManagementModule_Companion_ProvideMainDispatcherFactory();
  }
}
