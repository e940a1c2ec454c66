/*
 * Adapts SearchOrdersPagingSourceImpl_Factory to the SearchOrdersPagingSourceImpl.Factory
 * interface, passing each create(params) straight to the delegate's get. Both static methods wrap
 * one new adapter in an InstanceFactory, so the returned provider yields that same adapter every
 * time. The two methods differ only in the Provider type they return: javax.inject or
 * dagger.internal.
 */
package com.lorrara.android.cafeteria.ordercenter.internal;

import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchOrdersPagingSourceImpl_Factory_Impl implements SearchOrdersPagingSourceImpl.Factory {
  private final SearchOrdersPagingSourceImpl_Factory delegateFactory;

  SearchOrdersPagingSourceImpl_Factory_Impl(SearchOrdersPagingSourceImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchOrdersPagingSourceImpl create(SearchParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<SearchOrdersPagingSourceImpl.Factory> create(SearchOrdersPagingSourceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new SearchOrdersPagingSourceImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchOrdersPagingSourceImpl.Factory> createFactoryProvider(
      SearchOrdersPagingSourceImpl_Factory delegateFactory) {
    return InstanceFactory.create(new SearchOrdersPagingSourceImpl_Factory_Impl(delegateFactory));
  }
}
