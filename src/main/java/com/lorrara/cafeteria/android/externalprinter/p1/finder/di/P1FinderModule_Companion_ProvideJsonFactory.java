/*
 * Supplies a Json instance from P1FinderModule's companion. get and the static provideJson both
 * call the module on each request, and a null result throws.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class P1FinderModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static P1FinderModule_Companion_ProvideJsonFactory create() {
    // Always returns the same factory instance, held lazily by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(P1FinderModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    private static final P1FinderModule_Companion_ProvideJsonFactory INSTANCE = new P1FinderModule_Companion_ProvideJsonFactory();
  }
}
