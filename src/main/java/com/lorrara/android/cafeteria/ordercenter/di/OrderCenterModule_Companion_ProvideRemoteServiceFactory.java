/*
 * Chooses the RemoteService implementation for the order center by delegating to
 * OrderCenterModule.Companion.provideRemoteService. It passes the mock-data flag and the providers
 * for both candidate services. Each get reads the flag fresh. It hands over the providers
 * themselves rather than instances, so no service is built in this class and building is left to
 * the module method.
 */
package com.lorrara.android.cafeteria.ordercenter.di;

import com.lorrara.android.cafeteria.ordercenter.remote.ApolloRemoteService;
import com.lorrara.android.cafeteria.ordercenter.remote.MockRemoteService;
import com.lorrara.android.cafeteria.ordercenter.remote.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderCenterModule_Companion_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  private final Provider<Boolean> isMockDataProvider;

  private final Provider<MockRemoteService> mockRemoteServiceProvider;

  private final Provider<ApolloRemoteService> apolloRemoteServiceProvider;

  private OrderCenterModule_Companion_ProvideRemoteServiceFactory(
      Provider<Boolean> isMockDataProvider, Provider<MockRemoteService> mockRemoteServiceProvider,
      Provider<ApolloRemoteService> apolloRemoteServiceProvider) {
    this.isMockDataProvider = isMockDataProvider;
    this.mockRemoteServiceProvider = mockRemoteServiceProvider;
    this.apolloRemoteServiceProvider = apolloRemoteServiceProvider;
  }

  @Override
  public RemoteService get() {
    // The Boolean is unboxed here, so a null flag would throw NullPointerException. Passing
    // dagger.internal.Provider fields where javax.inject.Provider is declared compiles because the
    // former extends the latter.
    return provideRemoteService(isMockDataProvider.get().booleanValue(), mockRemoteServiceProvider, apolloRemoteServiceProvider);
  }

  public static OrderCenterModule_Companion_ProvideRemoteServiceFactory create(
      Provider<Boolean> isMockDataProvider, Provider<MockRemoteService> mockRemoteServiceProvider,
      Provider<ApolloRemoteService> apolloRemoteServiceProvider) {
    return new OrderCenterModule_Companion_ProvideRemoteServiceFactory(isMockDataProvider, mockRemoteServiceProvider, apolloRemoteServiceProvider);
  }

  public static RemoteService provideRemoteService(boolean isMockData,
      javax.inject.Provider<MockRemoteService> mockRemoteService,
      javax.inject.Provider<ApolloRemoteService> apolloRemoteService) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(OrderCenterModule.Companion.provideRemoteService(isMockData, mockRemoteService, apolloRemoteService));
  }
}
