/*
 * Creates ApolloCallNumberRemoteService objects from a provided ApolloClient. create() only
 * captures the client provider. get() resolves the client and builds a new service on every call.
 * DaggerMainComponent uses this factory without a caching wrapper, so each request there for the
 * Apollo-backed service gets a new instance.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.remote;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApolloCallNumberRemoteService_Factory implements Factory<ApolloCallNumberRemoteService> {
    private final Provider<ApolloClient> apolloClientProvider;

    @SuppressWarnings("unchecked")
    private ApolloCallNumberRemoteService_Factory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public ApolloCallNumberRemoteService get() {
        return newInstance(apolloClientProvider.get());
    }

    public static ApolloCallNumberRemoteService_Factory create(
            Provider<ApolloClient> apolloClientProvider) {
        return new ApolloCallNumberRemoteService_Factory(apolloClientProvider);
    }

    public static ApolloCallNumberRemoteService newInstance(ApolloClient apolloClient) {
        return new ApolloCallNumberRemoteService(apolloClient);
    }
}
