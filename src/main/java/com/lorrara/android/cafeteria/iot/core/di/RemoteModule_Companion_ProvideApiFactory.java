/*
 * Supplies the Api binding by reading a RemoteServiceFactory and a Retrofit from its providers and
 * passing both to RemoteModule.Companion.provideApi. It is unscoped, so each get() produces a new
 * Api. In DaggerCoreComponent the Retrofit provider is memoized, so all of these Api objects share
 * one Retrofit.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import com.lorrara.android.cafeteria.iot.core.repo.remote.Api;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteModule_Companion_ProvideApiFactory implements Factory<Api> {
  private final Provider<RemoteServiceFactory> factoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private RemoteModule_Companion_ProvideApiFactory(
      Provider<RemoteServiceFactory> factoryProvider, Provider<Retrofit> retrofitProvider) {
    this.factoryProvider = factoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Both providers are read before the module call, so a failure while building Retrofit
    // surfaces here before provideApi runs.
    return provideApi(factoryProvider.get(), retrofitProvider.get());
  }

  public static RemoteModule_Companion_ProvideApiFactory create(
      Provider<RemoteServiceFactory> factoryProvider, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_Companion_ProvideApiFactory(factoryProvider, retrofitProvider);
  }

  public static Api provideApi(RemoteServiceFactory factory, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // ApiDelegate.
    return Preconditions.checkNotNullFromProvides(RemoteModule.Companion.provideApi(factory, retrofit));
  }
}
