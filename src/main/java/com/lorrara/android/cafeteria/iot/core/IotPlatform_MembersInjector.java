/*
 * Fills three fields of an existing IotPlatform. create stores one provider per field, and
 * injectMembers reads a value from each provider and passes it to the matching static inject
 * method, in the order dispatcher, logger, debug flag.
 */
package com.lorrara.android.cafeteria.iot.core;

import com.lorrara.android.cafeteria.iot.core.di.Debuggable;
import com.lorrara.android.cafeteria.iot.core.di.IODispatcher;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IotPlatform_MembersInjector implements MembersInjector<IotPlatform> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  private IotPlatform_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebuggableProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  /**
   * Each call fetches fresh values from the providers. The Boolean from isDebuggableProvider is
   * unboxed to the boolean parameter, so a null from that provider would throw
   * NullPointerException before the field is set.
   */
  @Override
  public void injectMembers(IotPlatform instance) {
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMcLogger(instance, mcLoggerProvider.get());
    injectIsDebuggable(instance, isDebuggableProvider.get());
  }

  public static MembersInjector<IotPlatform> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new IotPlatform_MembersInjector(ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider);
  }

  /**
   * The static setters assign the fields directly and need no injector instance, so they can also
   * be called on their own.
   */
  @IODispatcher
  public static void injectIoDispatcher(IotPlatform instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMcLogger(IotPlatform instance, MCLogger mcLogger) {
    instance.mcLogger = mcLogger;
  }

  @Debuggable
  public static void injectIsDebuggable(IotPlatform instance, boolean isDebuggable) {
    instance.isDebuggable = isDebuggable;
  }
}
