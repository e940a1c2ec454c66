/*
 * Creates the MenuCalendarDatabase from a Context and DebugTools. Both come from providers and are
 * passed to DataStoreModule.provideMealPlanOrderModeDatabase. Nothing here caches, so each get()
 * asks the module again. Whether one database is shared therefore depends on how the caller wraps
 * this factory.
 */
package com.lorrara.cafeteria.mealPlan.service.di;

import android.content.Context;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.cafeteria.mealPlan.service.db.MenuCalendarDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvideMealPlanOrderModeDatabaseFactory implements Factory<MenuCalendarDatabase> {
  // Read once per get(), so if this provider makes new values, each database request sees a new
  // context.
  private final Provider<Context> contextProvider;

  private final Provider<DebugTools> debugToolsProvider;

  private DataStoreModule_ProvideMealPlanOrderModeDatabaseFactory(Provider<Context> contextProvider,
      Provider<DebugTools> debugToolsProvider) {
    this.contextProvider = contextProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  // Both providers are read, context first, then debug tools, before the module is called.
  @Override
  public MenuCalendarDatabase get() {
    return provideMealPlanOrderModeDatabase(contextProvider.get(), debugToolsProvider.get());
  }

  public static DataStoreModule_ProvideMealPlanOrderModeDatabaseFactory create(
      Provider<Context> contextProvider, Provider<DebugTools> debugToolsProvider) {
    return new DataStoreModule_ProvideMealPlanOrderModeDatabaseFactory(contextProvider, debugToolsProvider);
  }

  // A null database from the module throws NullPointerException here, so the DAO factories that
  // take this database never receive null from this path.
  public static MenuCalendarDatabase provideMealPlanOrderModeDatabase(Context context,
      DebugTools debugTools) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideMealPlanOrderModeDatabase(context, debugTools));
  }
}
