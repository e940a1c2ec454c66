/*
 * Builds a CoroutineScope from a CoroutineDispatcher by delegating to
 * MainModule.Companion.provideCoroutineScope. The dispatcher comes from the provider given to
 * create, and the module method runs again on every get(). Whether callers share one scope
 * therefore depends on how this factory is wrapped where it is used.
 */
package com.lorrara.android.cafeteria.queuingmachine.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private MainModule_Companion_ProvideCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(dispatcherProvider.get());
  }

  public static MainModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MainModule_Companion_ProvideCoroutineScopeFactory(dispatcherProvider);
  }

  // Throws NullPointerException if the module method returns null instead of a scope.
  public static CoroutineScope provideCoroutineScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideCoroutineScope(dispatcher));
  }
}
