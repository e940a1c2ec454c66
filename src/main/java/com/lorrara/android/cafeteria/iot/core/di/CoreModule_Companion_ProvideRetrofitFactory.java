/*
 * Assembles a Retrofit instance from two inputs, a RemoteServiceFactory and a
 * kotlinx.serialization Json. get() resolves both providers, the service factory first, and passes
 * them to provideRetrofit. That method delegates to CoreModule.Companion and rejects a null
 * result.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

public final class CoreModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  /**
   * Both providers are fixed when create() runs and are read again on each get().
   */
  private final Provider<Json> jsonProvider;

  private CoreModule_Companion_ProvideRetrofitFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Json> jsonProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here, so every call goes through the module method again with freshly
    // resolved arguments.
    return provideRetrofit(remoteServiceFactoryProvider.get(), jsonProvider.get());
  }

  public static CoreModule_Companion_ProvideRetrofitFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Json> jsonProvider) {
    return new CoreModule_Companion_ProvideRetrofitFactory(remoteServiceFactoryProvider, jsonProvider);
  }

  public static Retrofit provideRetrofit(RemoteServiceFactory remoteServiceFactory, Json json) {
    // Throws if the module returns a null Retrofit.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRetrofit(remoteServiceFactory, json));
  }
}
