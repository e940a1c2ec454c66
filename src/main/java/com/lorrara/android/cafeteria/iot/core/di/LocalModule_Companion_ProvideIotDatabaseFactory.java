/*
 * Supplies the IotDatabase binding by pulling a Context and a JsonConverter from its providers and
 * passing them to LocalModule.Companion.provideIotDatabase. The static provideIotDatabase can also
 * be called directly with ready values. The factory itself caches nothing; DaggerCoreComponent
 * wraps it in DoubleCheck so that the database is built once per component.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase;
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalModule_Companion_ProvideIotDatabaseFactory implements Factory<IotDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<JsonConverter> jsonConverterProvider;

  private LocalModule_Companion_ProvideIotDatabaseFactory(Provider<Context> contextProvider,
      Provider<JsonConverter> jsonConverterProvider) {
    this.contextProvider = contextProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  @Override
  public IotDatabase get() {
    // Both providers are read on every call. In DaggerCoreComponent the JsonConverter provider is
    // unscoped, so a new converter is built each time this runs.
    return provideIotDatabase(contextProvider.get(), jsonConverterProvider.get());
  }

  public static LocalModule_Companion_ProvideIotDatabaseFactory create(
      Provider<Context> contextProvider, Provider<JsonConverter> jsonConverterProvider) {
    return new LocalModule_Companion_ProvideIotDatabaseFactory(contextProvider, jsonConverterProvider);
  }

  public static IotDatabase provideIotDatabase(Context context, JsonConverter jsonConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LocalModule.Companion.provideIotDatabase(context, jsonConverter));
  }
}
