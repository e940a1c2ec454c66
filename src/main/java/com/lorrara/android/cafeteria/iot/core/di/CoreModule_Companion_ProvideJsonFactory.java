/*
 * Hands the kotlinx.serialization Json instance from CoreModule.Companion.provideJson to Dagger
 * and checks that it is not null.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class CoreModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static CoreModule_Companion_ProvideJsonFactory create() {
    // The factory holds no state, so one lazily created instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    static final CoreModule_Companion_ProvideJsonFactory INSTANCE = new CoreModule_Companion_ProvideJsonFactory();
  }
}
