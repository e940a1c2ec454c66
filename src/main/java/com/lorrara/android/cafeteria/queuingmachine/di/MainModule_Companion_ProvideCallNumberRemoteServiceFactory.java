/*
 * Chooses the CallNumberRemoteService implementation for injection by delegating to
 * MainModule.Companion.provideCallNumberRemoteService. That method receives the mock flag and both
 * implementation providers. get() resolves only the flag and passes the two service providers
 * through unresolved, so this class itself builds neither service; the module decides what to
 * resolve. The returned service must not be null.
 */
package com.lorrara.android.cafeteria.queuingmachine.di;

import com.lorrara.android.cafeteria.queuingmachine.data.remote.ApolloCallNumberRemoteService;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.CallNumberRemoteService;
import com.lorrara.android.cafeteria.queuingmachine.data.remote.MockCallNumberRemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainModule_Companion_ProvideCallNumberRemoteServiceFactory implements Factory<CallNumberRemoteService> {
    private final Provider<Boolean> isMockProvider;

    private final Provider<ApolloCallNumberRemoteService> callNumberServiceProvider;

    private final Provider<MockCallNumberRemoteService> mockCallNumberServiceProvider;

    @SuppressWarnings("unchecked")
    private MainModule_Companion_ProvideCallNumberRemoteServiceFactory(
            Provider<Boolean> isMockProvider,
            Provider<ApolloCallNumberRemoteService> callNumberServiceProvider,
            Provider<MockCallNumberRemoteService> mockCallNumberServiceProvider) {
        this.isMockProvider = isMockProvider;
        this.callNumberServiceProvider = callNumberServiceProvider;
        this.mockCallNumberServiceProvider = mockCallNumberServiceProvider;
    }

    @Override
    public CallNumberRemoteService get() {
        // isMockProvider is unboxed to a primitive here, so a null flag would throw, while the two
        // service providers stay unresolved.
        return provideCallNumberRemoteService(isMockProvider.get(), callNumberServiceProvider, mockCallNumberServiceProvider);
    }

    public static MainModule_Companion_ProvideCallNumberRemoteServiceFactory create(
            Provider<Boolean> isMockProvider,
            Provider<ApolloCallNumberRemoteService> callNumberServiceProvider,
            Provider<MockCallNumberRemoteService> mockCallNumberServiceProvider) {
        return new MainModule_Companion_ProvideCallNumberRemoteServiceFactory(isMockProvider, callNumberServiceProvider, mockCallNumberServiceProvider);
    }

    /**
     * The parameters are declared as javax.inject.Provider, yet get() passes
     * dagger.internal.Provider fields, which compiles because the Dagger type is assignable to the
     * javax one.
     */
    public static CallNumberRemoteService provideCallNumberRemoteService(boolean isMock,
            javax.inject.Provider<ApolloCallNumberRemoteService> callNumberService,
            javax.inject.Provider<MockCallNumberRemoteService> mockCallNumberService) {
        // A null from the module method makes checkNotNullFromProvides throw instead of handing
        // null to consumers such as Synchronizer or the repository.
        return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideCallNumberRemoteService(isMock, callNumberService, mockCallNumberService));
    }
}
