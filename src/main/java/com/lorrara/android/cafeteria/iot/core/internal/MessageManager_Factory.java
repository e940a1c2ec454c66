/*
 * Builds a MessageManager from five dependencies, each taken from its own Provider at the moment
 * get() runs, so every call yields a fresh manager over whatever instances those providers hand
 * out. create() is the only way to get a factory, since the constructor is private; newInstance()
 * is for callers that already hold the values.
 */
package com.lorrara.android.cafeteria.iot.core.internal;

import com.lorrara.android.cafeteria.iot.core.IotSerializer;
import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.logger.MCLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * Each get() builds a new MessageManager; the component memoizes it, so one manager owns the responding channel.
 */
public final class MessageManager_Factory implements Factory<MessageManager> {
  private final Provider<Json> jsonProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CoroutineScope> iotCoroutineScopeProvider;

  /**
   * The wildcard lets a collection typed with any subtype of IotSerializer.Factory be supplied; it
   * reaches the manager as the provider returns it, not copied here.
   */
  private final Provider<Collection<? extends IotSerializer.Factory>> serializerFactoriesProvider;

  private MessageManager_Factory(Provider<Json> jsonProvider, Provider<MCLogger> mcLoggerProvider, Provider<Repository> repositoryProvider, Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<Collection<? extends IotSerializer.Factory>> serializerFactoriesProvider) {
    this.jsonProvider = jsonProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.repositoryProvider = repositoryProvider;
    this.iotCoroutineScopeProvider = iotCoroutineScopeProvider;
    this.serializerFactoriesProvider = serializerFactoriesProvider;
  }

  @Override
  public MessageManager get() {
    // Providers are asked left to right, json first; a provider that throws leaves no manager
    // built.
    return newInstance(jsonProvider.get(), mcLoggerProvider.get(), repositoryProvider.get(), iotCoroutineScopeProvider.get(), serializerFactoriesProvider.get());
  }

  public static MessageManager_Factory create(Provider<Json> jsonProvider, Provider<MCLogger> mcLoggerProvider, Provider<Repository> repositoryProvider, Provider<CoroutineScope> iotCoroutineScopeProvider, Provider<Collection<? extends IotSerializer.Factory>> serializerFactoriesProvider) {
    return new MessageManager_Factory(jsonProvider, mcLoggerProvider, repositoryProvider, iotCoroutineScopeProvider, serializerFactoriesProvider);
  }

  /**
   * Takes the values directly, skipping the providers.
   */
  public static MessageManager newInstance(Json json, MCLogger mcLogger, Repository repository, CoroutineScope iotCoroutineScope, Collection<? extends IotSerializer.Factory> serializerFactories) {
    return new MessageManager(json, mcLogger, repository, iotCoroutineScope, serializerFactories);
  }
}
