/*
 * Supplies the kotlinx Json instance by calling NetworkModule.provideJson on every get(). It needs
 * no other dependencies, and a null return from the module is rejected with a
 * NullPointerException.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
  private final NetworkModule module;

  private NetworkModule_ProvideJsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static NetworkModule_ProvideJsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
