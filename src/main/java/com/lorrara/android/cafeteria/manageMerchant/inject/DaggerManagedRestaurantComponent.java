/*
 * Builds and wires the managed-restaurant object graph from a handful of values the caller passes
 * in once. `factory()` returns a `Factory` whose `create` checks its arguments and constructs
 * `ManagedRestaurantComponentImpl`. The `initialize` step of that constructor links providers into
 * a chain: remote service factory to Apollo client to data source, and context plus optional debug
 * tools to database to DAOs. The getters then read from that chain. Most providers are memoized
 * per component, so callers share one data source, database, DAO set and service, while the
 * manager is rebuilt on each request.
 */
package com.lorrara.android.cafeteria.managemerchant.inject;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantDataSource;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager;
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantService;
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDao;
import com.lorrara.android.cafeteria.managemerchant.db.ManagedRestaurantDatabase;
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantDiscountDao;
import com.lorrara.android.cafeteria.managemerchant.db.RestaurantSelectedDiscountDao;
import com.lorrara.android.cafeteria.managemerchant.impl.ManagedRestaurantDataSourceImpl;
import com.lorrara.android.cafeteria.managemerchant.impl.ManagedRestaurantDataSourceImpl_Factory;
import com.lorrara.android.cafeteria.managemerchant.impl.ManagedRestaurantManagerImpl;
import com.lorrara.android.cafeteria.managemerchant.impl.ManagedRestaurantServiceImpl;
import com.lorrara.android.cafeteria.managemerchant.impl.ManagedRestaurantServiceImpl_Factory;
import com.lorrara.android.cafeteria.managemerchant.impl.RestaurantDetailManageAssistedInjectFactory;
import com.lorrara.android.cafeteria.managemerchant.impl.RestaurantDetailManageAssistedInjectFactory_Impl;
import com.lorrara.android.cafeteria.managemerchant.impl.RestaurantDetailManagerImpl_Factory;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.user.UserService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerManagedRestaurantComponent {
  /**
   * Private so the graph is only reachable through `factory()`.
   */
  private DaggerManagedRestaurantComponent() {
  }

  public static ManagedRestaurantComponent.Factory factory() {
    // Each call returns a fresh factory, and each `create` on it yields an independent component
    // with its own cached singletons.
    return new Factory();
  }

  private static final class Factory implements ManagedRestaurantComponent.Factory {
    @Override
    public ManagedRestaurantComponent create(Context context,
        RemoteServiceFactory remoteServiceFactory, MCLogger mcLogger, UserService userService,
        boolean filterNotMigratedMct5, boolean autoSelectFirstRestaurant, DebugTools debugTools) {
      // `debugTools` is deliberately left unchecked because it may be null; the two boolean flags
      // are autoboxed to `Boolean` on the way into the constructor.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(userService);
      Preconditions.checkNotNull(filterNotMigratedMct5);
      Preconditions.checkNotNull(autoSelectFirstRestaurant);
      return new ManagedRestaurantComponentImpl(context, remoteServiceFactory, mcLogger, userService, filterNotMigratedMct5, autoSelectFirstRestaurant, debugTools);
    }
  }

  private static final class ManagedRestaurantComponentImpl implements ManagedRestaurantComponent {
    /**
     * Self reference so that `initialize` can expose this very component through a provider, which
     * `ManagedRestaurantServiceImpl` receives as a dependency.
     */
    private final ManagedRestaurantComponentImpl managedRestaurantComponentImpl = this;

    /**
     * These four inputs are kept as plain fields because `managedRestaurantManagerImpl` passes
     * them straight into each new manager, bypassing providers.
     */
    private final UserService userService;

    private final Boolean filterNotMigratedMct5;

    private final Boolean autoSelectFirstRestaurant;

    private final Context context;

    /**
     * Every provider below is assigned exactly once in `initialize` and stays fixed for the life
     * of the component.
     */
    Provider<ManagedRestaurantComponent> managedRestaurantComponentProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<ApolloClient> provideApolloClientProvider;

    Provider<ManagedRestaurantDataSourceImpl> managedRestaurantDataSourceImplProvider;

    Provider<Context> contextProvider;

    Provider<DebugTools> debugToolsProvider;

    Provider<ManagedRestaurantDatabase> provideDatabaseProvider;

    Provider<ManagedRestaurantDao> provideManagedRestaurantDaoProvider;

    Provider<ManagedRestaurantServiceImpl> managedRestaurantServiceImplProvider;

    Provider<RestaurantDiscountDao> provideRestaurantDiscountDaoProvider;

    Provider<RestaurantSelectedDiscountDao> provideRestaurantSelectedDiscountDaoProvider;

    Provider<CoroutineScope> provideStateInWhileSubscribeUseOnlyScopeProvider;

    /**
     * Kept as the concrete factory and not wrapped in `DoubleCheck`, so it caches nothing itself;
     * it only feeds the assisted-inject factory provider.
     */
    RestaurantDetailManagerImpl_Factory restaurantDetailManagerImplProvider;

    Provider<RestaurantDetailManageAssistedInjectFactory> restaurantDetailManageAssistedInjectFactoryProvider;

    ManagedRestaurantComponentImpl(Context contextParam,
        RemoteServiceFactory remoteServiceFactoryParam, MCLogger mcLoggerParam,
        UserService userServiceParam, Boolean filterNotMigratedMct5Param,
        Boolean autoSelectFirstRestaurantParam, DebugTools debugToolsParam) {
      this.userService = userServiceParam;
      this.filterNotMigratedMct5 = filterNotMigratedMct5Param;
      this.autoSelectFirstRestaurant = autoSelectFirstRestaurantParam;
      this.context = contextParam;

      // Runs after the plain fields are set, because the provider chain it builds reads the same
      // inputs.
      initialize(contextParam, remoteServiceFactoryParam, mcLoggerParam, userServiceParam, filterNotMigratedMct5Param, autoSelectFirstRestaurantParam, debugToolsParam);

    }

    /**
     * Returns a new manager on every call, but the data source and DAO it receives are the
     * memoized shared instances, so two managers read the same storage.
     */
    ManagedRestaurantManagerImpl managedRestaurantManagerImpl() {
      return new ManagedRestaurantManagerImpl(managedRestaurantDataSourceImplProvider.get(), provideManagedRestaurantDaoProvider.get(), userService, filterNotMigratedMct5, autoSelectFirstRestaurant, context);
    }

    /**
     * Assignment order matters: every provider must be set before a later line passes it as an
     * argument. Otherwise the dependent factory would capture null. For example,
     * `provideDatabaseProvider` needs both `contextProvider` and `debugToolsProvider` to be
     * assigned first.
     */
    private void initialize(final Context contextParam,
        final RemoteServiceFactory remoteServiceFactoryParam, final MCLogger mcLoggerParam,
        final UserService userServiceParam, final Boolean filterNotMigratedMct5Param,
        final Boolean autoSelectFirstRestaurantParam, final DebugTools debugToolsParam) {
      this.managedRestaurantComponentProvider = InstanceFactory.create(managedRestaurantComponentImpl);
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      // `DoubleCheck` creates the Apollo client lazily on the first `get` and returns that same
      // instance afterwards, even across threads.
      this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(remoteServiceFactoryProvider));
      this.managedRestaurantDataSourceImplProvider = DoubleCheck.provider(ManagedRestaurantDataSourceImpl_Factory.create(mcLoggerProvider, provideApolloClientProvider));
      this.contextProvider = InstanceFactory.create(contextParam);
      // DebugTools is optional and may be null
      this.debugToolsProvider = InstanceFactory.createNullable(debugToolsParam);
      // One database per component; the three DAO providers below all derive from this single
      // memoized instance.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(contextProvider, debugToolsProvider));
      this.provideManagedRestaurantDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideManagedRestaurantDaoFactory.create(provideDatabaseProvider));
      // Provider generics are invariant, so the raw casts here and on the detail-manager factory
      // let the implementation's provider be passed where a differently typed provider parameter
      // is declared.
      this.managedRestaurantServiceImplProvider = DoubleCheck.provider(ManagedRestaurantServiceImpl_Factory.create(managedRestaurantComponentProvider, (Provider) managedRestaurantDataSourceImplProvider, provideManagedRestaurantDaoProvider));
      this.provideRestaurantDiscountDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRestaurantDiscountDaoFactory.create(provideDatabaseProvider));
      this.provideRestaurantSelectedDiscountDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRestaurantSelectedDiscountDaoFactory.create(provideDatabaseProvider));
      // This scope has no inputs and is memoized, so every detail manager built by this component
      // shares one coroutine scope.
      this.provideStateInWhileSubscribeUseOnlyScopeProvider = DoubleCheck.provider(DatabaseModule_ProvideStateInWhileSubscribeUseOnlyScopeFactory.create());
      this.restaurantDetailManagerImplProvider = RestaurantDetailManagerImpl_Factory.create((Provider) managedRestaurantDataSourceImplProvider, provideRestaurantDiscountDaoProvider, provideRestaurantSelectedDiscountDaoProvider, provideStateInWhileSubscribeUseOnlyScopeProvider, mcLoggerProvider);
      this.restaurantDetailManageAssistedInjectFactoryProvider = RestaurantDetailManageAssistedInjectFactory_Impl.createFactoryProvider(restaurantDetailManagerImplProvider);
    }

    @Override
    public ManagedRestaurantService getManagedRestaurantService() {
      // Lazily builds the service on first call, and every later call returns that same instance.
      return managedRestaurantServiceImplProvider.get();
    }

    @Override
    public ManagedRestaurantDataSource getManagedRestaurantDataSource() {
      return managedRestaurantDataSourceImplProvider.get();
    }

    @Override
    public ManagedRestaurantManager getManagedRestaurantManager() {
      // Unlike the other getters, this one goes through no memoizing provider and therefore gives
      // a new instance each time.
      return managedRestaurantManagerImpl();
    }

    @Override
    public RestaurantDetailManageAssistedInjectFactory getRestaurantDetailManageAssistedInjectFactory(
        ) {
      return restaurantDetailManageAssistedInjectFactoryProvider.get();
    }
  }
}
