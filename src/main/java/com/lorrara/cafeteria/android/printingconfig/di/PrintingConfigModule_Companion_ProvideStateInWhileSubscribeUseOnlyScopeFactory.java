/*
 * Supplies the CoroutineScope returned by PrintingConfigModule's companion
 * provideStateInWhileSubscribeUseOnlyScope. The factory takes no inputs, so create returns one
 * shared instance, while get asks the module for the scope on every call.
 */
package com.lorrara.cafeteria.android.printingconfig.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class PrintingConfigModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideStateInWhileSubscribeUseOnlyScope();
  }

  public static PrintingConfigModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideStateInWhileSubscribeUseOnlyScope() {
    // The module result is checked for null, so a null scope surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrintingConfigModule.Companion.provideStateInWhileSubscribeUseOnlyScope());
  }

  /**
   * Lazy holder: the JVM creates the single factory instance the first time create is called.
   */
  private static final class InstanceHolder {
    static final PrintingConfigModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory INSTANCE = new PrintingConfigModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory();
  }
}
