/*
 * Builds and holds the object graph for one restaurant's menu-complex screen. The nested Factory
 * checks the caller's arguments and constructs a component, whose initialize step wires every
 * provider once, in dependency order. Per-restaurant values are wrapped as fixed instance
 * providers: the restaurant ID, meal plan, section tag, flags and sales. Shared services such as
 * the Apollo client, logger, context and datasource are pulled from the parent
 * MenuComplexManageComponent on each request. The calendar-detail, auto-add-cart and restaurant
 * managers are memoized per component, so all accessors of one component share them, while the
 * product search manager is built fresh per request.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManagerByRestaurant;
import com.lorrara.android.cafeteria.menu.complexmanage.ProductSearchManger;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.AutoAddCartProductManagerImpl;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.AutoAddCartProductManagerImpl_Factory;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.EditAutoAddCartProductManagerAssistedInjectFactory;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.EditAutoAddCartProductManagerAssistedInjectFactory_Impl;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.EditAutoAddCartProductManagerImpl_Factory;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuCalendarDetailManagerImpl;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuCalendarDetailManagerImpl_Factory;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexDatasourceImpl;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexDatasourceImpl_Factory;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexManagerByRestaurantImpl;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexManagerByRestaurantImpl_Factory;
import com.lorrara.android.cafeteria.menu.complexmanage.impl.ProductSearchMangerImpl;
import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point only: the private constructor blocks instantiation, and callers obtain components
 * through factory().
 */
public final class DaggerMenuComplexManagerByRestaurantComponent {
  private DaggerMenuComplexManagerByRestaurantComponent() {
  }

  /**
   * Each call returns a new stateless Factory. Every newInstance call on it produces an
   * independent component with its own memoized managers.
   */
  public static MenuComplexManagerByRestaurantComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements MenuComplexManagerByRestaurantComponent.Factory {
    @Override
    public MenuComplexManagerByRestaurantComponent newInstance(
        MenuComplexManageComponent menuComplexManageComponent, String restaurantSnowflakeID,
        MealPlanWithMenuCalendar mealPlanWithMenuCalendar, int spannedColorInt,
        String autoAddCartSectionTag, boolean needRfidInfo, boolean containsWeightProduct,
        Sales sales) {
      // Fails fast with NullPointerException before any wiring happens. The int and boolean
      // arguments are boxed for these checks, so only the reference arguments can trip them.
      Preconditions.checkNotNull(menuComplexManageComponent);
      Preconditions.checkNotNull(restaurantSnowflakeID);
      Preconditions.checkNotNull(mealPlanWithMenuCalendar);
      Preconditions.checkNotNull(spannedColorInt);
      Preconditions.checkNotNull(autoAddCartSectionTag);
      Preconditions.checkNotNull(needRfidInfo);
      Preconditions.checkNotNull(containsWeightProduct);
      Preconditions.checkNotNull(sales);
      // The primitives are autoboxed into the Integer and Boolean constructor parameters here.
      return new MenuComplexManagerByRestaurantComponentImpl(menuComplexManageComponent, restaurantSnowflakeID, mealPlanWithMenuCalendar, spannedColorInt, autoAddCartSectionTag, needRfidInfo, containsWeightProduct, sales);
    }
  }

  private static final class MenuComplexManagerByRestaurantComponentImpl implements MenuComplexManagerByRestaurantComponent {
    /**
     * Self-reference so initialize can expose this component as a provider to the managers that
     * take the component itself.
     */
    private final MenuComplexManagerByRestaurantComponentImpl menuComplexManagerByRestaurantComponentImpl = this;

    /**
     * Kept directly so getSales can return it without going through salesProvider.
     */
    private final Sales sales;

    /**
     * Parent component, held here for productSearchMangerImpl; initialize also hands it to the
     * delegating providers below.
     */
    private final MenuComplexManageComponent menuComplexManageComponent;

    Provider<MenuComplexManagerByRestaurantComponent> menuComplexManagerByRestaurantComponentProvider;

    Provider<MenuComplexDatasource> getMenuComplexDatasourceProvider;

