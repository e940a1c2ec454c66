/*
 * Supplies the coroutine dispatcher from P1FinderModule's companion. create hands out one shared
 * factory, and both get and the static provideIODispatcher call the module, throwing if it returns
 * null.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class P1FinderModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static P1FinderModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(P1FinderModule.Companion.provideIODispatcher());
  }

  /**
   * This holder defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final P1FinderModule_Companion_ProvideIODispatcherFactory INSTANCE = new P1FinderModule_Companion_ProvideIODispatcherFactory();
  }
}
