/*
 * Supplies a coroutine scope from `DatabaseModule` with no inputs. Because the factory has no
 * state, a single shared factory instance is handed out.
 */
package com.lorrara.android.cafeteria.managemerchant.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DatabaseModule_ProvideStateInWhileSubscribeUseOnlyScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Asks the module again on every call; sharing one scope depends on the caller memoizing it.
    return provideStateInWhileSubscribeUseOnlyScope();
  }

  public static DatabaseModule_ProvideStateInWhileSubscribeUseOnlyScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideStateInWhileSubscribeUseOnlyScope() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStateInWhileSubscribeUseOnlyScope());
  }

  /**
   * The holder class is initialized only on first access to `INSTANCE`, which gives a lazy,
   * thread-safe single factory.
   */
  private static final class InstanceHolder {
    static final DatabaseModule_ProvideStateInWhileSubscribeUseOnlyScopeFactory INSTANCE = new DatabaseModule_ProvideStateInWhileSubscribeUseOnlyScopeFactory();
  }
}
