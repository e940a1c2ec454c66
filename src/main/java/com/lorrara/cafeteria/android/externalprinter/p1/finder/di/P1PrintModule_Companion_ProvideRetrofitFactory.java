/*
 * Builds the Retrofit client used for printing by passing a remote service factory and a Json
 * instance to P1PrintModule's companion. create stores both providers. get resolves them in that
 * order and forwards them to the static provideRetrofit, which throws on a null result.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

public final class P1PrintModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<Json> jsonProvider;

  private P1PrintModule_Companion_ProvideRetrofitFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Json> jsonProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read on every call, so an unscoped Json provider would give each Retrofit
    // client its own Json; DaggerP1PrintComponent passes a cached one.
    return provideRetrofit(remoteServiceFactoryProvider.get(), jsonProvider.get());
  }

  public static P1PrintModule_Companion_ProvideRetrofitFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<Json> jsonProvider) {
    return new P1PrintModule_Companion_ProvideRetrofitFactory(remoteServiceFactoryProvider, jsonProvider);
  }

  public static Retrofit provideRetrofit(RemoteServiceFactory remoteServiceFactory, Json json) {
    return Preconditions.checkNotNullFromProvides(P1PrintModule.Companion.provideRetrofit(remoteServiceFactory, json));
  }
}
