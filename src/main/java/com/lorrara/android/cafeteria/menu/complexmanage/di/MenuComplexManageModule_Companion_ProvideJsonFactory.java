/*
 * Supplies the kotlinx Json instance from the module's companion; since it has no dependencies,
 * one shared factory object is kept in a lazily loaded holder.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuComplexManageModule_Companion_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static MenuComplexManageModule_Companion_ProvideJsonFactory create() {
    // The holder class loads on first use, which gives thread-safe lazy creation of the single
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // Calls the module on each get(), so whether callers share one Json depends on the module.
    return Preconditions.checkNotNullFromProvides(MenuComplexManageModule.Companion.provideJson());
  }

  private static final class InstanceHolder {
    static final MenuComplexManageModule_Companion_ProvideJsonFactory INSTANCE = new MenuComplexManageModule_Companion_ProvideJsonFactory();
  }
}
