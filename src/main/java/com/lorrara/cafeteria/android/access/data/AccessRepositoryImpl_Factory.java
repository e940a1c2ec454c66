/*
 * Builds AccessRepositoryImpl instances for dependency injection: create stores two providers, and
 * each get call pulls a logger and a network data source from them and hands both to newInstance,
 * which calls the constructor directly.
 */
package com.lorrara.cafeteria.android.access.data;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.access.data.network.NetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessRepositoryImpl_Factory implements Factory<AccessRepositoryImpl> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private AccessRepositoryImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AccessRepositoryImpl get() {
    // Nothing is cached, so each call builds a new repository and asks both providers again.
    return newInstance(mcLoggerProvider.get(), networkDataSourceProvider.get());
  }

  public static AccessRepositoryImpl_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<NetworkDataSource> networkDataSourceProvider) {
    return new AccessRepositoryImpl_Factory(mcLoggerProvider, networkDataSourceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static AccessRepositoryImpl newInstance(MCLogger mcLogger,
      NetworkDataSource networkDataSource) {
    return new AccessRepositoryImpl(mcLogger, networkDataSource);
  }
}
