/*
 * Builds CallNumberRepositoryImpl objects for dependency injection from seven separately held
 * providers, one per constructor argument. create() only stores the providers and resolves
 * nothing. get() pulls one value from each provider in constructor order and hands them to
 * newInstance, which calls the constructor directly. Each get() returns a new repository, and
 * nothing in this class caches it.
 */
package com.lorrara.android.cafeteria.queuingmachine.data;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao;
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.CallNumberRemoteService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.time.Clock;

import kotlinx.coroutines.CoroutineScope;

public final class CallNumberRepositoryImpl_Factory implements Factory<CallNumberRepositoryImpl> {
    private final Provider<CoroutineScope> coroutineScopeProvider;

    private final Provider<Clock> clockProvider;

    /**
     * The flag is held as a boxed Boolean but passed to newInstance's primitive boolean parameter,
     * so get() unboxes it and would throw NullPointerException if this provider returned null.
     */
    private final Provider<Boolean> isMockProvider;

    private final Provider<MCLogger> mcLoggerProvider;

    private final Provider<CallNumberDao> callNumberDaoProvider;

    private final Provider<CallRecordDao> callRecordDaoProvider;

    private final Provider<CallNumberRemoteService> callNumberRemoteServiceProvider;

    @SuppressWarnings("unchecked")
    private CallNumberRepositoryImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider,
            Provider<Clock> clockProvider, Provider<Boolean> isMockProvider,
            Provider<MCLogger> mcLoggerProvider, Provider<CallNumberDao> callNumberDaoProvider,
            Provider<CallRecordDao> callRecordDaoProvider,
            Provider<CallNumberRemoteService> callNumberRemoteServiceProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.clockProvider = clockProvider;
        this.isMockProvider = isMockProvider;
        this.mcLoggerProvider = mcLoggerProvider;
        this.callNumberDaoProvider = callNumberDaoProvider;
        this.callRecordDaoProvider = callRecordDaoProvider;
        this.callNumberRemoteServiceProvider = callNumberRemoteServiceProvider;
    }

    @Override
    public CallNumberRepositoryImpl get() {
        // Providers are resolved in constructor order: scope, clock, mock flag, logger, number
        // DAO, record DAO, remote service. Every call resolves each provider again, so any sharing
        // of these objects depends on how the providers themselves were built.
        return newInstance(coroutineScopeProvider.get(), clockProvider.get(), isMockProvider.get(), mcLoggerProvider.get(), callNumberDaoProvider.get(), callRecordDaoProvider.get(), callNumberRemoteServiceProvider.get());
    }

    /**
     * No provider is called here, so a missing or failing dependency only surfaces on the first
     * get().
     */
    public static CallNumberRepositoryImpl_Factory create(
            Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider,
            Provider<Boolean> isMockProvider, Provider<MCLogger> mcLoggerProvider,
            Provider<CallNumberDao> callNumberDaoProvider,
            Provider<CallRecordDao> callRecordDaoProvider,
            Provider<CallNumberRemoteService> callNumberRemoteServiceProvider) {
        return new CallNumberRepositoryImpl_Factory(coroutineScopeProvider, clockProvider, isMockProvider, mcLoggerProvider, callNumberDaoProvider, callRecordDaoProvider, callNumberRemoteServiceProvider);
    }

    /**
     * Lets a caller that already holds every dependency build a repository without wrapping each
     * one in a provider.
     */
    public static CallNumberRepositoryImpl newInstance(CoroutineScope coroutineScope, Clock clock,
            boolean isMock, MCLogger mcLogger, CallNumberDao callNumberDao,
            CallRecordDao callRecordDao, CallNumberRemoteService callNumberRemoteService) {
        return new CallNumberRepositoryImpl(coroutineScope, clock, isMock, mcLogger, callNumberDao, callRecordDao, callNumberRemoteService);
    }
}
