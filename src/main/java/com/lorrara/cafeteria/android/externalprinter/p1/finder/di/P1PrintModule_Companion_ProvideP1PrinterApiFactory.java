/*
 * Turns a Retrofit client into the P1PrinterApi through P1PrintModule's companion. create stores
 * the Retrofit provider. get fetches a client and passes it to the static provideP1PrinterApi,
 * which throws if the module returns null.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di;

import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrinterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class P1PrintModule_Companion_ProvideP1PrinterApiFactory implements Factory<P1PrinterApi> {
  private final Provider<Retrofit> retrofitProvider;

  private P1PrintModule_Companion_ProvideP1PrinterApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public P1PrinterApi get() {
    // A new API object is requested from the module on each call; the component wraps this factory
    // in DoubleCheck to keep only one.
    return provideP1PrinterApi(retrofitProvider.get());
  }

  public static P1PrintModule_Companion_ProvideP1PrinterApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new P1PrintModule_Companion_ProvideP1PrinterApiFactory(retrofitProvider);
  }

  public static P1PrinterApi provideP1PrinterApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(P1PrintModule.Companion.provideP1PrinterApi(retrofit));
  }
}
