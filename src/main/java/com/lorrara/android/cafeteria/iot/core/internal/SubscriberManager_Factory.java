/*
 * Builds a SubscriberManager from a coroutine scope, a logger and a collection of deserializer
 * factories, asking each provider anew on every get(). The private constructor leaves create() as
 * the only way to obtain the factory, and newInstance() builds a manager straight from values
 * without providers.
 */
package com.lorrara.android.cafeteria.iot.core.internal;

import com.lorrara.android.cafeteria.iot.core.IotDeserializer;
import com.lorrara.android.cafeteria.logger.MCLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() builds a new SubscriberManager over the given deserializer factories.
 */
public final class SubscriberManager_Factory implements Factory<SubscriberManager> {
  private final Provider<CoroutineScope> iotCoroutineScopeProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * Any collection of IotDeserializer.Factory subtypes fits this slot; it reaches the manager
   * without being copied here.
   */
  private final Provider<Collection<? extends IotDeserializer.Factory>> deserializerFactoriesProvider;

  private SubscriberManager_Factory(Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<MCLogger> mcLoggerProvider, Provider<Collection<? extends IotDeserializer.Factory>> deserializerFactoriesProvider) {
    this.iotCoroutineScopeProvider = iotCoroutineScopeProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.deserializerFactoriesProvider = deserializerFactoriesProvider;
  }

  @Override
  public SubscriberManager get() {
    // Arguments are evaluated left to right, so the scope provider runs first; if any provider
    // throws, no manager is built.
    return newInstance(iotCoroutineScopeProvider.get(), mcLoggerProvider.get(), deserializerFactoriesProvider.get());
  }

  public static SubscriberManager_Factory create(Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<MCLogger> mcLoggerProvider, Provider<Collection<? extends IotDeserializer.Factory>> deserializerFactoriesProvider) {
    return new SubscriberManager_Factory(iotCoroutineScopeProvider, mcLoggerProvider, deserializerFactoriesProvider);
  }

  public static SubscriberManager newInstance(CoroutineScope iotCoroutineScope, MCLogger mcLogger, Collection<? extends IotDeserializer.Factory> deserializerFactories) {
    return new SubscriberManager(iotCoroutineScope, mcLogger, deserializerFactories);
  }
}
