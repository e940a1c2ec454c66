/*
 * Dagger factory for LanP1FinderServiceImpl: it keeps six providers and, on each get(), takes one
 * value from each and passes them to the constructor in a fixed order (encrypt helper, initial
 * data, true-time clock, logger, JSON codec, IO dispatcher). create() wraps the providers, and
 * newInstance() is the plain constructor call that get() goes through. Whether the injected values
 * are shared or fresh depends on each provider's scoping, not on this class.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.internal;

import com.lorrara.android.cafeteria.iot.core.InitialData;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanP1FinderServiceImpl_Factory implements Factory<LanP1FinderServiceImpl> {
  // Providers stay unresolved until get(), so each build asks them again; a scoped provider may
  // hand back the same object each time.
  private final Provider<EncryptHelper> encryptHelperProvider;

  private final Provider<InitialData> initialDataProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LanP1FinderServiceImpl_Factory(Provider<EncryptHelper> encryptHelperProvider,
      Provider<InitialData> initialDataProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encryptHelperProvider = encryptHelperProvider;
    this.initialDataProvider = initialDataProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.jsonProvider = jsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LanP1FinderServiceImpl get() {
    // Providers are queried in constructor-argument order; if one throws, the build stops before
    // the service is constructed.
    return newInstance(encryptHelperProvider.get(), initialDataProvider.get(), mcTrueTimeProvider.get(), mcLoggerProvider.get(), jsonProvider.get(), ioDispatcherProvider.get());
  }

  public static LanP1FinderServiceImpl_Factory create(
      Provider<EncryptHelper> encryptHelperProvider,
      Provider<InitialData> initialDataProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Json> jsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each call returns a new factory; the constructor is private, so this is the only way to
    // obtain one.
    return new LanP1FinderServiceImpl_Factory(encryptHelperProvider, initialDataProvider, mcTrueTimeProvider, mcLoggerProvider, jsonProvider, ioDispatcherProvider);
  }

  // Builds the service from values already in hand, without going through providers.
  public static LanP1FinderServiceImpl newInstance(EncryptHelper encryptHelper,
      InitialData initialData, MCTrueTime mcTrueTime, MCLogger mcLogger, Json json,
      CoroutineDispatcher ioDispatcher) {
    return new LanP1FinderServiceImpl(encryptHelper, initialData, mcTrueTime, mcLogger, json, ioDispatcher);
  }
}
