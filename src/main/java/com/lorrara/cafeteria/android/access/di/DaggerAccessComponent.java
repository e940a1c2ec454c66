/*
 * Assembles the access feature's object graph from a logger and a GraphQL client supplied by the
 * caller. factory().create rejects null for either argument and builds AccessComponentImpl. Its
 * initialize wraps two SwitchingProviders in DoubleCheck, so the network data source and the
 * repository are each created at most once per component. getAccessControlService wraps that
 * shared repository in a new AccessControlService on every call.
 */
package com.lorrara.cafeteria.android.access.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.access.AccessControlService;
import com.lorrara.cafeteria.android.access.data.AccessRepositoryImpl;
import com.lorrara.cafeteria.android.access.data.network.NetworkDataSourceImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAccessComponent {
  private DaggerAccessComponent() {
  }

  public static AccessComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AccessComponent.Factory {
    @Override
    public AccessComponent create(MCLogger mcLogger, ApolloClient apolloClient) {
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(apolloClient);
      return new AccessComponentImpl(mcLogger, apolloClient);
    }
  }

  private static final class AccessComponentImpl implements AccessComponent {
    /**
     * Self reference handed to the switching providers so they can read this component's fields
     * when asked for an object.
     */
    private final AccessComponentImpl accessComponentImpl = this;

    Provider<AccessRepositoryImpl> accessRepositoryImplProvider;

    private final MCLogger mcLogger;

    Provider<NetworkDataSourceImpl> networkDataSourceImplProvider;

    private final ApolloClient apolloClient;

    AccessComponentImpl(MCLogger mcLoggerParam, ApolloClient apolloClientParam) {

      this.mcLogger = mcLoggerParam;
      this.apolloClient = apolloClientParam;
      initialize(mcLoggerParam, apolloClientParam);

    }

    private void initialize(MCLogger mcLoggerParam, final ApolloClient apolloClientParam) {
      // Both fields must be set before any get call, because case 0 reads
      // networkDataSourceImplProvider only when it runs.
      this.networkDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider<NetworkDataSourceImpl>(accessComponentImpl, 1));
      this.accessRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AccessRepositoryImpl>(accessComponentImpl, 0));
    }

    @Override
    public AccessControlService getAccessControlService() {
      // Returns a new AccessControlService on each call, but every one shares the single cached
      // repository.
      return new AccessControlService(accessRepositoryImplProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AccessComponentImpl accessComponentImpl;

      private final int id;

      SwitchingProvider(AccessComponentImpl accessComponentImpl, int id) {
        this.accessComponentImpl = accessComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds the repository and pulls the cached data source through its provider. Id 1
        // builds the data source from the stored client. Any other id throws AssertionError.
        switch (id) {
          case 0: // com.lorrara.cafeteria.android.access.data.AccessRepositoryImpl 
          return (T) new AccessRepositoryImpl(accessComponentImpl.mcLogger, accessComponentImpl.networkDataSourceImplProvider.get());

          case 1: // com.lorrara.cafeteria.android.access.data.network.NetworkDataSourceImpl 
          return (T) new NetworkDataSourceImpl(accessComponentImpl.apolloClient);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