    Provider<MenuComplexManageService> getMenuComplexManageServiceProvider;

    Provider<String> restaurantSnowflakeIDProvider;

    Provider<MealPlanWithMenuCalendar> mealPlanWithMenuCalendarProvider;

    Provider<Boolean> containsWeightProductProvider;

    Provider<Boolean> needRfidInfoProvider;

    Provider<Sales> salesProvider;

    Provider<MenuCalendarDetailManagerImpl> menuCalendarDetailManagerImplProvider;

    Provider<MenuCalendarDetailManager> bindMenuCalendarDetailManagerImplProvider;

    Provider<String> autoAddCartSectionTagProvider;

    Provider<AutoAddCartProductManagerImpl> autoAddCartProductManagerImplProvider;

    Provider<AutoAddCartProductManager> bindAutoAddCartProductManagerImplProvider;

    Provider<MenuComplexManagerByRestaurantImpl> menuComplexManagerByRestaurantImplProvider;

    Provider<MenuComplexManagerByRestaurant> bindMenuComplexManagerByRestaurantImplProvider;

    Provider<ApolloClient> getApolloClientProvider;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<MenuComplexDatasourceImpl> menuComplexDatasourceImplProvider;

    Provider<ProjectType> getProjectTypeProvider;

    Provider<Context> getContextProvider;

    /**
     * Held as the concrete factory type because the assisted-inject wrapper takes it directly
     * rather than a Provider.
     */
    EditAutoAddCartProductManagerImpl_Factory editAutoAddCartProductManagerImplProvider;

    Provider<EditAutoAddCartProductManagerAssistedInjectFactory> editAutoAddCartProductManagerAssistedInjectFactoryProvider;

    MenuComplexManagerByRestaurantComponentImpl(
        MenuComplexManageComponent menuComplexManageComponent, String restaurantSnowflakeID,
        MealPlanWithMenuCalendar mealPlanWithMenuCalendar, Integer spannedColorInt,
        String autoAddCartSectionTag, Boolean needRfidInfo, Boolean containsWeightProduct,
        Sales salesParam) {
      this.sales = salesParam;
      this.menuComplexManageComponent = menuComplexManageComponent;
      // All provider fields are assigned in initialize, so no accessor may run before the
      // constructor returns.
      initialize(menuComplexManageComponent, restaurantSnowflakeID, mealPlanWithMenuCalendar, spannedColorInt, autoAddCartSectionTag, needRfidInfo, containsWeightProduct, salesParam);

    }

