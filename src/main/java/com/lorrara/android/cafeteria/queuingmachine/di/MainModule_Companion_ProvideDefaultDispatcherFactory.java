/*
 * Provides the default CoroutineDispatcher from MainModule.Companion.provideDefaultDispatcher. The
 * factory has no dependencies, so one shared factory instance is enough, and create() always
 * returns it.
 */
package com.lorrara.android.cafeteria.queuingmachine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static MainModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideDefaultDispatcher());
  }

  // In this holder-class idiom, the JVM builds INSTANCE lazily and thread-safely the first time
  // create() touches this class.
  private static final class InstanceHolder {
    static final MainModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new MainModule_Companion_ProvideDefaultDispatcherFactory();
  }
}
