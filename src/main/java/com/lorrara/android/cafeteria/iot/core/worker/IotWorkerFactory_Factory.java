/*
 * Supplies IotWorkerFactory instances built around a CleanHistoryMessageWorkerFactory taken from a
 * provider; when wired with the provider from CleanHistoryMessageWorkerFactory_Impl.create, every
 * IotWorkerFactory receives that same single adapter.
 */
package com.lorrara.android.cafeteria.iot.core.worker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IotWorkerFactory_Factory implements Factory<IotWorkerFactory> {
  private final Provider<CleanHistoryMessageWorkerFactory> cleanHistoryMessageWorkerFactoryProvider;

  private IotWorkerFactory_Factory(
      Provider<CleanHistoryMessageWorkerFactory> cleanHistoryMessageWorkerFactoryProvider) {
    this.cleanHistoryMessageWorkerFactoryProvider = cleanHistoryMessageWorkerFactoryProvider;
  }

  @Override
  public IotWorkerFactory get() {
    // A new IotWorkerFactory is made per call; only the wrapped worker factory may be shared,
    // depending on the provider given.
    return newInstance(cleanHistoryMessageWorkerFactoryProvider.get());
  }

  public static IotWorkerFactory_Factory create(
      Provider<CleanHistoryMessageWorkerFactory> cleanHistoryMessageWorkerFactoryProvider) {
    return new IotWorkerFactory_Factory(cleanHistoryMessageWorkerFactoryProvider);
  }

  public static IotWorkerFactory newInstance(
      CleanHistoryMessageWorkerFactory cleanHistoryMessageWorkerFactory) {
    return new IotWorkerFactory(cleanHistoryMessageWorkerFactory);
  }
}
