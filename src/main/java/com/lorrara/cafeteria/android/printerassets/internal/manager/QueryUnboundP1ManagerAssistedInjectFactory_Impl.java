/*
 * Adapts QueryUnboundP1ManagerImpl_Factory to the QueryUnboundP1ManagerAssistedInjectFactory
 * interface, so callers supply only a QueryUnboundP1Intent and get back a manager whose other
 * dependencies are already filled in.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import com.lorrara.cafeteria.android.printerassets.intent.QueryUnboundP1Intent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class QueryUnboundP1ManagerAssistedInjectFactory_Impl implements QueryUnboundP1ManagerAssistedInjectFactory {
  private final QueryUnboundP1ManagerImpl_Factory delegateFactory;

  QueryUnboundP1ManagerAssistedInjectFactory_Impl(
      QueryUnboundP1ManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QueryUnboundP1ManagerImpl create(QueryUnboundP1Intent queryUnboundP1Intent) {
    return delegateFactory.get(queryUnboundP1Intent);
  }

  /**
   * Both static creators wrap one new adapter in InstanceFactory, whose get always returns that
   * same adapter; they differ only in which Provider type they return.
   */
  public static Provider<QueryUnboundP1ManagerAssistedInjectFactory> create(
      QueryUnboundP1ManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new QueryUnboundP1ManagerAssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<QueryUnboundP1ManagerAssistedInjectFactory> createFactoryProvider(
      QueryUnboundP1ManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new QueryUnboundP1ManagerAssistedInjectFactory_Impl(delegateFactory));
  }
}
