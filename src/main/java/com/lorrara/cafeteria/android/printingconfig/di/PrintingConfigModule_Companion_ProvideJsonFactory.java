/*
 * Hands out the kotlinx.serialization Json returned by PrintingConfigModule's companion; the
 * factory needs no dependencies, so create reuses one shared factory object.
 */
package com.lorrara.cafeteria.android.printingconfig.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class PrintingConfigModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static PrintingConfigModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(PrintingConfigModule.Companion.provideJson());
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    static final PrintingConfigModule_Companion_ProvideJsonFactory INSTANCE = new PrintingConfigModule_Companion_ProvideJsonFactory();
  }
}
