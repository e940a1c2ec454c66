/*
 * Supplies the CoroutineDispatcher returned by the module's provideIODispatcher. The factory has
 * no dependencies, so create hands out one shared instance held in a nested class.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrintingTemplateServiceModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static PrintingTemplateServiceModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(PrintingTemplateServiceModule.Companion.provideIODispatcher());
  }

  /**
   * The holder is initialized on the first create() call. The JVM's class initialization builds
   * INSTANCE once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final PrintingTemplateServiceModule_Companion_ProvideIODispatcherFactory INSTANCE = new PrintingTemplateServiceModule_Companion_ProvideIODispatcherFactory();
  }
}
