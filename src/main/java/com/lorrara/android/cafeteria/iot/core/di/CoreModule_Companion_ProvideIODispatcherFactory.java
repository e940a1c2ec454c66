/*
 * Supplies the CoroutineDispatcher from CoreModule.Companion.provideIODispatcher. The factory has
 * no dependencies, so create() always hands back the same holder-held instance.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoreModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static CoreModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // Fails fast with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIODispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first access to InstanceHolder, under the JVM's class-initialisation
     * locking.
     */
    static final CoreModule_Companion_ProvideIODispatcherFactory INSTANCE = new CoreModule_Companion_ProvideIODispatcherFactory();
  }
}
