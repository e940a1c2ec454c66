/*
 * Supplies a CoroutineScope from the module companion's provideStateInWhileSubscribeUseOnlyScope.
 * It has no dependencies, so a single factory is kept in a lazily initialized holder, yet each
 * get() still calls the module method.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuComplexManageModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideStateInWhileSubscribeUseOnlyScope();
  }

  public static MenuComplexManageModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideStateInWhileSubscribeUseOnlyScope() {
    // Whether callers share one scope depends on the module method; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MenuComplexManageModule.Companion.provideStateInWhileSubscribeUseOnlyScope());
  }

  private static final class InstanceHolder {
    static final MenuComplexManageModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory INSTANCE = new MenuComplexManageModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory();
  }
}
