/*
 * Assembles the queuing-machine object graph from seven values handed to the factory's create():
 * context, logger, JSON, true-time source, Apollo client, IoT service and the mock flag.
 * MainComponentImpl's constructor runs initialize, which wires one provider per dependency in
 * dependency order, so each provider is built after the ones it needs. Providers wrapped in
 * DoubleCheck give one shared object per component: the database, clock, mock remote service,
 * synchronizer, coroutine scope and queuing machine. The DAOs, Apollo service, remote-service
 * selector and repository are unscoped. Nothing is constructed until getQueuingMachine or another
 * provider's get() is first called.
 */
package com.lorrara.android.cafeteria.queuingmachine.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine;
import com.lorrara.android.cafeteria.queuingmachine.data.CallNumberRepositoryImpl;
import com.lorrara.android.cafeteria.queuingmachine.data.CallNumberRepositoryImpl_Factory;
import com.lorrara.android.cafeteria.queuingmachine.data.Synchronizer;
import com.lorrara.android.cafeteria.queuingmachine.data.Synchronizer_Factory;
import com.lorrara.android.cafeteria.queuingmachine.data.db.DefaultTypeConverter_Factory;
import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase;
import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase_MembersInjector;
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao;
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.ApolloCallNumberRemoteService;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.ApolloCallNumberRemoteService_Factory;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.CallNumberRemoteService;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.MockCallNumberRemoteService;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.MockCallNumberRemoteService_Factory;
import com.lorrara.android.cafeteria.queuingmachine.internal.QueuingMachineImpl;
import com.lorrara.android.cafeteria.queuingmachine.internal.QueuingMachineImpl_Factory;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.time.Clock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class DaggerMainComponent {
    private DaggerMainComponent() {
    }

    /**
     * Returns a new, stateless Factory on every call; all state lives in the component it creates.
     */
    public static MainComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements MainComponent.Factory {
        @Override
        public MainComponent create(Context context, MCLogger mcLogger, Json json,
                MCTrueTime mcTrueTime, ApolloClient apolloClient, IotService iotService,
                boolean isMock) {
            // Each reference argument must be non-null or creation throws before any wiring.
            // isMock is a primitive that gets boxed, so its check always passes.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(mcLogger);
            Preconditions.checkNotNull(json);
            Preconditions.checkNotNull(mcTrueTime);
            Preconditions.checkNotNull(apolloClient);
            Preconditions.checkNotNull(iotService);
            Preconditions.checkNotNull(isMock);
            return new MainComponentImpl(context, mcLogger, json, mcTrueTime, apolloClient, iotService, isMock);
        }
    }

    private static final class MainComponentImpl implements MainComponent {
        /**
         * Held directly, in addition to mcLoggerProvider, so injectMainDatabase can set the logger
         * without going through a provider.
         */
        private final MCLogger mcLogger;

        /**
         * A plain alias of this, used to wrap the component itself in mainComponentProvider.
         */
        private final MainComponentImpl mainComponentImpl = this;

        Provider<Boolean> isMockProvider;

        Provider<MCLogger> mcLoggerProvider;

        Provider<Context> contextProvider;

        Provider<MainComponent> mainComponentProvider;

        Provider<MainDatabase> provideMainDatabaseProvider;

        Provider<CallNumberDao> provideCallNumberDaoProvider;

        Provider<CallRecordDao> provideCallRecordDaoProvider;

        Provider<ApolloClient> apolloClientProvider;

        Provider<MCTrueTime> mcTrueTimeProvider;

        Provider<Clock> provideClockProvider;

        Provider<MockCallNumberRemoteService> mockCallNumberRemoteServiceProvider;

        Provider<ApolloCallNumberRemoteService> apolloCallNumberRemoteServiceProvider;

        Provider<CallNumberRemoteService> provideCallNumberRemoteServiceProvider;

        Provider<IotService> iotServiceProvider;

        Provider<Synchronizer> synchronizerProvider;

        Provider<CoroutineScope> provideCoroutineScopeProvider;

        Provider<CallNumberRepositoryImpl> callNumberRepositoryImplProvider;

        Provider<QueuingMachineImpl> queuingMachineImplProvider;

        MainComponentImpl(Context contextParam, MCLogger mcLoggerParam, Json jsonParam,
                MCTrueTime mcTrueTimeParam, ApolloClient apolloClientParam,
                IotService iotServiceParam, Boolean isMockParam) {

            this.mcLogger = mcLoggerParam;
            // Runs inside the constructor so every provider field is assigned before any getter or
            // inject call can use it.
            initialize(contextParam, mcLoggerParam, jsonParam, mcTrueTimeParam, apolloClientParam, iotServiceParam, isMockParam);

        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final Context contextParam, final MCLogger mcLoggerParam,
                final Json jsonParam, final MCTrueTime mcTrueTimeParam,
                final ApolloClient apolloClientParam, final IotService iotServiceParam,
                final Boolean isMockParam) {
            // InstanceFactory wraps the creation arguments as providers that return the same
            // object on every get(), so factories expecting providers can consume them.
            this.isMockProvider = InstanceFactory.create(isMockParam);
            this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
            this.iotServiceProvider = InstanceFactory.create(iotServiceParam);
            // The component passes itself to the database-providing factory below as one of its
            // inputs.
            this.mainComponentProvider = InstanceFactory.create(mainComponentImpl);
            this.contextProvider = InstanceFactory.create(contextParam);
            // The database is DoubleCheck-scoped, so both DAO providers draw from a single
            // MainDatabase. The DAO providers are not cached, so each of their get() calls asks
            // that shared database again.
            this.provideMainDatabaseProvider = DoubleCheck.provider(MainModule_Companion_ProvideMainDatabaseFactory.create(mainComponentProvider, contextProvider, DefaultTypeConverter_Factory.create()));
            this.provideCallNumberDaoProvider = MainModule_Companion_ProvideCallNumberDaoFactory.create(provideMainDatabaseProvider);
            this.provideCallRecordDaoProvider = MainModule_Companion_ProvideCallRecordDaoFactory.create(provideMainDatabaseProvider);
            this.apolloClientProvider = InstanceFactory.create(apolloClientParam);
            // Left unscoped, so each resolution through the selector below that reaches this
            // provider builds a new Apollo service.
            this.apolloCallNumberRemoteServiceProvider = ApolloCallNumberRemoteService_Factory.create(apolloClientProvider);
            this.mcTrueTimeProvider = InstanceFactory.create(mcTrueTimeParam);
            // The clock is derived from the true-time source and scoped. The mock service and the
            // repository therefore share one clock.
            this.provideClockProvider = DoubleCheck.provider(MainModule_Companion_ProvideClockFactory.create(mcTrueTimeProvider));
            this.mockCallNumberRemoteServiceProvider = DoubleCheck.provider(MockCallNumberRemoteService_Factory.create(provideClockProvider, mcLoggerProvider));
            // The selector receives the mock flag plus both service providers unresolved, leaving
            // the choice of which implementation to build to the module method.
            this.provideCallNumberRemoteServiceProvider = MainModule_Companion_ProvideCallNumberRemoteServiceFactory.create(isMockProvider, apolloCallNumberRemoteServiceProvider, mockCallNumberRemoteServiceProvider);
            // The synchronizer is scoped, so one instance and its DAO and remote-service
            // dependencies are resolved once per component.
            this.synchronizerProvider = DoubleCheck.provider(Synchronizer_Factory.create(isMockProvider, mcLoggerProvider, iotServiceProvider, provideCallNumberDaoProvider, provideCallRecordDaoProvider, provideCallNumberRemoteServiceProvider));
            // The coroutine scope is built from the IO dispatcher factory and scoped, so every
            // repository created here shares it.
            this.provideCoroutineScopeProvider = DoubleCheck.provider(MainModule_Companion_ProvideCoroutineScopeFactory.create(MainModule_Companion_ProvideIODispatcherFactory.create()));
            this.callNumberRepositoryImplProvider = CallNumberRepositoryImpl_Factory.create(provideCoroutineScopeProvider, provideClockProvider, isMockProvider, mcLoggerProvider, provideCallNumberDaoProvider, provideCallRecordDaoProvider, provideCallNumberRemoteServiceProvider);
            // The raw Provider cast makes the repository provider fit QueuingMachineImpl_Factory's
            // parameter type, which is why initialize suppresses rawtypes. Scoping the queuing
            // machine makes getQueuingMachine return the same object on every call.
            this.queuingMachineImplProvider = DoubleCheck.provider(QueuingMachineImpl_Factory.create(synchronizerProvider, (Provider) callNumberRepositoryImplProvider));
        }

        @Override
        public QueuingMachine getQueuingMachine() {
            // The first call builds the queuing machine and lazily resolves whatever it pulls from
            // its providers; later calls return the cached instance.
            return queuingMachineImplProvider.get();
        }

        @Override
        public void inject(MainDatabase db) {
            // Only the logger field is set and no provider is touched, so this never creates or
            // reads the scoped database.
            injectMainDatabase(db);
        }

        private MainDatabase injectMainDatabase(MainDatabase instance) {
            MainDatabase_MembersInjector.injectMcLogger(instance, mcLogger);
            return instance;
        }
    }
}
