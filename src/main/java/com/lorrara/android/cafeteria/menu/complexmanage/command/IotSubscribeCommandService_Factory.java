/*
 * Builds IotSubscribeCommandService instances for dependency injection by taking an IotService and
 * an MCLogger from their providers and passing them to the constructor. newInstance does the
 * construction itself, so a caller that already holds both objects can skip the providers.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IotSubscribeCommandService_Factory implements Factory<IotSubscribeCommandService> {
  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private IotSubscribeCommandService_Factory(Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public IotSubscribeCommandService get() {
    // Both providers are read on every call and nothing is cached, so each get() returns a new
    // service; the component wraps this factory in DoubleCheck when it needs one shared instance.
    return newInstance(iotServiceProvider.get(), mcLoggerProvider.get());
  }

  public static IotSubscribeCommandService_Factory create(Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new IotSubscribeCommandService_Factory(iotServiceProvider, mcLoggerProvider);
  }

  public static IotSubscribeCommandService newInstance(IotService iotService, MCLogger mcLogger) {
    return new IotSubscribeCommandService(iotService, mcLogger);
  }
}