    /**
     * Builds a new search manager on every call with no caching. The DAO and time source are
     * fetched from the parent and must be non-null, and the calendar-detail manager is the
     * memoized instance shared with the other managers.
     */
    ProductSearchMangerImpl productSearchMangerImpl() {
      return new ProductSearchMangerImpl(Preconditions.checkNotNullFromComponent(menuComplexManageComponent.getProductSearchHistoryDao()), Preconditions.checkNotNullFromComponent(menuComplexManageComponent.getMcTrueTime()), bindMenuCalendarDetailManagerImplProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuComplexManageComponent menuComplexManageComponent,
        final String restaurantSnowflakeID,
        final MealPlanWithMenuCalendar mealPlanWithMenuCalendar,
        final Integer spannedColorInt, final String autoAddCartSectionTag,
        final Boolean needRfidInfo, final Boolean containsWeightProduct, final Sales salesParam) {
      // Assignment order matters. Each _Factory.create call captures the provider objects it is
      // given, so every dependency must be assigned before the line that uses it; otherwise a null
      // provider would be captured and fail on the first get().
      this.menuComplexManagerByRestaurantComponentProvider = InstanceFactory.create(menuComplexManagerByRestaurantComponentImpl);
      this.getMenuComplexDatasourceProvider = new GetMenuComplexDatasourceProvider(menuComplexManageComponent);
      this.getMenuComplexManageServiceProvider = new GetMenuComplexManageServiceProvider(menuComplexManageComponent);
      // InstanceFactory providers return the same argument object every time and rely on the null
      // checks in newInstance.
      this.restaurantSnowflakeIDProvider = InstanceFactory.create(restaurantSnowflakeID);
      this.mealPlanWithMenuCalendarProvider = InstanceFactory.create(mealPlanWithMenuCalendar);
      this.containsWeightProductProvider = InstanceFactory.create(containsWeightProduct);
      this.needRfidInfoProvider = InstanceFactory.create(needRfidInfo);
      this.salesProvider = InstanceFactory.create(salesParam);
      // This factory is unscoped and would build a new calendar-detail manager per get(). The
      // DoubleCheck wrapper on the next line is what makes it one per component.
      this.menuCalendarDetailManagerImplProvider = MenuCalendarDetailManagerImpl_Factory.create(getMenuComplexManageServiceProvider, getMenuComplexDatasourceProvider, restaurantSnowflakeIDProvider, mealPlanWithMenuCalendarProvider, containsWeightProductProvider, needRfidInfoProvider, salesProvider);
      // DoubleCheck creates the instance lazily on the first get(), under a lock, and returns that
      // same instance afterwards. The raw cast only adapts the Impl-typed provider to the
      // interface type.
      this.bindMenuCalendarDetailManagerImplProvider = DoubleCheck.provider((Provider) menuCalendarDetailManagerImplProvider);
      this.autoAddCartSectionTagProvider = InstanceFactory.create(autoAddCartSectionTag);
      this.getMcLoggerProvider = new GetMcLoggerProvider(menuComplexManageComponent);
      // Receives the memoized calendar-detail provider, so the auto-add-cart manager and the
      // restaurant manager see the same calendar-detail instance.
      this.autoAddCartProductManagerImplProvider = AutoAddCartProductManagerImpl_Factory.create(menuComplexManagerByRestaurantComponentProvider, getMenuComplexDatasourceProvider, bindMenuCalendarDetailManagerImplProvider, restaurantSnowflakeIDProvider, autoAddCartSectionTagProvider, salesProvider, getMcLoggerProvider);
      this.bindAutoAddCartProductManagerImplProvider = DoubleCheck.provider((Provider) autoAddCartProductManagerImplProvider);
      // Depends on the component itself plus the two memoized managers. It is wrapped next so
      // getMenuComplexManagerByRestaurant returns one instance per component.
      this.menuComplexManagerByRestaurantImplProvider = MenuComplexManagerByRestaurantImpl_Factory.create(menuComplexManagerByRestaurantComponentProvider, bindAutoAddCartProductManagerImplProvider, bindMenuCalendarDetailManagerImplProvider);
      this.bindMenuComplexManagerByRestaurantImplProvider = DoubleCheck.provider((Provider) menuComplexManagerByRestaurantImplProvider);
      this.getApolloClientProvider = new GetApolloClientProvider(menuComplexManageComponent);
      // Unlike getMenuComplexDatasourceProvider, which asks the parent, this builds a new
      // MenuComplexDatasourceImpl from the Apollo client and logger on each get(). Within this
      // component it feeds only the edit-manager factory.
      this.menuComplexDatasourceImplProvider = MenuComplexDatasourceImpl_Factory.create(getApolloClientProvider, getMcLoggerProvider);
      this.getProjectTypeProvider = new GetProjectTypeProvider(menuComplexManageComponent);
      this.getContextProvider = new GetContextProvider(menuComplexManageComponent);
      this.editAutoAddCartProductManagerImplProvider = EditAutoAddCartProductManagerImpl_Factory.create(restaurantSnowflakeIDProvider, bindMenuCalendarDetailManagerImplProvider, bindAutoAddCartProductManagerImplProvider, menuComplexDatasourceImplProvider, getProjectTypeProvider, getContextProvider, getMcLoggerProvider);
      // Dagger's assisted injection: the resulting factory pairs the injected providers above with
      // arguments the caller passes when it asks for an edit manager.
      this.editAutoAddCartProductManagerAssistedInjectFactoryProvider = EditAutoAddCartProductManagerAssistedInjectFactory_Impl.createFactoryProvider(editAutoAddCartProductManagerImplProvider);
    }

    @Override
    public MenuComplexManagerByRestaurant getMenuComplexManagerByRestaurant() {
      // Lazy: the first call also constructs the calendar-detail and auto-add-cart managers
      // through their memoized providers.
      return bindMenuComplexManagerByRestaurantImplProvider.get();
    }

    @Override
    public AutoAddCartProductManager getAutoAddCartProductManager() {
      return bindAutoAddCartProductManagerImplProvider.get();
    }

    @Override
    public Sales getSales() {
      return sales;
    }

    @Override
    public ProductSearchManger getProductSearchManger() {
      // Not memoized: each call returns a new ProductSearchMangerImpl.
      return productSearchMangerImpl();
    }

    @Override
    public EditAutoAddCartProductManagerAssistedInjectFactory getEditAutoAddCartProductManagerAssistedInjectFactory(
        ) {
      return editAutoAddCartProductManagerAssistedInjectFactoryProvider.get();
    }

    /**
     * Each nested provider below holds only the parent component and calls the matching getter on
     * every get(), so nothing is cached here. checkNotNullFromComponent throws
     * NullPointerException if the parent returns null.
     */
    private static final class GetApolloClientProvider implements Provider<ApolloClient> {
      private final MenuComplexManageComponent menuComplexManageComponent;

      GetApolloClientProvider(MenuComplexManageComponent menuComplexManageComponent) {
        this.menuComplexManageComponent = menuComplexManageComponent;
      }

      @Override
      public ApolloClient get() {
        return Preconditions.checkNotNullFromComponent(menuComplexManageComponent.getApolloClient());
      }
    }

    private static final class GetMcLoggerProvider implements Provider<MCLogger> {
      private final MenuComplexManageComponent menuComplexManageComponent;

      GetMcLoggerProvider(MenuComplexManageComponent menuComplexManageComponent) {
        this.menuComplexManageComponent = menuComplexManageComponent;
      }

      @Override
      public MCLogger get() {
        return Preconditions.checkNotNullFromComponent(menuComplexManageComponent.getMcLogger());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final MenuComplexManageComponent menuComplexManageComponent;

      GetContextProvider(MenuComplexManageComponent menuComplexManageComponent) {
        this.menuComplexManageComponent = menuComplexManageComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(menuComplexManageComponent.getContext());
      }
    }

    private static final class GetProjectTypeProvider implements Provider<ProjectType> {
      private final MenuComplexManageComponent menuComplexManageComponent;

      GetProjectTypeProvider(MenuComplexManageComponent menuComplexManageComponent) {
        this.menuComplexManageComponent = menuComplexManageComponent;
      }

      @Override
      public ProjectType get() {
        return Preconditions.checkNotNullFromComponent(menuComplexManageComponent.getProjectType());
      }
    }

    private static final class GetMenuComplexManageServiceProvider implements Provider<MenuComplexManageService> {
      private final MenuComplexManageComponent menuComplexManageComponent;

      GetMenuComplexManageServiceProvider(MenuComplexManageComponent menuComplexManageComponent) {
        this.menuComplexManageComponent = menuComplexManageComponent;
      }

      @Override
      public MenuComplexManageService get() {
        return Preconditions.checkNotNullFromComponent(menuComplexManageComponent.getMenuComplexManageService());
      }
    }

    /**
     * Supplies the parent's datasource to the calendar-detail and auto-add-cart managers.
     */
    private static final class GetMenuComplexDatasourceProvider implements Provider<MenuComplexDatasource> {
      private final MenuComplexManageComponent menuComplexManageComponent;

      GetMenuComplexDatasourceProvider(MenuComplexManageComponent menuComplexManageComponent) {
        this.menuComplexManageComponent = menuComplexManageComponent;
      }

      @Override
      public MenuComplexDatasource get() {
        return Preconditions.checkNotNullFromComponent(menuComplexManageComponent.getMenuComplexDatasource());
      }
    }
  }
}
