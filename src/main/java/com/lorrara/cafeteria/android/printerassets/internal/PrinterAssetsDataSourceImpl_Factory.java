/*
 * Builds PrinterAssetsDataSourceImpl for Dagger from four providers: an Apollo GraphQL client, an
 * MCLogger, an Android Context and a coroutine dispatcher. get() reads each provider once per call
 * and passes the values to the constructor through newInstance. create() is the only way to obtain
 * the factory, because the constructor is private.
 */
package com.lorrara.cafeteria.android.printerassets.internal;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrinterAssetsDataSourceImpl_Factory implements Factory<PrinterAssetsDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PrinterAssetsDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PrinterAssetsDataSourceImpl get() {
    // The four providers are read left to right on every call. Whether two calls share one data
    // source depends on how the supplied providers are scoped, not on this factory.
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static PrinterAssetsDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PrinterAssetsDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider, contextProvider, ioDispatcherProvider);
  }

  /**
   * Builds the object straight from ready values with no provider lookups, so a caller that
   * already holds the dependencies can skip the factory instance.
   */
  public static PrinterAssetsDataSourceImpl newInstance(ApolloClient apolloClient, MCLogger mcLogger,
      Context context, CoroutineDispatcher ioDispatcher) {
    return new PrinterAssetsDataSourceImpl(apolloClient, mcLogger, context, ioDispatcher);
  }
}
