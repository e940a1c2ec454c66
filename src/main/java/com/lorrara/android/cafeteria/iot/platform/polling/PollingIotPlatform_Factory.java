/*
 * Creates PollingIotPlatform instances in two phases: construction with the three assisted values
 * plus Settings, Api and MCTrueTime, then field injection of the IO dispatcher, logger and
 * debuggable flag through IotPlatform_MembersInjector. Each dependency is pulled from its provider
 * at creation time, so every platform gets whatever those providers return at that moment.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PollingIotPlatform_Factory {
  private final Provider<Settings> settingsProvider;

  private final Provider<Api> apiProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  private PollingIotPlatform_Factory(Provider<Settings> settingsProvider,
      Provider<Api> apiProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider) {
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  public PollingIotPlatform get(String serial, String model, long timeDiff) {
    // Constructor runs first, so the three injected fields are not yet set while it runs; code
    // there cannot rely on them.
    PollingIotPlatform instance = newInstance(serial, model, timeDiff, settingsProvider.get(), apiProvider.get(), mcTrueTimeProvider.get());
    IotPlatform_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    IotPlatform_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    IotPlatform_MembersInjector.injectIsDebuggable(instance, isDebuggableProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static PollingIotPlatform_Factory create(Provider<Settings> settingsProvider,
      Provider<Api> apiProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new PollingIotPlatform_Factory(settingsProvider, apiProvider, mcTrueTimeProvider, ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider);
  }

  /**
   * Only constructs; callers using this directly skip the dispatcher, logger and debuggable
   * injection that get() performs.
   */
  public static PollingIotPlatform newInstance(String serial, String model, long timeDiff,
      Settings settings, Api api, MCTrueTime mcTrueTime) {
    return new PollingIotPlatform(serial, model, timeDiff, settings, api, mcTrueTime);
  }
}
