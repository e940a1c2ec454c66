/*
 * Creates a CoroutineScope from whichever CoroutineDispatcher is bound to this factory. get()
 * first resolves the dispatcher, then passes it to CoreModule.Companion.provideIotCoroutineScope.
 * Nothing is stored, so each get() yields whatever the module returns for that call.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoreModule_Companion_ProvideIotCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * The dispatcher that arrives here is chosen by whoever passes the provider to create(), not by
   * this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CoreModule_Companion_ProvideIotCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideIotCoroutineScope(dispatcherProvider.get());
  }

  public static CoreModule_Companion_ProvideIotCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoreModule_Companion_ProvideIotCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideIotCoroutineScope(CoroutineDispatcher dispatcher) {
    // Rejects a null scope with an exception rather than returning it to the caller.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIotCoroutineScope(dispatcher));
  }
}
