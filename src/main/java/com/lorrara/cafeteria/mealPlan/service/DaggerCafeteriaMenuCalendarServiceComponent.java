/*
 * Wires the menu calendar services into three nested scopes. The top-level component is built from
 * platform inputs, a per-restaurant child from a restaurant id, a force-order-mode flag and an IO
 * coroutine scope, and a per-meal-plan grandchild from a MealPlanWithMenuCalendarServiceInfo. Each
 * level assigns its Provider fields once in initialize, and children read their parents' fields
 * directly. So the database, DAOs, Apollo client, calculators and data source are shared by every
 * restaurant and meal plan under one top-level component. DoubleCheck providers build their object
 * on the first get() and then return that object, while unwrapped factory providers build a new
 * one on each get().
 */
package com.lorrara.cafeteria.mealPlan.service;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.mealPlan.service.data.CustomMenuCalendarRefreshConfig;
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo;
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource;
import com.lorrara.cafeteria.mealPlan.service.db.MenuCalendarDatabase;
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao;
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao;
import com.lorrara.cafeteria.mealPlan.service.di.DataStoreModule_ProvideFixedAmountDaoFactory;
import com.lorrara.cafeteria.mealPlan.service.di.DataStoreModule_ProvideMealPlanOrderModeDatabaseFactory;
import com.lorrara.cafeteria.mealPlan.service.di.DataStoreModule_ProvideMealPlanOrderModeInfoDaoFactory;
import com.lorrara.cafeteria.mealPlan.service.di.NetworkModule_ProvideApolloClientFactory;
import com.lorrara.cafeteria.mealPlan.service.di.menucalendar.MenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.di.restaurant.RestaurantMenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.impl.CafeteriaMenuCalendarServiceImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.CafeteriaMenuCalendarServiceImpl_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.cache.RestaurantMenuCalendarServiceCacheImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.cache.RestaurantMenuCalendarServiceCacheImpl_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.FixedAmountCalculator;
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.FixedAmountCalculator_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.MealPlanWithMenuCalendarOrderModeCalculator;
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.MealPlanWithMenuCalendarOrderModeCalculator_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.OrderModeInfoCalculator;
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.OrderModeInfoCalculator_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.datasource.MenuCalendarDataSourceImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.datasource.MenuCalendarDataSourceImpl_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.RestaurantMenuCalendarServiceImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.RestaurantMenuCalendarServiceImpl_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarFillHelper_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarInfoManagerImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarInfoManagerImpl_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarServiceImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.fixedamount.FixedAmountManagerImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.fixedamount.FixedAmountManagerImpl_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.ordermode.OrderModeInfoManagerImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.ordermode.OrderModeInfoManagerImpl_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.MealPlanWithMealPlanWithMenuCalendarRefresherImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.MealPlanWithMealPlanWithMenuCalendarRefresherImpl_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.MealPlanWithMenuCalendarInternalRefresher;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.MealPlanWithMenuCalendarInternalRefresher_Factory;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.MenuCalendarCustomRefresher;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.MenuCalendarCustomRefresher_Factory;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache;
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * These suppressions cover the raw Provider cast and the unchecked generic wiring that happen when
 * child components pass the parent's provider fields into their factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "CheckReturnValue"
})
public final class DaggerCafeteriaMenuCalendarServiceComponent {
  // The constructor is private, so the class is never instantiated: factory() is the only entry
  // point, and the class holds no state of its own.
  private DaggerCafeteriaMenuCalendarServiceComponent() {
  }

