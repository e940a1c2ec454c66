/*
 * Supplies a Json instance from P1PrintModule's companion, calling the module on every request and
 * throwing if it returns null. Any caching comes from the caller, such as the DoubleCheck in
 * DaggerP1PrintComponent.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class P1PrintModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static P1PrintModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(P1PrintModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    private static final P1PrintModule_Companion_ProvideJsonFactory INSTANCE = new P1PrintModule_Companion_ProvideJsonFactory();
  }
}
