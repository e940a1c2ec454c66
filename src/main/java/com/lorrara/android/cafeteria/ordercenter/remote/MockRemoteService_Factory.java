/*
 * Builds MockRemoteService objects for the Dagger graph. create() stores the logger provider, and
 * each get() asks that provider for an MCLogger and builds a fresh service through newInstance.
 * Callers that already hold a logger can call newInstance directly.
 */
package com.lorrara.android.cafeteria.ordercenter.remote;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MockRemoteService_Factory implements Factory<MockRemoteService> {
  private final Provider<MCLogger> mcLoggerProvider;

  private MockRemoteService_Factory(Provider<MCLogger> mcLoggerProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public MockRemoteService get() {
    return newInstance(mcLoggerProvider.get());
  }

  public static MockRemoteService_Factory create(Provider<MCLogger> mcLoggerProvider) {
    return new MockRemoteService_Factory(mcLoggerProvider);
  }

  public static MockRemoteService newInstance(MCLogger mcLogger) {
    return new MockRemoteService(mcLogger);
  }
}
