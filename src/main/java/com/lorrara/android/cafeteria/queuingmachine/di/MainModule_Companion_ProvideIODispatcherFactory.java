/*
 * Has the same shape as the default-dispatcher factory but returns the dispatcher from
 * MainModule.Companion.provideIODispatcher. Both get() and the static provideIODispatcher go
 * through the null check.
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
public final class MainModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  // Returns the single lazily created instance, so repeated create() calls allocate nothing.
  public static MainModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideIODispatcher());
  }

  private static final class InstanceHolder {
    static final MainModule_Companion_ProvideIODispatcherFactory INSTANCE = new MainModule_Companion_ProvideIODispatcherFactory();
  }
}
