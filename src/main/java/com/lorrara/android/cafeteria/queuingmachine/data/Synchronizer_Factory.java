/*
 * Supplies Synchronizer objects from six providers: mock flag, logger, IoT service, the two DAOs
 * and the remote call-number service. Unlike the repository factory it takes no clock or coroutine
 * scope. create() only captures the providers. get() resolves all six each time and builds a fresh
 * Synchronizer through newInstance.
 */
package com.lorrara.android.cafeteria.queuingmachine.data;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao;
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.CallNumberRemoteService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Synchronizer_Factory implements Factory<Synchronizer> {
    private final Provider<Boolean> isMockProvider;

    private final Provider<MCLogger> mcLoggerProvider;

    private final Provider<IotService> iotServiceProvider;

    private final Provider<CallNumberDao> callNumberDaoProvider;

    private final Provider<CallRecordDao> callRecordDaoProvider;

    private final Provider<CallNumberRemoteService> callNumberRemoteServiceProvider;

    @SuppressWarnings("unchecked")
    private Synchronizer_Factory(Provider<Boolean> isMockProvider,
            Provider<MCLogger> mcLoggerProvider, Provider<IotService> iotServiceProvider,
            Provider<CallNumberDao> callNumberDaoProvider,
            Provider<CallRecordDao> callRecordDaoProvider,
            Provider<CallNumberRemoteService> callNumberRemoteServiceProvider) {
        this.isMockProvider = isMockProvider;
        this.mcLoggerProvider = mcLoggerProvider;
        this.iotServiceProvider = iotServiceProvider;
        this.callNumberDaoProvider = callNumberDaoProvider;
        this.callRecordDaoProvider = callRecordDaoProvider;
        this.callNumberRemoteServiceProvider = callNumberRemoteServiceProvider;
    }

    @Override
    public Synchronizer get() {
        // Order matters because newInstance takes positional arguments, and isMockProvider's
        // Boolean is unboxed here, so a null value would throw.
        return newInstance(isMockProvider.get(), mcLoggerProvider.get(), iotServiceProvider.get(), callNumberDaoProvider.get(), callRecordDaoProvider.get(), callNumberRemoteServiceProvider.get());
    }

    /**
     * Only stores the providers; construction is deferred until get() is called.
     */
    public static Synchronizer_Factory create(Provider<Boolean> isMockProvider,
            Provider<MCLogger> mcLoggerProvider, Provider<IotService> iotServiceProvider,
            Provider<CallNumberDao> callNumberDaoProvider,
            Provider<CallRecordDao> callRecordDaoProvider,
            Provider<CallNumberRemoteService> callNumberRemoteServiceProvider) {
        return new Synchronizer_Factory(isMockProvider, mcLoggerProvider, iotServiceProvider, callNumberDaoProvider, callRecordDaoProvider, callNumberRemoteServiceProvider);
    }

    /**
     * Builds a Synchronizer straight from ready values, bypassing providers entirely.
     */
    public static Synchronizer newInstance(boolean isMock, MCLogger mcLogger, IotService iotService,
            CallNumberDao callNumberDao, CallRecordDao callRecordDao,
            CallNumberRemoteService callNumberRemoteService) {
        return new Synchronizer(isMock, mcLogger, iotService, callNumberDao, callRecordDao, callNumberRemoteService);
    }
}
