/*
 * Provides PrintTaskDatabase by passing an Android Context and DebugTools to the service module
 * companion's providePrintTaskDatabase. The two providers are only stored at construction and read
 * when get() runs, so nothing is opened or built until a database is requested; the static method
 * serves callers that already hold both values.
 */
package com.lorrara.cafeteria.android.printtask.di;

import android.content.Context;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrintTaskServiceModule_Companion_ProvidePrintTaskDatabaseFactory implements Factory<PrintTaskDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugTools> debugToolsProvider;

  private PrintTaskServiceModule_Companion_ProvidePrintTaskDatabaseFactory(
      Provider<Context> contextProvider, Provider<DebugTools> debugToolsProvider) {
    this.contextProvider = contextProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  @Override
  public PrintTaskDatabase get() {
    // Context is fetched before DebugTools, matching the module method's argument order, and the
    // result is null-checked before it is returned.
    return providePrintTaskDatabase(contextProvider.get(), debugToolsProvider.get());
  }

  public static PrintTaskServiceModule_Companion_ProvidePrintTaskDatabaseFactory create(
      Provider<Context> contextProvider, Provider<DebugTools> debugToolsProvider) {
    return new PrintTaskServiceModule_Companion_ProvidePrintTaskDatabaseFactory(contextProvider, debugToolsProvider);
  }

  public static PrintTaskDatabase providePrintTaskDatabase(Context context,
      DebugTools debugTools) {
    return Preconditions.checkNotNullFromProvides(PrintTaskServiceModule.Companion.providePrintTaskDatabase(context, debugTools));
  }
}
