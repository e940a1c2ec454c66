/*
 * Supplies the managed-restaurant database on demand, resolving a context and an optional
 * debug-tools instance from providers. It passes both to `DatabaseModule`, which does the actual
 * building. It caches nothing itself; callers that need a single database wrap it in a memoizing
 * provider.
 */
package com.lorrara.android.cafeteria.managemerchant.inject;

import android.content.Context;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ManagedRestaurantDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugTools> debugToolsProvider;

  private DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<DebugTools> debugToolsProvider) {
    this.contextProvider = contextProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  @Override
  public ManagedRestaurantDatabase get() {
    // Both providers are read on every `get`, so each call asks `DatabaseModule` for a new
    // database unless the caller memoizes.
    return provideDatabase(contextProvider.get(), debugToolsProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<DebugTools> debugToolsProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, debugToolsProvider);
  }

  /**
   * `debugTools` may be null here. `checkNotNullFromProvides` throws if the module returns null,
   * so callers never receive a null database.
   */
  public static ManagedRestaurantDatabase provideDatabase(Context context, DebugTools debugTools) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, debugTools));
  }
}
