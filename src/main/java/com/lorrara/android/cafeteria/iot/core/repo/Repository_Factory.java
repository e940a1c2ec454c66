/*
 * Builds a Repository from an initializer mediator, the API delegate and two DAOs, one for
 * messages and one for responses, each taken from its provider whenever get() runs. Construction
 * is reached through create(), as the constructor is private, or through newInstance() when the
 * values are already at hand.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new Repository; the component memoizes it.
 */
public final class Repository_Factory implements Factory<Repository> {
  /**
   * Typed by InitializerMediator rather than InitializerMediatorImpl, so whichever object the
   * provider returns is used.
   */
  private final Provider<InitializerMediator> initializerMediatorProvider;

  private final Provider<ApiDelegate> apiDelegateProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<ResponseDao> responseDaoProvider;

  private Repository_Factory(Provider<InitializerMediator> initializerMediatorProvider, Provider<ApiDelegate> apiDelegateProvider, Provider<MessageDao> messageDaoProvider, Provider<ResponseDao> responseDaoProvider) {
    this.initializerMediatorProvider = initializerMediatorProvider;
    this.apiDelegateProvider = apiDelegateProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.responseDaoProvider = responseDaoProvider;
  }

  @Override
  public Repository get() {
    // The mediator provider runs first; the two DAO providers are asked last, after the API
    // delegate.
    return newInstance(initializerMediatorProvider.get(), apiDelegateProvider.get(), messageDaoProvider.get(), responseDaoProvider.get());
  }

  public static Repository_Factory create(Provider<InitializerMediator> initializerMediatorProvider, Provider<ApiDelegate> apiDelegateProvider, Provider<MessageDao> messageDaoProvider, Provider<ResponseDao> responseDaoProvider) {
    return new Repository_Factory(initializerMediatorProvider, apiDelegateProvider, messageDaoProvider, responseDaoProvider);
  }

  public static Repository newInstance(InitializerMediator initializerMediator, ApiDelegate apiDelegate, MessageDao messageDao, ResponseDao responseDao) {
    return new Repository(initializerMediator, apiDelegate, messageDao, responseDao);
  }
}
