/*
 * Supplies the MainDatabase by passing a MainComponent, an Android Context and a
 * DefaultTypeConverter to MainModule.Companion.provideMainDatabase. The three providers are stored
 * at construction. Each get() resolves all three in the order component, context, converter, then
 * calls the static provideMainDatabase. Nothing here caches the database, so a single shared
 * database relies on the provider that wraps this factory.
 */
package com.lorrara.android.cafeteria.queuingmachine.di;

import android.content.Context;

import com.lorrara.android.cafeteria.queuingmachine.data.db.DefaultTypeConverter;
import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideMainDatabaseFactory implements Factory<MainDatabase> {
  private final Provider<MainComponent> componentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultTypeConverter> defaultTypeConverterProvider;

  private MainModule_Companion_ProvideMainDatabaseFactory(Provider<MainComponent> componentProvider,
      Provider<Context> contextProvider,
      Provider<DefaultTypeConverter> defaultTypeConverterProvider) {
    this.componentProvider = componentProvider;
    this.contextProvider = contextProvider;
    this.defaultTypeConverterProvider = defaultTypeConverterProvider;
  }

  @Override
  public MainDatabase get() {
    // All three dependencies are fetched on every call. If any provider throws, the module method
    // is never reached.
    return provideMainDatabase(componentProvider.get(), contextProvider.get(), defaultTypeConverterProvider.get());
  }

  public static MainModule_Companion_ProvideMainDatabaseFactory create(
      Provider<MainComponent> componentProvider, Provider<Context> contextProvider,
      Provider<DefaultTypeConverter> defaultTypeConverterProvider) {
    return new MainModule_Companion_ProvideMainDatabaseFactory(componentProvider, contextProvider, defaultTypeConverterProvider);
  }

  // A null database returned by the module method becomes a NullPointerException here instead of
  // being injected.
  public static MainDatabase provideMainDatabase(MainComponent component, Context context,
      DefaultTypeConverter defaultTypeConverter) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMainDatabase(component, context, defaultTypeConverter));
  }
}
