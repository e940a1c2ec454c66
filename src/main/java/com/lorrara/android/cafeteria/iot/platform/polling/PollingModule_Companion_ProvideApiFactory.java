/*
 * Supplies the polling Api by passing a RemoteServiceFactory and Retrofit to
 * PollingModule.Companion.provideApi, resolving both providers on every get() so each call invokes
 * provideApi again.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PollingModule_Companion_ProvideApiFactory implements Factory<Api> {
  private final Provider<RemoteServiceFactory> factoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private PollingModule_Companion_ProvideApiFactory(
      Provider<RemoteServiceFactory> factoryProvider, Provider<Retrofit> retrofitProvider) {
    this.factoryProvider = factoryProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Arguments are evaluated left to right, so the factory provider is called before the Retrofit
    // one.
    return provideApi(factoryProvider.get(), retrofitProvider.get());
  }

  public static PollingModule_Companion_ProvideApiFactory create(
      Provider<RemoteServiceFactory> factoryProvider, Provider<Retrofit> retrofitProvider) {
    return new PollingModule_Companion_ProvideApiFactory(factoryProvider, retrofitProvider);
  }

  public static Api provideApi(RemoteServiceFactory factory, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a null Api never reaches
    // PollingIotPlatform.
    return Preconditions.checkNotNullFromProvides(PollingModule.Companion.provideApi(factory, retrofit));
  }
}
