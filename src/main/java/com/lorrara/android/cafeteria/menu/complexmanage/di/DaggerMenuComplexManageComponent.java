/*
 * Assembles the menu complex management object graph from nine values supplied at creation and
 * exposes its services through getters. The nested Factory checks the inputs and constructs
 * MenuComplexManageComponentImpl. Its constructor stores the plain values and then calls
 * initialize, which wires one Provider per dependency. The Apollo client, datasource, subscribe
 * command service, manage service, search history database and DAO, Json and coroutine scope are
 * each built on first request and then reused through DoubleCheck. Context, logger, IoT service,
 * true time, i18n config and project type are returned exactly as stored.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService;
import com.lorrara.android.cafeteria.menu.complexmanage.command.IotSubscribeCommandService;
import com.lorrara.android.cafeteria.menu.complexmanage.command.IotSubscribeCommandService_Factory;
import com.lorrara.android.cafeteria.menu.complexmanage.command.SubscribeCommandService;
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDao;
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDatabase;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexDatasourceImpl;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexDatasourceImpl_Factory;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexManageServiceImpl;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexManageServiceImpl_Factory;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class DaggerMenuComplexManageComponent {
  private DaggerMenuComplexManageComponent() {
  }

  /**
   * Each call returns a new stateless Factory, and each newInstance call on it yields an
   * independent graph with its own shared instances.
   */
  public static MenuComplexManageComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MenuComplexManageComponent.Factory {
    @Override
    public MenuComplexManageComponent newInstance(Context context, IotService iotService,
        MCLogger mcLogger, RemoteServiceFactory remoteServiceFactory, ProjectType projectType,
        MCTrueTime mcTrueTime, I18NConfig i18NConfig, DebugTools debugTools,
        String graphQLServiceUrl) {
      // Every argument except debugTools must be non-null. checkNotNull throws a
      // NullPointerException on null, so a missing dependency fails here at construction rather
      // than later inside a provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(iotService);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(projectType);
      Preconditions.checkNotNull(mcTrueTime);
      Preconditions.checkNotNull(i18NConfig);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new MenuComplexManageComponentImpl(context, iotService, mcLogger, remoteServiceFactory, projectType, mcTrueTime, i18NConfig, debugTools, graphQLServiceUrl);
    }
  }

  private static final class MenuComplexManageComponentImpl implements MenuComplexManageComponent {
    /**
     * Self-reference that initialize wraps in InstanceFactory so MenuComplexManageServiceImpl can
     * receive this component as a dependency.
     */
    private final MenuComplexManageComponentImpl menuComplexManageComponentImpl = this;

    Provider<Context> contextProvider;

    Provider<IotService> iotServiceProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<String> graphQLServiceUrlProvider;

    Provider<ApolloClient> provideApolloClientProvider;

    Provider<MenuComplexDatasourceImpl> menuComplexDatasourceImplProvider;

    Provider<MenuComplexDatasource> bindMenuComplexDatasourceImplProvider;

    Provider<MenuComplexManageComponent> menuComplexManageComponentProvider;

    Provider<IotSubscribeCommandService> iotSubscribeCommandServiceProvider;

    Provider<SubscribeCommandService> bindSubscribeCommandServiceImplProvider;

    Provider<MenuComplexManageServiceImpl> menuComplexManageServiceImplProvider;

    Provider<MenuComplexManageService> bindMenuComplexManageServiceImplProvider;

    Provider<DebugTools> debugToolsProvider;

    Provider<ProductSearchHistoryDatabase> provideProductSearchHistoryDatabaseProvider;

    Provider<ProductSearchHistoryDao> provideProductSearchHistoryDaoProvider;

    Provider<Json> provideJsonProvider;

    Provider<CoroutineScope> provideStateInWhileSubscribeUseOnlyScopeProvider;

    MenuComplexManageComponentImpl(Context contextParam, IotService iotServiceParam,
        MCLogger mcLoggerParam, RemoteServiceFactory remoteServiceFactoryParam,
        ProjectType projectTypeParam, MCTrueTime mcTrueTimeParam, I18NConfig i18NConfigParam,
        DebugTools debugToolsParam, String graphQLServiceUrlParam) {

      // These values are stored before initialize runs. The getters for context, logger, IoT
      // service, true time, i18n config and project type read these fields directly and never go
      // through a provider.
      this.context = contextParam;
      this.mcLogger = mcLoggerParam;
      this.iotService = iotServiceParam;
      this.mcTrueTime = mcTrueTimeParam;
      this.i18NConfig = i18NConfigParam;
      this.projectType = projectTypeParam;
      initialize(contextParam, iotServiceParam, mcLoggerParam, remoteServiceFactoryParam, projectTypeParam, mcTrueTimeParam, i18NConfigParam, debugToolsParam, graphQLServiceUrlParam);

    }

    private void initialize(final Context contextParam, final IotService iotServiceParam,
        final MCLogger mcLoggerParam, final RemoteServiceFactory remoteServiceFactoryParam,
        final ProjectType projectTypeParam, final MCTrueTime mcTrueTimeParam,
        final I18NConfig i18NConfigParam, final DebugTools debugToolsParam,
        final String graphQLServiceUrlParam) {
      // Inputs are wrapped as constant providers first because later create calls capture the
      // current field values. A provider assigned after being passed on would leave its consumer
      // holding null.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.iotServiceProvider = InstanceFactory.create(iotServiceParam);
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
      // DoubleCheck memoizes: the first get() builds the ApolloClient from the remote service
      // factory and URL, and every later call, including those from the datasource, receives that
      // same client.
      this.provideApolloClientProvider = DoubleCheck.provider(MenuComplexManageModule_Companion_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      this.menuComplexDatasourceImplProvider = MenuComplexDatasourceImpl_Factory.create(provideApolloClientProvider, mcLoggerProvider);
      // The raw Provider cast lets the provider of the concrete MenuComplexDatasourceImpl stand in
      // for the MenuComplexDatasource interface. The unwrapped factory would build a new
      // datasource on each get(), but DoubleCheck keeps one shared instance.
      this.bindMenuComplexDatasourceImplProvider = DoubleCheck.provider((Provider) menuComplexDatasourceImplProvider);
      this.menuComplexManageComponentProvider = InstanceFactory.create(menuComplexManageComponentImpl);
      this.iotSubscribeCommandServiceProvider = IotSubscribeCommandService_Factory.create(iotServiceProvider, mcLoggerProvider);
      this.bindSubscribeCommandServiceImplProvider = DoubleCheck.provider((Provider) iotSubscribeCommandServiceProvider);
      // Takes the datasource binding, this component and the subscribe binding, so all three
      // providers must already be assigned above; the next line makes the result shared.
      this.menuComplexManageServiceImplProvider = MenuComplexManageServiceImpl_Factory.create(bindMenuComplexDatasourceImplProvider, menuComplexManageComponentProvider, bindSubscribeCommandServiceImplProvider);
      this.bindMenuComplexManageServiceImplProvider = DoubleCheck.provider((Provider) menuComplexManageServiceImplProvider);
      // createNullable accepts the null debugTools that the factory check let through, so the
      // database factory may receive null from this provider.
      this.debugToolsProvider = InstanceFactory.createNullable(debugToolsParam);
      this.provideProductSearchHistoryDatabaseProvider = DoubleCheck.provider(MenuComplexManageModule_Companion_ProvideProductSearchHistoryDatabaseFactory.create(contextProvider, debugToolsProvider));
      this.provideProductSearchHistoryDaoProvider = DoubleCheck.provider(MenuComplexManageModule_Companion_ProvideProductSearchHistoryDaoFactory.create(provideProductSearchHistoryDatabaseProvider));
      // Json and the coroutine scope take no inputs; DoubleCheck still limits each to one instance
      // per component.
      this.provideJsonProvider = DoubleCheck.provider(MenuComplexManageModule_Companion_ProvideJsonFactory.create());
      this.provideStateInWhileSubscribeUseOnlyScopeProvider = DoubleCheck.provider(MenuComplexManageModule_Companion_ProvideStateInWhileSubscribeUseOnlyScopeFactory.create());
    }

    private final Context context;

    private final MCLogger mcLogger;

    private final IotService iotService;

    private final MCTrueTime mcTrueTime;

    private final I18NConfig i18NConfig;

    private final ProjectType projectType;

    @Override
    public MenuComplexManageService getMenuComplexManageService() {
      // Returns the same service on every call within this component; it is built on the first
      // call.
      return bindMenuComplexManageServiceImplProvider.get();
    }

    @Override
    public Context getContext() {
      return this.context;
    }

    @Override
    public MCLogger getMcLogger() {
      return this.mcLogger;
    }

    @Override
    public MenuComplexDatasource getMenuComplexDatasource() {
      return bindMenuComplexDatasourceImplProvider.get();
    }

    @Override
    public ProductSearchHistoryDao getProductSearchHistoryDao() {
      // The DAO provider and the database provider it reads are both memoized, so one DAO and one
      // database exist per component.
      return provideProductSearchHistoryDaoProvider.get();
    }

    @Override
    public Json getJson() {
      return provideJsonProvider.get();
    }

    @Override
    public IotService getIotService() {
      return this.iotService;
    }

    @Override
    public MCTrueTime getMcTrueTime() {
      return this.mcTrueTime;
    }

    @Override
    public I18NConfig getI18NConfig() {
      return this.i18NConfig;
    }

    @Override
    public ProjectType getProjectType() {
      return this.projectType;
    }

    @Override
    public ApolloClient getApolloClient() {
      return provideApolloClientProvider.get();
    }

    @Override
    public SubscribeCommandService getSubscribeCommandService() {
      // The same memoized provider was passed to the manage service factory, so this getter and
      // the manage service draw from one shared subscribe command provider.
      return bindSubscribeCommandServiceImplProvider.get();
    }

    @Override
    public CoroutineScope getWhileSubscribeUseOnlyScope() {
      // Returns the single CoroutineScope held for this component, created on first request.
      return provideStateInWhileSubscribeUseOnlyScopeProvider.get();
    }
  }
}
