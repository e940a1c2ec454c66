/*
 * Builds MenuCalendarDataSourceImpl objects from an MCLogger and an ApolloClient. Each get() reads
 * both providers, logger first, and newInstance calls the constructor with them.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.datasource;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new MenuCalendarDataSourceImpl on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuCalendarDataSourceImpl_Factory implements Factory<MenuCalendarDataSourceImpl> {
  private final Provider<MCLogger> mcLoggerProvider;

  // Reads the client again on each get(), so whether data sources share one ApolloClient depends
  // on how the client is bound.
  private final Provider<ApolloClient> apolloClientProvider;

  private MenuCalendarDataSourceImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MenuCalendarDataSourceImpl get() {
    return newInstance(mcLoggerProvider.get(), apolloClientProvider.get());
  }

  public static MenuCalendarDataSourceImpl_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new MenuCalendarDataSourceImpl_Factory(mcLoggerProvider, apolloClientProvider);
  }

  // Takes the logger first and then the client, the reverse of
  // UpdateManagementDataSourceImpl_Factory; the differing Java types keep the two from being mixed
  // up.
  public static MenuCalendarDataSourceImpl newInstance(MCLogger mcLogger, ApolloClient apolloClient) {
    return new MenuCalendarDataSourceImpl(mcLogger, apolloClient);
  }
}