  // Returns a new stateless Factory on each call. Every create() builds a separate graph, so two
  // components made from the same inputs still get separate database, Apollo client and service
  // instances.
  public static CafeteriaMenuCalendarServiceComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CafeteriaMenuCalendarServiceComponent.Factory {
    /**
     * Every argument except debugTools must be non-null, or Preconditions throws a
     * NullPointerException before any provider is built. debugTools is left unchecked because
     * initialize wraps it with createNullable.
     */
    @Override
    public CafeteriaMenuCalendarServiceComponent create(Context context,
        RemoteServiceFactory remoteServiceFactory, MCTrueTime mcTrueTime, MCLogger mcLogger,
        SettingRecord settingRecord, ProjectType projectType, DebugTools debugTools,
        List<CustomMenuCalendarRefreshConfig> customRefreshInfo, IotService iotService) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(mcTrueTime);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(settingRecord);
      Preconditions.checkNotNull(projectType);
      Preconditions.checkNotNull(customRefreshInfo);
      Preconditions.checkNotNull(iotService);
      return new CafeteriaMenuCalendarServiceComponentImpl(context, remoteServiceFactory, mcTrueTime, mcLogger, settingRecord, projectType, debugTools, customRefreshInfo, iotService);
    }
  }

  // Top-level scope. Each provider here is assigned once per component, and every restaurant and
  // meal-plan component under it reads these fields directly instead of going through accessor
  // methods.
  private static final class CafeteriaMenuCalendarServiceComponentImpl implements CafeteriaMenuCalendarServiceComponent {
    /**
     * Self reference used by the anonymous Provider in initialize, where a bare this would name
     * the anonymous object rather than this component.
     */
    private final CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl = this;

    /**
     * Built with createNullable, so get() may return null when no DebugTools was passed, and the
     * database factory receives that value as is.
     */
    private Provider<DebugTools> debugToolsProvider;

    private Provider<Context> contextProvider;

    private Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    private Provider<MCTrueTime> mcTrueTimeProvider;

    private Provider<MCLogger> mcLoggerProvider;

    private Provider<ProjectType> projectTypeProvider;

    private Provider<IotService> iotServiceProvider;

    private Provider<FixedAmountDao> provideFixedAmountDaoProvider;

    /**
     * Not memoized: each get() returns a new restaurant component factory, but each one points
     * back at this same component, so all restaurant components share its providers.
     */
    private Provider<RestaurantMenuCalendarServiceComponent.Factory> restaurantMenuCalendarServiceComponentFactoryProvider;

    private Provider<CafeteriaMenuCalendarServiceImpl> cafeteriaMenuCalendarServiceImplProvider;

    private Provider<RestaurantMenuCalendarServiceCacheImpl> restaurantMenuCalendarServiceCacheImplProvider;

    private Provider<List<CustomMenuCalendarRefreshConfig>> customRefreshInfoProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<MenuCalendarDataSourceImpl> menuCalendarDataSourceImplProvider;

    private Provider<OrderModeDao> provideMealPlanOrderModeInfoDaoProvider;

    private Provider<MenuCalendarDatabase> provideMealPlanOrderModeDatabaseProvider;

    private Provider<OrderModeInfoCalculator> orderModeInfoCalculatorProvider;

    private Provider<MealPlanWithMenuCalendarOrderModeCalculator> mealPlanWithMenuCalendarOrderModeCalculatorProvider;

    private Provider<FixedAmountCalculator> fixedAmountCalculatorProvider;

    CafeteriaMenuCalendarServiceComponentImpl(Context contextParam,
        RemoteServiceFactory remoteServiceFactoryParam, MCTrueTime mcTrueTimeParam,
        MCLogger mcLoggerParam, SettingRecord settingRecordParam, ProjectType projectTypeParam,
        DebugTools debugToolsParam, List<CustomMenuCalendarRefreshConfig> customRefreshInfoParam,
        IotService iotServiceParam) {

      // All wiring happens in initialize and the constructor only forwards its arguments. No
      // service object is built until a getter or a child calls get().
      initialize(contextParam, remoteServiceFactoryParam, mcTrueTimeParam, mcLoggerParam, settingRecordParam, projectTypeParam, debugToolsParam, customRefreshInfoParam, iotServiceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam,
        final RemoteServiceFactory remoteServiceFactoryParam, final MCTrueTime mcTrueTimeParam,
        final MCLogger mcLoggerParam, final SettingRecord settingRecordParam,
        final ProjectType projectTypeParam, final DebugTools debugToolsParam,
        final List<CustomMenuCalendarRefreshConfig> customRefreshInfoParam,
        final IotService iotServiceParam) {
      // The input providers are assigned first because the factory calls below read these fields
      // at the moment they run. A provider field that is still null when passed would be captured
      // as null.
      this.debugToolsProvider = InstanceFactory.createNullable(debugToolsParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.mcTrueTimeProvider = InstanceFactory.create(mcTrueTimeParam);
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.projectTypeProvider = InstanceFactory.create(projectTypeParam);
      this.iotServiceProvider = InstanceFactory.create(iotServiceParam);
      // One shared database instance backs both DAOs
      this.provideMealPlanOrderModeDatabaseProvider = DoubleCheck.provider(DataStoreModule_ProvideMealPlanOrderModeDatabaseFactory.create(contextProvider, debugToolsProvider));
      // Needs the database provider above to be assigned first. DoubleCheck keeps one DAO per
      // top-level component, and every meal-plan fixed amount manager receives this same provider.
      this.provideFixedAmountDaoProvider = DoubleCheck.provider(DataStoreModule_ProvideFixedAmountDaoFactory.create(provideMealPlanOrderModeDatabaseProvider));
      // Anonymous provider so the factory is handed out lazily. It captures the self-reference
      // field rather than this, which inside the anonymous class would be the provider itself.
      this.restaurantMenuCalendarServiceComponentFactoryProvider = new Provider<RestaurantMenuCalendarServiceComponent.Factory>() {
        @Override
        public RestaurantMenuCalendarServiceComponent.Factory get() {
          return new RestaurantMenuCalendarServiceComponentFactory(cafeteriaMenuCalendarServiceComponentImpl);
        }
      };
      // The top-level service receives the factory provider, not a factory. Its single instance is
      // what getCafeteriaMenuCalendarService returns, what the cache below wraps, and what each
      // restaurant service is handed.
      this.cafeteriaMenuCalendarServiceImplProvider = DoubleCheck.provider(CafeteriaMenuCalendarServiceImpl_Factory.create(restaurantMenuCalendarServiceComponentFactoryProvider, iotServiceProvider, mcLoggerProvider));
      // The cache is built around the provider of the memoized top-level service, so it reaches
      // that same instance rather than creating a second one.
      this.restaurantMenuCalendarServiceCacheImplProvider = DoubleCheck.provider(RestaurantMenuCalendarServiceCacheImpl_Factory.create(cafeteriaMenuCalendarServiceImplProvider));
      // The custom refresh list is held as given and shared by the refreshers of every restaurant
      // component.
      this.customRefreshInfoProvider = InstanceFactory.create(customRefreshInfoParam);
      // The Apollo client is built lazily from the remote service factory on first use. The data
      // source below is its only consumer in this graph.
      this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(remoteServiceFactoryProvider));
      this.menuCalendarDataSourceImplProvider = DoubleCheck.provider(MenuCalendarDataSourceImpl_Factory.create(mcLoggerProvider, provideApolloClientProvider));
      // The order-mode DAO reaches meal-plan components both directly and through
      // OrderModeInfoCalculator, and both paths get the same memoized instance.
      this.provideMealPlanOrderModeInfoDaoProvider = DoubleCheck.provider(DataStoreModule_ProvideMealPlanOrderModeInfoDaoFactory.create(provideMealPlanOrderModeDatabaseProvider));
      // Must be assigned before orderModeInfoCalculatorProvider, which captures it on the next
      // line. The field declarations list them in the other order, which has no effect, but this
      // assignment order matters.
      this.mealPlanWithMenuCalendarOrderModeCalculatorProvider = DoubleCheck.provider(MealPlanWithMenuCalendarOrderModeCalculator_Factory.create(projectTypeProvider));
      this.orderModeInfoCalculatorProvider = DoubleCheck.provider(OrderModeInfoCalculator_Factory.create(mcLoggerProvider, provideMealPlanOrderModeInfoDaoProvider, projectTypeProvider, mealPlanWithMenuCalendarOrderModeCalculatorProvider));
      // The fixed amount calculator shares the DAO instance that each meal-plan
      // FixedAmountManagerImpl also receives.
      this.fixedAmountCalculatorProvider = DoubleCheck.provider(FixedAmountCalculator_Factory.create(mcLoggerProvider, provideFixedAmountDaoProvider));
    }

    /**
     * Getters return memoized instances, so repeated calls on one component yield the same object.
     * The first call builds whatever dependencies are still missing.
     */
    @Override
    public CafeteriaMenuCalendarService getCafeteriaMenuCalendarService() {
      return cafeteriaMenuCalendarServiceImplProvider.get();
    }

    @Override
    public RestaurantMenuCalendarServiceCache getRestaurantMenuCalendarServiceCache() {
      return restaurantMenuCalendarServiceCacheImplProvider.get();
    }

    /**
     * The same data source instance is also injected into each restaurant's info manager.
     */
    @Override
    public MenuCalendarDataSource getMenuCalendarDataSource() {
      return menuCalendarDataSourceImplProvider.get();
    }

    /**
     * Returns the same calculator instance that OrderModeInfoCalculator was built with.
     */
    @Override
    public MealPlanWithMenuCalendarOrderModeCalculator getMealPlanWithMenuCalendarOrderModeCalculator(
        ) {
      return mealPlanWithMenuCalendarOrderModeCalculatorProvider.get();
    }
  }

  // Captures the top-level component so each restaurant component it creates can read that
  // component's provider fields.
  private static final class RestaurantMenuCalendarServiceComponentFactory implements RestaurantMenuCalendarServiceComponent.Factory {
    private final CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl;

    private RestaurantMenuCalendarServiceComponentFactory(
        CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl) {
      this.cafeteriaMenuCalendarServiceComponentImpl = cafeteriaMenuCalendarServiceComponentImpl;
    }

    /**
     * Each call builds a new component, so two calls with the same restaurant id give two
     * independent restaurant services that share only the top-level objects.
     */
    @Override
    public RestaurantMenuCalendarServiceComponent create(String restaurantId,
        boolean isForceMenuOrderMode, CoroutineScope ioCoroutineScope) {
      Preconditions.checkNotNull(restaurantId);
      // isForceMenuOrderMode is a primitive, so checkNotNull receives a boxed value and cannot
      // fail. Only restaurantId and ioCoroutineScope can be rejected here.
      Preconditions.checkNotNull(isForceMenuOrderMode);
      Preconditions.checkNotNull(ioCoroutineScope);
      return new RestaurantMenuCalendarServiceComponentImpl(cafeteriaMenuCalendarServiceComponentImpl, restaurantId, isForceMenuOrderMode, ioCoroutineScope);
    }
  }

  // Per-restaurant scope. Its memoized objects live as long as this component, and they are built
  // with the restaurant id, force flag and IO scope given at creation.
  private static final class RestaurantMenuCalendarServiceComponentImpl implements RestaurantMenuCalendarServiceComponent {
    /**
     * Kept as a plain field besides restaurantIdProvider because meal-plan components pass the
     * string straight into the MealPlanWithMenuCalendarServiceImpl constructor.
     */
    private final String restaurantId;

    /**
     * Self reference captured by the anonymous meal-plan factory provider, where a bare this would
     * name that anonymous object.
     */
    private final RestaurantMenuCalendarServiceComponentImpl restaurantMenuCalendarServiceComponentImpl = this;

    private final CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl;

    private Provider<Boolean> isForceMenuOrderModeProvider;

    private Provider<MenuCalendarServiceComponent.Factory> menuCalendarServiceComponentFactoryProvider;

    private Provider<String> restaurantIdProvider;

    private Provider<MealPlanWithMenuCalendarInfoManagerImpl> mealPlanWithMenuCalendarInfoManagerImplProvider;

    private Provider<CoroutineScope> ioCoroutineScopeProvider;

    private Provider<MealPlanWithMenuCalendarInternalRefresher> mealPlanWithMenuCalendarInternalRefresherProvider;

    private Provider<MenuCalendarCustomRefresher> menuCalendarCustomRefresherProvider;

    private Provider<MealPlanWithMealPlanWithMenuCalendarRefresherImpl> mealPlanWithMealPlanWithMenuCalendarRefresherImplProvider;

    private Provider<RestaurantMenuCalendarServiceImpl> restaurantMenuCalendarServiceImplProvider;

    RestaurantMenuCalendarServiceComponentImpl(
        CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl,
        String restaurantIdParam, Boolean isForceMenuOrderModeParam,
        CoroutineScope ioCoroutineScopeParam) {
      this.cafeteriaMenuCalendarServiceComponentImpl = cafeteriaMenuCalendarServiceComponentImpl;
      this.restaurantId = restaurantIdParam;

      initialize(restaurantIdParam, isForceMenuOrderModeParam, ioCoroutineScopeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final String restaurantIdParam,
        final Boolean isForceMenuOrderModeParam, final CoroutineScope ioCoroutineScopeParam) {
      // The three inputs are wrapped first because every factory call below captures these fields
      // when it runs.
      this.restaurantIdProvider = InstanceFactory.create(restaurantIdParam);
      this.ioCoroutineScopeProvider = InstanceFactory.create(ioCoroutineScopeParam);
      this.isForceMenuOrderModeProvider = InstanceFactory.create(isForceMenuOrderModeParam);
      // Unscoped: each get() yields a new meal-plan component factory bound to this restaurant and
      // its parent. Meal-plan components from any of them share this restaurant's id and the
      // parent's DAOs.
      this.menuCalendarServiceComponentFactoryProvider = new Provider<MenuCalendarServiceComponent.Factory>() {
        @Override
        public MenuCalendarServiceComponent.Factory get() {
          return new MenuCalendarServiceComponentFactory(cafeteriaMenuCalendarServiceComponentImpl, restaurantMenuCalendarServiceComponentImpl);
        }
      };
      // One info manager per restaurant component. It combines the parent's logger, clock,
      // calculators and data source with this restaurant's id, force flag and meal-plan component
      // factory.
      this.mealPlanWithMenuCalendarInfoManagerImplProvider = DoubleCheck.provider(MealPlanWithMenuCalendarInfoManagerImpl_Factory.create(cafeteriaMenuCalendarServiceComponentImpl.mcLoggerProvider, cafeteriaMenuCalendarServiceComponentImpl.mcTrueTimeProvider, restaurantIdProvider, isForceMenuOrderModeProvider, cafeteriaMenuCalendarServiceComponentImpl.orderModeInfoCalculatorProvider, cafeteriaMenuCalendarServiceComponentImpl.fixedAmountCalculatorProvider, menuCalendarServiceComponentFactoryProvider, cafeteriaMenuCalendarServiceComponentImpl.menuCalendarDataSourceImplProvider, MealPlanWithMenuCalendarFillHelper_Factory.create()));
      // Not wrapped in DoubleCheck, so each get() builds a new internal refresher. Every such
      // refresher still receives the one memoized info manager above.
      this.mealPlanWithMenuCalendarInternalRefresherProvider = MealPlanWithMenuCalendarInternalRefresher_Factory.create(restaurantIdProvider, cafeteriaMenuCalendarServiceComponentImpl.mcLoggerProvider, cafeteriaMenuCalendarServiceComponentImpl.mcTrueTimeProvider, ioCoroutineScopeProvider, mealPlanWithMenuCalendarInfoManagerImplProvider);
      // Also unscoped. It reads the top-level custom refresh list and this restaurant's IO scope,
      // and it works through the same shared info manager as the internal refresher.
      this.menuCalendarCustomRefresherProvider = MenuCalendarCustomRefresher_Factory.create(cafeteriaMenuCalendarServiceComponentImpl.mcTrueTimeProvider, cafeteriaMenuCalendarServiceComponentImpl.customRefreshInfoProvider, ioCoroutineScopeProvider, mealPlanWithMenuCalendarInfoManagerImplProvider);
      // The single refresher per restaurant is given the config list plus both refresher
      // providers, not finished refreshers.
      this.mealPlanWithMealPlanWithMenuCalendarRefresherImplProvider = DoubleCheck.provider(MealPlanWithMealPlanWithMenuCalendarRefresherImpl_Factory.create(cafeteriaMenuCalendarServiceComponentImpl.customRefreshInfoProvider, mealPlanWithMenuCalendarInternalRefresherProvider, menuCalendarCustomRefresherProvider));
      // The raw cast drops the provider's generic type to fit the factory's parameter. Through it,
      // every restaurant service reaches the one top-level service instance.
      this.restaurantMenuCalendarServiceImplProvider = DoubleCheck.provider(RestaurantMenuCalendarServiceImpl_Factory.create(restaurantIdProvider, ioCoroutineScopeProvider, mealPlanWithMenuCalendarInfoManagerImplProvider, mealPlanWithMealPlanWithMenuCalendarRefresherImplProvider, (Provider) cafeteriaMenuCalendarServiceComponentImpl.cafeteriaMenuCalendarServiceImplProvider));
    }

    /**
     * Returns the same instance on every call for this component. A new restaurant component is
     * needed to get a separate service.
     */
    @Override
    public RestaurantMenuCalendarServiceImpl getRestaurantMenuCalendarService() {
      return restaurantMenuCalendarServiceImplProvider.get();
    }
  }

  // Holds both parent levels so each meal-plan component can read top-level DAOs and the
  // restaurant's id provider.
  private static final class MenuCalendarServiceComponentFactory implements MenuCalendarServiceComponent.Factory {
    private final CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl;

    private final RestaurantMenuCalendarServiceComponentImpl restaurantMenuCalendarServiceComponentImpl;

    private MenuCalendarServiceComponentFactory(
        CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl,
        RestaurantMenuCalendarServiceComponentImpl restaurantMenuCalendarServiceComponentImpl) {
      this.cafeteriaMenuCalendarServiceComponentImpl = cafeteriaMenuCalendarServiceComponentImpl;
      this.restaurantMenuCalendarServiceComponentImpl = restaurantMenuCalendarServiceComponentImpl;
    }

    /**
     * Only the info object is checked. Each call builds a new meal-plan component whose managers
     * are separate from those of any other meal-plan component of the same restaurant.
     */
    @Override
    public MenuCalendarServiceComponent create(
        MealPlanWithMenuCalendarServiceInfo mealPlanWithMenuCalendarServiceInfo) {
      Preconditions.checkNotNull(mealPlanWithMenuCalendarServiceInfo);
      return new MenuCalendarServiceComponentImpl(cafeteriaMenuCalendarServiceComponentImpl, restaurantMenuCalendarServiceComponentImpl, mealPlanWithMenuCalendarServiceInfo);
    }
  }

  // Per-meal-plan scope. Its two managers are memoized here, while the service object it hands out
  // is not.
  private static final class MenuCalendarServiceComponentImpl implements MenuCalendarServiceComponent {
    private final MenuCalendarServiceComponentImpl menuCalendarServiceComponentImpl = this;

    private final CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl;

    private final RestaurantMenuCalendarServiceComponentImpl restaurantMenuCalendarServiceComponentImpl;

    private Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider;

    private Provider<OrderModeInfoManagerImpl> orderModeInfoManagerImplProvider;

    private Provider<FixedAmountManagerImpl> fixedAmountManagerImplProvider;

    /**
     * Kept as a plain field so the service constructor can receive the info object directly,
     * without going through its provider.
     */
    private final MealPlanWithMenuCalendarServiceInfo mealPlanWithMenuCalendarServiceInfo;

    MenuCalendarServiceComponentImpl(
        CafeteriaMenuCalendarServiceComponentImpl cafeteriaMenuCalendarServiceComponentImpl,
        RestaurantMenuCalendarServiceComponentImpl restaurantMenuCalendarServiceComponentImpl,
        MealPlanWithMenuCalendarServiceInfo mealPlanWithMenuCalendarServiceInfoParam) {
      this.cafeteriaMenuCalendarServiceComponentImpl = cafeteriaMenuCalendarServiceComponentImpl;
      this.restaurantMenuCalendarServiceComponentImpl = restaurantMenuCalendarServiceComponentImpl;
      this.mealPlanWithMenuCalendarServiceInfo = mealPlanWithMenuCalendarServiceInfoParam;

      initialize(mealPlanWithMenuCalendarServiceInfoParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MealPlanWithMenuCalendarServiceInfo mealPlanWithMenuCalendarServiceInfoParam) {
      this.mealPlanWithMenuCalendarServiceInfoProvider = InstanceFactory.create(mealPlanWithMenuCalendarServiceInfoParam);
      // The order-mode manager gets the database and the order-mode DAO from the top level, the id
      // from the restaurant level and the info from this level. It is memoized per meal-plan
      // component.
      this.orderModeInfoManagerImplProvider = DoubleCheck.provider(OrderModeInfoManagerImpl_Factory.create(cafeteriaMenuCalendarServiceComponentImpl.mcLoggerProvider, cafeteriaMenuCalendarServiceComponentImpl.provideMealPlanOrderModeDatabaseProvider, cafeteriaMenuCalendarServiceComponentImpl.provideMealPlanOrderModeInfoDaoProvider, restaurantMenuCalendarServiceComponentImpl.restaurantIdProvider, mealPlanWithMenuCalendarServiceInfoProvider));
      // The fixed-amount manager is built the same way, but it takes the fixed amount DAO instead
      // of the database and the order-mode DAO.
      this.fixedAmountManagerImplProvider = DoubleCheck.provider(FixedAmountManagerImpl_Factory.create(cafeteriaMenuCalendarServiceComponentImpl.mcLoggerProvider, cafeteriaMenuCalendarServiceComponentImpl.provideFixedAmountDaoProvider, restaurantMenuCalendarServiceComponentImpl.restaurantIdProvider, mealPlanWithMenuCalendarServiceInfoProvider));
    }

    /**
     * Unlike the other getters, this returns a new MealPlanWithMenuCalendarServiceImpl on every
     * call. For example, two calls give two distinct service objects that still share one
     * OrderModeInfoManagerImpl and one FixedAmountManagerImpl from this component.
     */
    @Override
    public MealPlanWithMenuCalendarService getMealPlanWithMenuCalendarService() {
      return mealPlanWithMenuCalendarServiceImpl();
    }

    private MealPlanWithMenuCalendarServiceImpl mealPlanWithMenuCalendarServiceImpl() {
      // The id and info are passed as plain values. The two managers come from memoized get()
      // calls, so the first call here builds them and later calls reuse them.
      return new MealPlanWithMenuCalendarServiceImpl(restaurantMenuCalendarServiceComponentImpl.restaurantId, mealPlanWithMenuCalendarServiceInfo, orderModeInfoManagerImplProvider.get(), fixedAmountManagerImplProvider.get());
    }
  }
}
