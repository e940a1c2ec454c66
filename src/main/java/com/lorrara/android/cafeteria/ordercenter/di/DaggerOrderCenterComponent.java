/*
 * Wires the order-center object graph from five caller-supplied values: application context,
 * logger, Apollo client, maximum search-history count and a mock-data flag. factory() returns a
 * Factory whose create checks the arguments and builds OrderCenterComponentImpl. Its initialize
 * method links the providers in dependency order. getOrderCenter and getOrderCenter2 read the same
 * double-checked provider, so within one component they return a single shared OrderCenterImpl.
 */
package com.lorrara.android.cafeteria.ordercenter.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordercenter.OrderCenter;
import com.lorrara.android.cafeteria.ordercenter.OrderCenter2;
import com.lorrara.android.cafeteria.ordercenter.data.SearchHistoryRepository;
import com.lorrara.android.cafeteria.ordercenter.data.SearchHistoryRepository_Factory;
import com.lorrara.android.cafeteria.ordercenter.internal.OrderCenterImpl;
import com.lorrara.android.cafeteria.ordercenter.internal.OrderCenterImpl_Factory;
import com.lorrara.android.cafeteria.ordercenter.internal.SearchOrdersPagingSourceImpl;
import com.lorrara.android.cafeteria.ordercenter.internal.SearchOrdersPagingSourceImpl_Factory;
import com.lorrara.android.cafeteria.ordercenter.internal.SearchOrdersPagingSourceImpl_Factory_Impl;
import com.lorrara.android.cafeteria.ordercenter.remote.ApolloRemoteService;
import com.lorrara.android.cafeteria.ordercenter.remote.ApolloRemoteService_Factory;
import com.lorrara.android.cafeteria.ordercenter.remote.MockRemoteService;
import com.lorrara.android.cafeteria.ordercenter.remote.MockRemoteService_Factory;
import com.lorrara.android.cafeteria.ordercenter.remote.RemoteService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerOrderCenterComponent {
  private DaggerOrderCenterComponent() {
  }

  public static OrderCenterComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OrderCenterComponent.Factory {
    @Override
    public OrderCenterComponent create(Context applicationContext, MCLogger logger,
        ApolloClient client, int maxSearchHistoryCount, boolean isMockData) {
      // logger and client must be non-null. applicationContext is not checked here and later goes
      // through createNullable, so a null context is accepted.
      Preconditions.checkNotNull(logger);
      Preconditions.checkNotNull(client);
      // The int and boolean are boxed to pass these checks, so these two checks can never fail.
      Preconditions.checkNotNull(maxSearchHistoryCount);
      Preconditions.checkNotNull(isMockData);
      return new OrderCenterComponentImpl(applicationContext, logger, client, maxSearchHistoryCount, isMockData);
    }
  }

  private static final class OrderCenterComponentImpl implements OrderCenterComponent {
    Provider<ApolloRemoteService> apolloRemoteServiceProvider;

    Provider<Boolean> isMockDataProvider;

    Provider<MockRemoteService> mockRemoteServiceProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<ApolloClient> apolloClientProvider;

    Provider<RemoteService> provideRemoteServiceProvider;

    Provider<Context> contextProvider;

    Provider<Integer> maxSearchHistoryCountProvider;

    Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

    SearchOrdersPagingSourceImpl_Factory searchOrdersPagingSourceImplProvider;

    Provider<SearchOrdersPagingSourceImpl.Factory> factoryProvider;

    Provider<OrderCenterImpl> orderCenterImplProvider;

    private final OrderCenterComponentImpl orderCenterComponentImpl = this;

    OrderCenterComponentImpl(Context applicationContext, MCLogger logger, ApolloClient client,
        Integer maxSearchHistoryCount, Boolean isMockData) {

      initialize(applicationContext, logger, client, maxSearchHistoryCount, isMockData);
    }

    private void initialize(final Context applicationContext, final MCLogger logger,
        final ApolloClient client, final Integer maxSearchHistoryCount, final Boolean isMockData) {
      // Order matters because each factory's create stores the provider reference it is given.
      // Assigning a field after a dependent factory is created would hand that factory a null
      // provider.
      this.isMockDataProvider = InstanceFactory.create(isMockData);
      this.mcLoggerProvider = InstanceFactory.create(logger);
      // DoubleCheck builds each remote service at most once per component, on the first get, and
      // then returns the same instance.
      this.mockRemoteServiceProvider = DoubleCheck.provider(MockRemoteService_Factory.create(mcLoggerProvider));
      this.apolloClientProvider = InstanceFactory.create(client);
      this.apolloRemoteServiceProvider = DoubleCheck.provider(ApolloRemoteService_Factory.create(apolloClientProvider));
      // This provider is not wrapped in DoubleCheck, so the mock-or-Apollo choice is made again on
      // every get. The two service providers it receives are the double-checked ones.
      this.provideRemoteServiceProvider = OrderCenterModule_Companion_ProvideRemoteServiceFactory.create(isMockDataProvider, mockRemoteServiceProvider, apolloRemoteServiceProvider);
      this.contextProvider = InstanceFactory.createNullable(applicationContext);
      this.maxSearchHistoryCountProvider = InstanceFactory.create(maxSearchHistoryCount);
      // This provider is unscoped, but OrderCenterImpl_Factory wraps it in DoubleCheck.lazy. As a
      // result, each OrderCenterImpl gets at most one repository, built on first use.
      this.searchHistoryRepositoryProvider = SearchHistoryRepository_Factory.create(contextProvider, OrderCenterModule_Companion_ProvideJsonFactory.create(), maxSearchHistoryCountProvider);
      // The paging-source factory needs SearchParams at call time, so it is held as a plain
      // factory rather than a Provider. The next line wraps it in a single
      // SearchOrdersPagingSourceImpl.Factory instance.
      this.searchOrdersPagingSourceImplProvider = SearchOrdersPagingSourceImpl_Factory.create(provideRemoteServiceProvider, mcLoggerProvider);
      this.factoryProvider = SearchOrdersPagingSourceImpl_Factory_Impl.createFactoryProvider(searchOrdersPagingSourceImplProvider);
      // Because of DoubleCheck, the first call to either getter builds OrderCenterImpl and every
      // later call reuses it.
      this.orderCenterImplProvider = DoubleCheck.provider(OrderCenterImpl_Factory.create(provideRemoteServiceProvider, searchHistoryRepositoryProvider, factoryProvider));
    }

    @Override
    public OrderCenter getOrderCenter() {
      return orderCenterImplProvider.get();
    }

    @Override
    public OrderCenter2 getOrderCenter2() {
      return orderCenterImplProvider.get();
    }
  }
}
