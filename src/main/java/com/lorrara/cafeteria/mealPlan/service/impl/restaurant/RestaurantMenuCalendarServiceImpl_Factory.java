/*
 * Builds RestaurantMenuCalendarServiceImpl objects from five providers: a restaurant id, an IO
 * CoroutineScope, the menu calendar info manager, the refresher and a
 * CafeteriaMenuCalendarService. create() keeps the providers, each get() reads them once in
 * constructor order, and newInstance calls the constructor. The info manager and the refresher are
 * requested by their concrete Impl types, so the graph must bind those classes directly.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant;

import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarInfoManagerImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.MealPlanWithMealPlanWithMenuCalendarRefresherImpl;
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new RestaurantMenuCalendarServiceImpl on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantMenuCalendarServiceImpl_Factory implements Factory<RestaurantMenuCalendarServiceImpl> {
  // The restaurant id is a bare String. Nothing in this class ties it to a particular restaurant;
  // the provider passed to create() decides which id each service receives.
  private final Provider<String> restaurantIdProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider;

  // The refresher's own factory takes a provider of MealPlanWithMenuCalendarInternalRefresher,
  // which in turn needs a MealPlanWithMenuCalendarInfoManagerImpl. The service and its refresher
  // share one info manager only if that manager's provider returns the same object each time.
  private final Provider<MealPlanWithMealPlanWithMenuCalendarRefresherImpl> mealWithMenuCalendarRefresherImplProvider;

  private final Provider<CafeteriaMenuCalendarService> cafeteriaMenuCalendarServiceProvider;

  private RestaurantMenuCalendarServiceImpl_Factory(Provider<String> restaurantIdProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider,
      Provider<MealPlanWithMealPlanWithMenuCalendarRefresherImpl> mealWithMenuCalendarRefresherImplProvider,
      Provider<CafeteriaMenuCalendarService> cafeteriaMenuCalendarServiceProvider) {
    this.restaurantIdProvider = restaurantIdProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.menuCalendarInfoManagerImplProvider = menuCalendarInfoManagerImplProvider;
    this.mealWithMenuCalendarRefresherImplProvider = mealWithMenuCalendarRefresherImplProvider;
    this.cafeteriaMenuCalendarServiceProvider = cafeteriaMenuCalendarServiceProvider;
  }

  @Override
  public RestaurantMenuCalendarServiceImpl get() {
    // Each provider is read exactly once per call, left to right, so any work a provider does to
    // build its value happens in this order: id, scope, info manager, refresher, then cafeteria
    // service.
    return newInstance(restaurantIdProvider.get(), ioCoroutineScopeProvider.get(), menuCalendarInfoManagerImplProvider.get(), mealWithMenuCalendarRefresherImplProvider.get(), cafeteriaMenuCalendarServiceProvider.get());
  }

  public static RestaurantMenuCalendarServiceImpl_Factory create(Provider<String> restaurantIdProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider,
      Provider<MealPlanWithMealPlanWithMenuCalendarRefresherImpl> mealWithMenuCalendarRefresherImplProvider,
      Provider<CafeteriaMenuCalendarService> cafeteriaMenuCalendarServiceProvider) {
    return new RestaurantMenuCalendarServiceImpl_Factory(restaurantIdProvider, ioCoroutineScopeProvider, menuCalendarInfoManagerImplProvider, mealWithMenuCalendarRefresherImplProvider, cafeteriaMenuCalendarServiceProvider);
  }

  public static RestaurantMenuCalendarServiceImpl newInstance(String restaurantId, CoroutineScope ioCoroutineScope, MealPlanWithMenuCalendarInfoManagerImpl menuCalendarInfoManagerImpl, MealPlanWithMealPlanWithMenuCalendarRefresherImpl mealWithMenuCalendarRefresherImpl, CafeteriaMenuCalendarService cafeteriaMenuCalendarService) {
    return new RestaurantMenuCalendarServiceImpl(restaurantId, ioCoroutineScope, menuCalendarInfoManagerImpl, mealWithMenuCalendarRefresherImpl, cafeteriaMenuCalendarService);
  }
}
