/*
 * Dagger factory producing a P1PrintServiceImpl from a JSON codec and a P1PrintDataSource; each
 * get() resolves both providers, JSON first, and calls the constructor through newInstance.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal;

import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class P1PrintServiceImpl_Factory implements Factory<P1PrintServiceImpl> {
  // Both providers are read only inside get(), never when the factory is built.
  private final Provider<Json> jsonProvider;

  private final Provider<P1PrintDataSource> p1PrintDataSourceProvider;

  private P1PrintServiceImpl_Factory(Provider<Json> jsonProvider,
      Provider<P1PrintDataSource> p1PrintDataSourceProvider) {
    this.jsonProvider = jsonProvider;
    this.p1PrintDataSourceProvider = p1PrintDataSourceProvider;
  }

  @Override
  public P1PrintServiceImpl get() {
    return newInstance(jsonProvider.get(), p1PrintDataSourceProvider.get());
  }

  public static P1PrintServiceImpl_Factory create(Provider<Json> jsonProvider,
      Provider<P1PrintDataSource> p1PrintDataSourceProvider) {
    // Returns a new factory on each call; the constructor is private.
    return new P1PrintServiceImpl_Factory(jsonProvider, p1PrintDataSourceProvider);
  }

  // Plain constructor call that works without providers.
  public static P1PrintServiceImpl newInstance(Json json, P1PrintDataSource p1PrintDataSource) {
    return new P1PrintServiceImpl(json, p1PrintDataSource);
  }
}
