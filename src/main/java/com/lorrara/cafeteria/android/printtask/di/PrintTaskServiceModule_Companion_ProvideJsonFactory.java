/*
 * Supplies the kotlinx.serialization Json instance from the print-task service module companion,
 * with create returning one shared factory.
 */
package com.lorrara.cafeteria.android.printtask.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class PrintTaskServiceModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static PrintTaskServiceModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // A null from the companion method becomes a NullPointerException here rather than a null Json
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(PrintTaskServiceModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    static final PrintTaskServiceModule_Companion_ProvideJsonFactory INSTANCE = new PrintTaskServiceModule_Companion_ProvideJsonFactory();
  }
}
