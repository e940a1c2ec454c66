/*
 * Supplies the CoroutineDispatcher from CoreModule.Companion.provideDefaultDispatcher through
 * Dagger's Factory interface. The factory needs no inputs, so every create() call returns one
 * shared instance.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoreModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static CoreModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // Throws if the module method returns null, so callers of get() never receive a null
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which the JVM's class initialisation makes lazy
     * and thread-safe without explicit locking.
     */
    static final CoreModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new CoreModule_Companion_ProvideDefaultDispatcherFactory();
  }
}
