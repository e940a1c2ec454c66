/*
 * Supplies the Json returned by the module's provideJson. create shares one dependency-free
 * factory instance, and every get() calls the module again.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class PrintingTemplateServiceModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static PrintingTemplateServiceModule_Companion_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // A null result from the module causes a throw here instead of being handed to
    // PrintingTemplateServiceImpl.
    return Preconditions.checkNotNullFromProvides(PrintingTemplateServiceModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    static final PrintingTemplateServiceModule_Companion_ProvideJsonFactory INSTANCE = new PrintingTemplateServiceModule_Companion_ProvideJsonFactory();
  }
}
