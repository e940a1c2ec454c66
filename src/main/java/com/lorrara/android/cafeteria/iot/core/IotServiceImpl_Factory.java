/*
 * Builds IotServiceImpl objects from eleven providers of their dependencies. create stores the
 * providers, and get resolves them and passes the results to newInstance. newInstance calls the
 * IotServiceImpl constructor with the arguments in the same order. Nothing is cached here, so
 * every get call yields a new IotServiceImpl. The worker factory is the one dependency passed on
 * as a provider rather than resolved.
 */
package com.lorrara.android.cafeteria.iot.core;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent;
import com.lorrara.android.cafeteria.iot.core.internal.MessageManager;
import com.lorrara.android.cafeteria.iot.core.internal.PlatformManager;
import com.lorrara.android.cafeteria.iot.core.internal.SubscriberManager;
import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService;
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Collection;

import kotlinx.coroutines.CoroutineScope;

public final class IotServiceImpl_Factory implements Factory<IotServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> iotCoroutineScopeProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<SubscriberManager> subscriberManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<IotWorkerFactory> workerFactoryProvider;

  /**
   * Yields a whole collection of sub-service factories, resolved once per get call into the
   * constructor's subServiceFactories argument.
   */
  private final Provider<Collection<? extends IotSubService.Factory<? extends IotSubService>>> subServiceFactoriesProvider;

  private final Provider<CoreComponent> coreComponentProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  /**
   * Private, so instances come only from create. The assignments keep the parameter order used by
   * create and newInstance.
   */
  private IotServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> iotCoroutineScopeProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<SubscriberManager> subscriberManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<IotWorkerFactory> workerFactoryProvider,
      Provider<Collection<? extends IotSubService.Factory<? extends IotSubService>>> subServiceFactoriesProvider,
      Provider<CoreComponent> coreComponentProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider) {
    this.contextProvider = contextProvider;
    this.iotCoroutineScopeProvider = iotCoroutineScopeProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.subscriberManagerProvider = subscriberManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.subServiceFactoriesProvider = subServiceFactoriesProvider;
    this.coreComponentProvider = coreComponentProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
  }

  /**
   * Calls get on ten of the eleven providers. workerFactoryProvider is handed over unresolved, so
   * IotServiceImpl decides when, and how often, to obtain an IotWorkerFactory. It is accepted
   * where newInstance expects javax.inject.Provider, which shows that Dagger's internal Provider
   * type is a subtype of it.
   */
  @Override
  public IotServiceImpl get() {
    return newInstance(contextProvider.get(), iotCoroutineScopeProvider.get(), messageManagerProvider.get(), platformManagerProvider.get(), subscriberManagerProvider.get(), repositoryProvider.get(), workerFactoryProvider, subServiceFactoriesProvider.get(), coreComponentProvider.get(), mcLoggerProvider.get(), mcTrueTimeProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static IotServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> iotCoroutineScopeProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<SubscriberManager> subscriberManagerProvider,
      Provider<Repository> repositoryProvider,
      Provider<IotWorkerFactory> workerFactoryProvider,
      Provider<Collection<? extends IotSubService.Factory<? extends IotSubService>>> subServiceFactoriesProvider,
      Provider<CoreComponent> coreComponentProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider) {
    return new IotServiceImpl_Factory(contextProvider, iotCoroutineScopeProvider, messageManagerProvider, platformManagerProvider, subscriberManagerProvider, repositoryProvider, workerFactoryProvider, subServiceFactoriesProvider, coreComponentProvider, mcLoggerProvider, mcTrueTimeProvider);
  }

  /**
   * Constructs IotServiceImpl directly from values that are already resolved, without going
   * through the stored providers. The worker factory is the exception and must still be supplied
   * as a provider.
   */
  public static IotServiceImpl newInstance(Context context, CoroutineScope iotCoroutineScope,
      MessageManager messageManager, PlatformManager platformManager,
      SubscriberManager subscriberManager, Repository repository,
      javax.inject.Provider<IotWorkerFactory> workerFactoryProvider,
      Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactories,
      CoreComponent coreComponent, MCLogger mcLogger, MCTrueTime mcTrueTime) {
    return new IotServiceImpl(context, iotCoroutineScope, messageManager, platformManager, subscriberManager, repository, workerFactoryProvider, subServiceFactories, coreComponent, mcLogger, mcTrueTime);
  }
}
