/*
 * Builds MockCallNumberRemoteService objects from a clock provider and a logger provider. On its
 * own, every get() resolves both providers and constructs a new mock. DaggerMainComponent wraps
 * this factory in DoubleCheck, so within one component the mock service is created once and then
 * shared.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.remote;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.Clock;

public final class MockCallNumberRemoteService_Factory implements Factory<MockCallNumberRemoteService> {
    private final Provider<Clock> clockProvider;

    private final Provider<MCLogger> mcLoggerProvider;

    @SuppressWarnings("unchecked")
    private MockCallNumberRemoteService_Factory(Provider<Clock> clockProvider,
            Provider<MCLogger> mcLoggerProvider) {
        this.clockProvider = clockProvider;
        this.mcLoggerProvider = mcLoggerProvider;
    }

    @Override
    public MockCallNumberRemoteService get() {
        // Clock comes before logger because newInstance and the constructor take them in that
        // order.
        return newInstance(clockProvider.get(), mcLoggerProvider.get());
    }

    public static MockCallNumberRemoteService_Factory create(Provider<Clock> clockProvider,
            Provider<MCLogger> mcLoggerProvider) {
        return new MockCallNumberRemoteService_Factory(clockProvider, mcLoggerProvider);
    }

    public static MockCallNumberRemoteService newInstance(Clock clock, MCLogger mcLogger) {
        return new MockCallNumberRemoteService(clock, mcLogger);
    }
}
